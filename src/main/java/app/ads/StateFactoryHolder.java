/*
 * Holds one StateFactory, created when the class loads and returned by getInstance.
 */
package app.ads;

public abstract class StateFactoryHolder {

    public static final StateFactory instance = new StateFactory();

    public static StateFactory getInstance() {
        return instance;
    }

}
