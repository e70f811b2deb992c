/*
 * Factory that pairs a BundleSource from its source provider with the shared background executor
 * in a new SourceBundle. The second constructor argument is never stored.
 */
package app.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BundleProvider implements Factory {
    public final Provider sourceProvider;

    public BundleProvider(Provider sourceProvider, Provider provider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        BundleSource source = ((SourceFactory) this.sourceProvider).get();
        BackgroundExecutor executor = ExecutorHolder.backgroundExecutor;
        // Throws NullPointerException if the static background executor has not been set when get
        // runs.
        Preconditions.checkNotNull(executor);
        return new SourceBundle(source, executor);
    }
}
