/*
 * Holds one shared, stateless instance in the INSTANCE field.
 */
package app.ads;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
