/*
 * Factory that, on each get, reads an OsSource and a BaseComponent from its two providers and
 * combines them in a new OsInstance.
 */
package app.ads;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OsFactory implements Factory {
    public final Provider contextProvider;
    public final Provider componentProvider;

    public OsFactory(Provider contextProvider, Provider componentProvider) {
        this.contextProvider = contextProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public final Object get() {
        // contextProvider must yield an OsSource; any other type throws ClassCastException at this
        // cast.
        OsSource source = (OsSource) this.contextProvider.get();
        BaseComponent component = (BaseComponent) this.componentProvider.get();
        return new OsInstance(source, component);
    }
}
