/*
 * Builds a new ConnectionImpl on every get, taking the context from one provider and the HostInfo
 * from the other. Both providers are raw types, so their kinds are checked only by the casts.
 */
package app.ads;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectionImplFactory implements Factory {
    public final Provider contextProvider;
    public final Provider hostProvider;

    public ConnectionImplFactory(Provider contextProvider, Provider hostProvider) {
        this.contextProvider = contextProvider;
        this.hostProvider = hostProvider;
    }

    /**
     * contextProvider must be a ContextSupplier, or the cast throws ClassCastException; each call
     * returns a new ConnectionImpl.
     */
    @Override
    public final Object get() {
        Context context = ((ContextSupplier) this.contextProvider).getContext();
        // A value that is not a HostInfo fails here with ClassCastException.
        HostInfo host = (HostInfo) this.hostProvider.get();
        return new ConnectionImpl(context, host);
    }
}
