/*
 * Supplier that reads its ContentSource again on every get call and keeps nothing.
 */
package app.ads;

public final class SourceSupplier implements ValueSupplier {
    public final ContentSource source;

    public SourceSupplier(ContentSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.read();
    }
}
