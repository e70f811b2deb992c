/*
 * Signal component that wires service sources and pipeline stages and hands out signal collectors,
 * a router and a monitor. The constructor builds a provider graph from the shared AppComponent2
 * and the SignalConfig: service source factories, four stage providers gathered into a keyed map,
 * a signal set built from that map, and finally the router. lazySignalCollector passes nine of
 * those service providers to SignalAggregatorFactory as lazy values. signalCollector leaves them
 * unused and assembles a fixed list of concrete signal sources from config values and app
 * component executors. appInfoSource and signalListSource are helpers that both collectors call.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceModule extends SignalComponent {
    /**
     * Source of the context, executors, worker pool, extra signal source and event recorder; the
     * methods fetch these through AppComponent2's static getters on each call instead of caching
     * them.
     */
    public final AppComponent2 appComponent;
    /**
     * Supplies app id, package name, package info, retry count and signal names; several factories
     * also receive the whole config.
     */
    public final SignalConfig config;
    public final Provider monitorProvider;
    public final Provider errorReportBuilderProvider;
    public final Provider configProvider;
    public final Provider marshallingProvider;
    public final Provider serviceResultServiceStateProvider;
    public final Provider errorReporterProvider;
    public final Provider eventLoggerProvider;
    public final Provider receiverProvider;
    public final Provider signalLoggerProvider;
    public final Provider wifiManagerWrapperProvider;
    public final Provider publisherProvider;
    public final Provider storageProvider;
    public final Provider graphQueryServiceProvider;
    public final Provider requestClientProvider;
    public final Provider gmsSignalsCollectorProvider;
    public final Provider buildUrlRequestProvider;
    public final Provider url2HttpRequestProvider;
    public final Provider urlProcessorProvider;
    public final Provider collectorsProvider;
    public final Provider signalSetProvider;
    public final Provider signalSetSupplierProvider;
    public final Provider settings;
    public final Provider signalRouterProvider;

    public ServiceModule(AppComponent2 appComponent, SignalConfig config, UiContext uiContextSource) {
        this.appComponent = appComponent;
        this.config = config;

        // Only this provider and the stage, signal set and router providers are wrapped in
        // Memoize.provider; the service factories below are stored unwrapped.
        this.monitorProvider = Memoize.provider(new SignalMonitorFactory(AppComponent2.getMonitorSource(appComponent)));
        // Created before configProvider and errorReporterProvider because both take it as an
        // argument.
        this.errorReportBuilderProvider = new ErrorReportBuilderFactory(config);
        this.configProvider = new ConfigSourceFactory(
                ConfigSpecHolder.getInstance(), AppComponent2.getExecutor(appComponent),
                AppComponent2.getScheduledExecutor(appComponent), ClockFactory.create(),
                this.errorReportBuilderProvider);

        // Must exist before the service state, error reporter, receiver, storage and graph query
        // factories, which all take it.
        this.marshallingProvider = new MarshallingFactory(config);
        this.serviceResultServiceStateProvider = new ServiceStateSourceFactory(
                ServiceStateSpecHolder.getInstance(), AppComponent2.getExecutor(appComponent),
                this.marshallingProvider, ClockFactory.create());

        this.errorReporterProvider = new ErrorReporterSourceFactory(
                ConfigSpecHolder.getInstance(), this.errorReportBuilderProvider,
                AppComponent2.getExecutor(appComponent), AppComponent2.getWorkerPool(appComponent),
                AppComponent2.getScheduledExecutor(appComponent), ClockFactory.create(),
                this.marshallingProvider);

        this.eventLoggerProvider = new EventLoggerSourceFactory(
                EventLoggerSpecHolder.getInstance(), ClockFactory.create(), AppComponent2.getExecutor(appComponent));

        this.receiverProvider = new ReceiverSourceFactory(
                ReceiverSpecHolder.getInstance(), ClockFactory.create(), this.marshallingProvider);
        this.signalLoggerProvider = new SignalLoggerSourceFactory(
                SignalLoggerSpecHolder.getInstance(), AppComponent2.getScheduledExecutor(appComponent),
                AppComponent2.getExecutor(appComponent));

        this.wifiManagerWrapperProvider = new WifiSourceFactory(ClockFactory.create());
        this.publisherProvider = new PublisherFactory(config);
        // Combines the worker pool, the publisher provider built just above and the shared
        // QuerySpec from QueryHolder.
        this.storageProvider = new StorageSourceFactory(
                AppComponent2.getWorkerPool(appComponent), this.publisherProvider, QueryHolder.getInstance(),
                ClockFactory.create(), this.marshallingProvider, AppComponent2.getScheduledExecutor(appComponent));

        this.graphQueryServiceProvider = new GraphQuerySourceFactory(
                this.marshallingProvider, GraphQuerySpecHolder.getInstance(),
                AppComponent2.getWorkerPool(appComponent), AppComponent2.getScheduledExecutor(appComponent),
                ClockFactory.create());

        this.requestClientProvider = new RequestClientFactory(config);

        // The four pipeline stages come from their static factories and are put in a map sized for
        // four, one entry per stage key.
        this.gmsSignalsCollectorProvider = Memoize.provider(GmsSignalsStageFactory.create());
        this.buildUrlRequestProvider = Memoize.provider(BuildUrlStageFactory.create());
        this.url2HttpRequestProvider = Memoize.provider(HttpStageFactory.create());
        this.urlProcessorProvider = Memoize.provider(PreProcessStageFactory.create());

        ProviderMapBuilder collectorsBuilder = ProviderMaps.ofSize(4);
        collectorsBuilder.put(com.google.android.gms.internal.ads.c0_2.GMS_SIGNALS, this.gmsSignalsCollectorProvider);
        collectorsBuilder.put(com.google.android.gms.internal.ads.c0_2.BUILD_URL, this.buildUrlRequestProvider);
        collectorsBuilder.put(com.google.android.gms.internal.ads.c0_2.HTTP, this.url2HttpRequestProvider);
        collectorsBuilder.put(com.google.android.gms.internal.ads.c0_2.PRE_PROCESS, this.urlProcessorProvider);
        collectorsProvider = collectorsBuilder.build();

        // Reads the request client, the app executor, a clock and the stage map, so it has to
        // follow collectorsProvider.
        this.signalSetProvider = Memoize.provider(new SignalSetProvider(
                this.requestClientProvider, AppComponent2.getExecutor(appComponent), ClockFactory.create(),
                this.collectorsProvider));

        // The set holds only the signal set provider; SignalSetsFactory wraps it as settings,
        // which the router then consumes.
        ProviderSetBuilder signalSetSupplierBuilder = ProviderSets.builder(0, 1);
        signalSetSupplierBuilder.add(this.signalSetProvider);
        this.signalSetSupplierProvider = signalSetSupplierBuilder.build();
        this.settings = new SignalSetsFactory(this.signalSetSupplierProvider);

        // The router is created last because it needs settings and, through them, the whole stage
        // chain.
        this.signalRouterProvider = Memoize.provider(new SignalRouterFactory(
                ClockFactory.create(), AppComponent2.getScheduledExecutor(appComponent), this.settings));
    }

    /**
     * Builds a collector through SignalAggregatorFactory from the app context, new LeafState and
     * PrimitiveFields objects, the extra signal source, one AppInfoSource, one SignalListSource
     * and the nine service providers. Memoize.lazy wraps each provider as a LazyValue without
     * calling get, so no service is obtained in this method.
     */
    @Override
    public final SignalAggregator lazySignalCollector() {
        Context context = AppComponent2.getContext(this.appComponent).get();
        // Dagger's checkNotNull throws NullPointerException, so a missing context fails here
        // before anything else is created.
        Preconditions.checkNotNull(context);
        LeafState leafState = new LeafState();
        PrimitiveFields primitiveFieldsBuilder = new PrimitiveFields();

        // Passed on as a plain Object here, whereas signalCollector casts the same value to
        // SignalSource.
        Object extraSource = AppComponent2.getExtraSignalSource(this.appComponent).get();
        AppInfoSource request = appInfoSource();
        SignalListSource signals = signalListSource();
        LazyValue delegate = Memoize.lazy(this.configProvider);
        LazyValue delegate2 = Memoize.lazy(this.serviceResultServiceStateProvider);
        LazyValue delegate3 = Memoize.lazy(this.errorReporterProvider);
        LazyValue delegate4 = Memoize.lazy(this.eventLoggerProvider);
        LazyValue delegate5 = Memoize.lazy(this.receiverProvider);
        LazyValue delegate6 = Memoize.lazy(this.signalLoggerProvider);
        LazyValue delegate7 = Memoize.lazy(this.wifiManagerWrapperProvider);
        LazyValue delegate8 = Memoize.lazy(this.storageProvider);
        LazyValue delegate9 = Memoize.lazy(this.graphQueryServiceProvider);
        TaskExecutor executor = ExecutorPool.DEFAULT;
        Preconditions.checkNotNull(executor);

        // The monitor provider's get runs here, when the collector is created, while the nine
        // services stay lazy.
        return SignalAggregatorFactory.create(
                context, leafState, primitiveFieldsBuilder, extraSource,
                request, signals, delegate, delegate2, delegate3,
                delegate4, delegate5, delegate6, delegate7,
                delegate8, delegate9, executor, (SignalMonitor) this.monitorProvider.get(),
                (EventRecorder) AppComponent2.getEventRecorder(this.appComponent).get());
    }

    /**
     * Builds a collector from concrete sources instead of lazy services. It builds six top-level
     * entries in order: a piping job, a post-computed job, a poll job, a removal job, the static
     * signal source and an app id source, followed by an array of six more sources. Each of the
     * four jobs is a TimedSignalSource around its source with a scheduled executor fetched from
     * the app component. Three of them pass 0L as the second argument, and the post-computed job
     * passes a flag value. A null context, app id or executor throws through checkNotNull before
     * the aggregator exists.
     */
    @Override
    public final SignalAggregator signalCollector() {
        Context context = AppComponent2.getContext(this.appComponent).get();
        Preconditions.checkNotNull(context);
        TaskExecutor executor = ExecutorPool.DEFAULT;
        Preconditions.checkNotNull(executor);
        LeafState leafState = new LeafState();
        Preconditions.checkNotNull(executor);
        // The app id is read and checked separately for each source that needs it: piping, app id,
        // retry and graph query.
        String pipingAppId = this.config.getAppId();
        Preconditions.checkNotNull(pipingAppId);

        PipingSource pipingSource = new PipingSource(leafState, executor, pipingAppId, null);
        ScheduledExecutorService pipingScheduler =
                (ScheduledExecutorService) AppComponent2.getScheduledExecutor(this.appComponent).get();
        TimedSignalSource pipingJob = new TimedSignalSource(pipingSource, 0L, pipingScheduler);

        PreComputed preComputedProvider = new PreComputed();
        ScheduledExecutorService postScheduler =
                (ScheduledExecutorService) AppComponent2.getScheduledExecutor(this.appComponent).get();
        Context postContext = AppComponent2.getContext(this.appComponent).get();
        Preconditions.checkNotNull(postContext);
        PostComputedSource postComputedSource = new PostComputedSource(preComputedProvider, postScheduler, postContext, null);

        ScheduledExecutorService timeoutScheduler =
                (ScheduledExecutorService) AppComponent2.getScheduledExecutor(this.appComponent).get();
        FlagKey clm = Flags.POST_COMPUTED_TIMEOUT;
        // The flag value is cast to Long and unboxed, so a missing or non-Long value throws before
        // the job is built.
        long delay = (Long) adclient.FlagStore.getInstance().get(clm);
        TimedSignalSource postComputedJob = new TimedSignalSource(postComputedSource, delay, timeoutScheduler);

        HeaderTuple headerTupleProvider = new HeaderTuple();
        Context pollContext = AppComponent2.getContext(this.appComponent).get();
        Preconditions.checkNotNull(pollContext);
        ScheduledExecutorService pollSourceScheduler =
                (ScheduledExecutorService) AppComponent2.getScheduledExecutor(this.appComponent).get();
        Preconditions.checkNotNull(executor);
        // The same config retry count goes to the poll source here and to the retry and app info
        // sources later.
        int maxRetries = this.config.getMaxRetries();
        PollSource pollSource = new PollSource(headerTupleProvider, pollContext, pollSourceScheduler, executor, maxRetries, null);
        ScheduledExecutorService pollScheduler =
                (ScheduledExecutorService) AppComponent2.getScheduledExecutor(this.appComponent).get();
        TimedSignalSource pollJob = new TimedSignalSource(pollSource, 0L, pollScheduler);

        Preconditions.checkNotNull(executor);
        RemovalSource removalSource = new RemovalSource(executor);
        ScheduledExecutorService removalScheduler =
                (ScheduledExecutorService) AppComponent2.getScheduledExecutor(this.appComponent).get();
        TimedSignalSource removalJob = new TimedSignalSource(removalSource, 0L, removalScheduler);

        // The shared StaticSignalSource singleton is used, so no new object is created for this
        // entry.
        StaticSignalSource signalJob = StaticSignalSource.INSTANCE;

        Context appIdContext = AppComponent2.getContext(this.appComponent).get();
        Preconditions.checkNotNull(appIdContext);
        String appId = this.config.getAppId();
        Preconditions.checkNotNull(appId);
        Preconditions.checkNotNull(executor);
        AppIdSource appIdSource = new AppIdSource(null, appIdContext, appId, executor);

        // Unlike the four jobs above, these six sources are not wrapped in TimedSignalSource:
        // params, signal list, app info, retry, the app component's extra source and a graph query
        // source.
        SignalSource[] postComputedJobs = new SignalSource[6];
        SignalParams signalParams = new SignalParams();
        Preconditions.checkNotNull(executor);
        Context paramsContext = AppComponent2.getContext(this.appComponent).get();
        Preconditions.checkNotNull(paramsContext);
        postComputedJobs[0] = new ParamsSource(signalParams, executor, paramsContext, null);
        // Both helpers build new objects on each call, so these are separate from the ones
        // lazySignalCollector creates.
        postComputedJobs[1] = signalListSource();
        postComputedJobs[2] = appInfoSource();
        HeaderTuple retryHeaderTuple = new HeaderTuple();
        int retryCount = this.config.getMaxRetries();
        Context retryContext = AppComponent2.getContext(this.appComponent).get();
        Preconditions.checkNotNull(retryContext);
        WorkerPool retryWorkerPool = (WorkerPool) AppComponent2.getWorkerPool(this.appComponent).get();
        ScheduledExecutorService retryScheduler =
                (ScheduledExecutorService) AppComponent2.getScheduledExecutor(this.appComponent).get();
        Preconditions.checkNotNull(executor);
        String retryAppId = this.config.getAppId();
        Preconditions.checkNotNull(retryAppId);
        postComputedJobs[3] = new RetrySource(
                retryHeaderTuple, retryCount, retryContext, retryWorkerPool, retryScheduler, executor, retryAppId, null);
        // The app component's extra signal source must be a SignalSource here; otherwise
        // ClassCastException is thrown.
        postComputedJobs[4] = (SignalSource) AppComponent2.getExtraSignalSource(this.appComponent).get();
        String queryAppId = this.config.getAppId();
        Preconditions.checkNotNull(queryAppId);
        QueryParams queryParams = new QueryParams();
        WorkerPool queryWorkerPool = (WorkerPool) AppComponent2.getWorkerPool(this.appComponent).get();
        ScheduledExecutorService queryScheduler =
                (ScheduledExecutorService) AppComponent2.getScheduledExecutor(this.appComponent).get();
        Preconditions.checkNotNull(executor);
        postComputedJobs[5] = GraphQuerySourceFactory.create(queryAppId, queryParams, queryWorkerPool, queryScheduler, executor);

        // FixedList.of receives the six entries one by one and the six-element array as its last
        // argument.
        FixedList jobs = FixedList.of(
                pipingJob,
                postComputedJob,
                pollJob,
                removalJob,
                signalJob, appIdSource,
                postComputedJobs
        );

        SignalMonitor signalMonitor = (SignalMonitor) this.monitorProvider.get();
        EventRecorder eventRecorder = (EventRecorder) AppComponent2.getEventRecorder(this.appComponent).get();
        // Unlike lazySignalCollector, this constructs SignalAggregator directly from the context,
        // executor, job list, monitor and event recorder.
        return new SignalAggregator(context, executor, jobs, signalMonitor, eventRecorder);
    }

    @Override
    public final SignalRouter signalRouter() {
        return (SignalRouter) this.signalRouterProvider.get();
    }

    @Override
    public final SignalMonitor signalMonitor() {
        return (SignalMonitor) this.monitorProvider.get();
    }

    /**
     * Builds a new AppInfoSource on each call from a new HeaderTuple, the default executor, and
     * the config's package name, package info and retry count. Only the package name is
     * null-checked; packageInfo is passed on without a check.
     */
    public final AppInfoSource appInfoSource() {
        HeaderTuple headerTupleProvider = new HeaderTuple();
        TaskExecutor executor = ExecutorPool.DEFAULT;
        Preconditions.checkNotNull(executor);
        String packageName = this.config.getPackageName();
        Preconditions.checkNotNull(packageName);
        PackageInfo packageInfo = this.config.getPackageInfo();
        int maxRetries = this.config.getMaxRetries();
        return new AppInfoSource(headerTupleProvider, executor, packageName, packageInfo, maxRetries, null);
    }

    /**
     * Builds a new SignalListSource on each call around a new EmptyState; a null signal name list
     * throws NullPointerException.
     */
    public final SignalListSource signalListSource() {
        EmptyState leafState = new EmptyState();
        TaskExecutor executor = ExecutorPool.DEFAULT;
        Preconditions.checkNotNull(executor);
        List signalNames = this.config.getSignalNames();
        Preconditions.checkNotNull(signalNames);
        return new SignalListSource(leafState, executor, signalNames, null);
    }

}
