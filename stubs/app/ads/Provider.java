// Stand-ins for the rest of the ad SDK's injection plumbing (its Provider, Factory, Preconditions
// and DaggerCollections are Dagger's own, from the dagger dependency) and for the objects its
// factories build, with only what app/ads' small files call. Ads are not rebuilt.
package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.Provider;

interface ValueSupplier { Object get(); }
interface SourceFactory { BundleSource get(); }
interface ContentSource { Object read(); }
interface ContextSupplier { Context getContext(); }
interface ContextHolder { Context getContext(); }
interface ReferenceSupplier { WeakReference getReference(); }
interface LifecycleSupplier { LifecycleState getLifecycleState(); }
interface ClockSupplier { Clock get(); }
interface ComponentSeed {}
interface SourceData {}
interface HolderResult {}
interface RequestParcel {}
interface ConnectionSource {}
interface HostInfo {}
interface CollectorModule {}
interface CollectorInput {}
interface OsSource {}
interface BaseComponent {}
interface TicketSource {}
interface BundleSource {}
interface StorageAccess {}
interface NetworkAccess {}
interface LifecycleState {}
interface Clock {}
interface JsonCodec {}
interface ProviderMapTag {}

class InstanceProvider implements Provider {
    final Object value;
    InstanceProvider(Object value) { this.value = value; }
    static InstanceProvider of(Object value) { return new InstanceProvider(value); }
    public Object get() { return value; }
}

abstract class ProviderMapBase {
    final Map providers;
    ProviderMapBase(Map providers) { this.providers = providers; }
    Map providers() { return providers; }
    abstract Map get();
}

class ProviderMapBuilder { ProviderMapBuilder(int size, Object unused) {} }

class TaskExecutor {}
class ExecutorPool { static final TaskExecutor secondary = new TaskExecutor(); }
class BackgroundExecutor {}
class ExecutorHolder { static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor(); }
class AlternateExecutorFactoryHolder { static AlternateExecutorFactory instance() { return new AlternateExecutorFactory(); } }
class DefaultValueSource { static Object get() { return new DefaultValue(); } }
class DefaultValue {}
class GlobalState {}
class SharedState {}
class QuerySpec {}
class JsonConfig {}
class JsonConfigHolder { static final JsonConfig instance = new JsonConfig(); }
class ContextService { ContextService(Context context) {} }
class ContextTask { ContextTask(Context context) {} }
class ConnectionHandle { ConnectionHandle(ConnectionSource source) {} }
class ConnectionImpl { ConnectionImpl(Context context, HostInfo host) {} }
class Collector { Collector(CollectorInput input) {} }
class OsInstance { OsInstance(OsSource source, BaseComponent component) {} }
class HandleImpl { HandleImpl(TicketSource source) {} }
class SourceBundle { SourceBundle(BundleSource source, BackgroundExecutor executor) {} }

class CacheManager {
    CacheManager(Executor executor, Context context, WeakReference reference, JsonConfig config, StorageAccess storage,
            ScheduledExecutorService scheduler, NetworkAccess network, LifecycleState lifecycle, Clock clock, JsonCodec json) {}
}
