/*
 * Factory that, on each get, pulls a ConnectionSource from the stored provider and wraps it in a
 * new ConnectionHandle.
 */
package app.ads;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectionFactory implements Factory {
    public final Provider sourceProvider;

    public ConnectionFactory(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // ConnectionSource.
        ConnectionSource source = (ConnectionSource) this.sourceProvider.get();
        return new ConnectionHandle(source);
    }
}
