/*
 * Holds one DefaultFactory, created when the class loads and returned by getInstance.
 */
package app.ads;

public abstract class DefaultFactoryHolder {
    public static final DefaultFactory instance;

    static {
        instance = new DefaultFactory();
    }

    public static DefaultFactory getInstance() {
        return instance;
    }

}
