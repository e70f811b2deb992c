/*
 * Creates a CacheManager on each get() call from nine injected providers and one static JSON
 * config. Five providers are read through get(). The context, reference, lifecycle and clock
 * providers are cast to narrower supplier types and read through their own accessor methods, so
 * those arguments must implement ContextSupplier, ReferenceSupplier, LifecycleSupplier and
 * ClockSupplier, or the cast fails at runtime. The JSON config is read from
 * JsonConfigHolder.instance, not from a provider, and is checked for null before the storage,
 * scheduler, network, lifecycle, clock and codec values are fetched.
 */
package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheManagerFactory implements Factory {
    public final Provider executorProvider;
    public final Provider contextProvider;
    public final Provider referenceProvider;
    public final Provider storageProvider;
    public final Provider schedulerProvider;
    public final Provider networkProvider;
    public final Provider lifecycleProvider;
    public final Provider clockProvider;
    public final Provider jsonProvider;

    // The fourth provider is accepted but not kept.
    public CacheManagerFactory(Provider executorProvider, Provider contextProvider, Provider referenceProvider, Provider unusedProvider,
                               Provider storageProvider, Provider schedulerProvider, Provider networkProvider, Provider lifecycleProvider,
                               Provider clockProvider, Provider jsonProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.referenceProvider = referenceProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
        this.networkProvider = networkProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.clockProvider = clockProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        Context context = ((ContextSupplier) contextProvider).getContext();
        WeakReference reference = ((ReferenceSupplier) referenceProvider).getReference();
        // A null static instance makes Preconditions.checkNotNull throw before any later provider
        // is read.
        JsonConfig config = JsonConfigHolder.instance;
        Preconditions.checkNotNull(config);
        StorageAccess storage = (StorageAccess) storageProvider.get();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.get();
        NetworkAccess network = (NetworkAccess) networkProvider.get();
        LifecycleState lifecycle = ((LifecycleSupplier) lifecycleProvider).getLifecycleState();
        Clock clock = ((ClockSupplier) clockProvider).get();
        JsonCodec json = (JsonCodec) jsonProvider.get();
        return new CacheManager(executor, context, reference, config, storage, scheduler, network, lifecycle, clock, json);
    }
}
