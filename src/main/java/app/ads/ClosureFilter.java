/*
 * Singleton value check that accepts an int exactly when ClosureType.codeOf maps it to a nonzero
 * code.
 */
package app.ads;

public final class ClosureFilter implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new ClosureFilter();

    @Override
    public final boolean isValid(int i) {
        return ClosureType.codeOf(i) != 0;
    }
}
