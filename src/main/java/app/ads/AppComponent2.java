/*
 * Builds the application-wide dependency graph once, in the constructor, from the module objects
 * passed in, and stores each node as a Provider field. Each provider is assigned before any
 * factory that takes it is built, so the constructor's statement order is the dependency order.
 * Typed accessor methods cast a field's get() result to its interface type. The subcomponent
 * methods create a fresh child object on each call and hand it this instance through the component
 * field. The static get* methods return the raw Provider fields, so other code can reach the same
 * providers without the typed accessors.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import adservice.DataBridge;
import adservice.DataBridgeFactory;
import adservice.NotificationHandler;
import adservice.NotificationHandlerFactory;
import adservice.QueryComponent;
import dagger.internal.Provider;
import util.Scheduler;

public final class AppComponent2 extends AppComponent
{
	/**
	 * The AppModule passed to the constructor, kept so getContext can return it; several factories
	 * below also receive it directly.
	 */
	public final AppModule context;
	/**
	 * Self-reference passed to every subcomponent constructor below as the parent graph.
	 */
	public final AppComponent2 component = this;
	/**
	 * Every graph node is stored as a raw Provider, so each typed accessor must cast the result of
	 * get() to its interface type; a mismatch shows up only as a ClassCastException at call time.
	 */
	public final Provider networkModule;
	public final Provider appContextProvider;
	public final Provider cacheProvider;
	public final Provider queueProvider;
	public final Provider queueManager;
	public final Provider timeSource;
	public final Provider randomSource;
	public final Provider clockSource;
	public final Provider requestDispatcher;
	public final Provider throttler;
	public final Provider threadFactoryProvider;
	public final Provider scheduledExecutor;
	public final Provider authTokenStore;
	public final Provider executor;
	public final Provider analyticsClient;
	public final Provider schedulerProvider;
	public final Provider storageFactory;
	public final Provider idProvider;
	public final Provider settingsStore;
	public final Provider authTokenProvider;
	public final Provider serviceProvider;
	public final Provider lifecycleProvider;
	public final Provider networkStateProvider;
	public final Provider sessionStore;
	public final Provider sessionManager;
	public final Provider settingsReader;
	public final Provider policyChecker;
	public final Provider listProvider;
	public final Provider listAdapter;
	public final Provider syncService;
	public final Provider eventLogger;
	public final Provider rewardProvider;
	public final Provider reportingProvider;
	public final Provider counterProvider;
	public final Provider taskFactory;
	public final Provider retryFactory;
	public final Provider flushProvider;
	public final Provider metricsReporter;
	public final Provider dataProvider;
	public final Provider requestQueue;
	public final Provider appComponentRef;
	public final Provider ioProvider;
	public final Provider healthProvider;
	public final Provider uuidProvider;
	public final Provider reportProvider;
	public final Provider batchProvider;
	public final Provider networkSyncProvider;
	public final Provider eventBus;
	public final Provider dataBridge;
	public final Provider notificationHandler;
	public final Provider configLoader;
	public final Provider preferenceStore;
	public final Provider tokenProvider;
	public final Provider cacheSource;
	public final Provider backoffProvider;
	public final Provider loggerFactory;
	public final Provider statsProvider;
	public final Provider heartbeatProvider;
	public final Provider mainThreadProvider;
	public final Provider rateLimiter;
	public final Provider sampler;
	public final Provider batteryProvider;
	public final Provider cookieProvider;
	public final Provider userAgentProvider;
	public final Provider identityProvider;
	public final Provider pushProvider;
	public final Provider fileProvider;
	public final Provider localeProvider;
	public final Provider appInfoProvider;
	public final Provider connectivityProvider;
	public final Provider osProvider;
	public final Provider resolverProvider;
	public final Provider keyProvider;
	public final Provider pollProvider;
	public final Provider timerProvider;
	public final Provider codecProvider;
	public final Provider bannerProvider;

	/**
	 * Java rejects reading a blank final field by simple name before it is assigned, so moving a
	 * statement above the providers it reads will not compile.
	 */
	public AppComponent2(AppModule appModule, ConfigModule configModule, ConnectivityModule connectivityModule, StorageModule storageModule, SchedulerModule schedulerModule, ClientModule clientModule) {
		this.context = appModule;
		// Built directly from configModule without a SingletonProvider wrapper; its only consumer
		// in this graph is cacheProvider.
		networkModule = new NetworkModuleFactory(configModule);
		appContextProvider = SingletonProvider.of(new AppContextFactory(appModule));
		// The only provider wrapped with SingleCheckProvider rather than SingletonProvider; it is
		// shared by queueProvider, sessionStore, reportProvider and configLoader.
		cacheProvider = SingleCheckProvider.of(new CacheFactory(networkModule, appContextProvider));
		// The bare factory is kept in its own field and wrapped on the next line;
		// requestDispatcher takes the wrapped queueManager, not this field.
		queueProvider = new QueueFactory(CommonFactory.create(), cacheProvider);
		queueManager = SingletonProvider.of(queueProvider);
		// timeSource is passed to twenty-one factories below and exposed through getTimeSource, so
		// changing how it is created affects much of the graph.
		timeSource = new TimeSourceFactory(appModule);
		randomSource = new RandomSourceFactory(appModule);
		// clockSource combines timeSource and randomSource and feeds requestDispatcher, throttler
		// and sessionStore.
		clockSource = new ClockSourceFactory(timeSource, randomSource);
		// RequestOptionsFactory.create() is called anew at each of its three use sites rather than
		// stored in a field, as is CommonFactory.create() throughout the constructor.
		requestDispatcher = SingletonProvider.of(new RequestDispatcherFactory(queueManager, RequestOptionsFactory.create(), clockSource));
		throttler = new ThrottlerFactory(RequestOptionsFactory.create(), clockSource);
		threadFactoryProvider = SingletonProvider.of(ThreadFactorySource.create());
		// scheduledExecutor is used by authTokenStore, eventLogger, dataBridge, resolverProvider
		// and the scheduledExecutor and scheduledTaskRunner accessors.
		scheduledExecutor = SingletonProvider.of(new ScheduledExecutorFactory(threadFactoryProvider));
		// authTokenStore needs requestDispatcher, throttler and scheduledExecutor, and is in turn
		// consumed by settingsReader, networkSyncProvider and configLoader.
		authTokenStore = SingletonProvider.of(new AuthTokenStoreFactory(requestDispatcher, throttler, scheduledExecutor));
		executor = SingletonProvider.of(ExecutorFactory.create());
		analyticsClient = SingletonProvider.of(AnalyticsClientFactory.create());
		schedulerProvider = SingletonProvider.of(new SchedulerFactory(schedulerModule));
		// A bare factory over storageModule and timeSource; settingsStore and requestQueue both
		// take it.
		storageFactory = new StorageProviderFactory(storageModule, timeSource);
		idProvider = SingletonProvider.of(IdProviderFactory.create());
		// settingsStore ties the storage factory to idProvider and is read by authTokenProvider,
		// eventLogger, requestQueue and identityProvider.
		settingsStore = SingletonProvider.of(new SettingsStoreFactory(storageFactory, idProvider));
		authTokenProvider = SingletonProvider.of(new AuthTokenProviderFactory(appModule, settingsStore));
		serviceProvider = SingletonProvider.of(new ServiceProviderFactory(CommonFactory.create()));
		lifecycleProvider = new LifecycleProviderFactory(appModule);
		// networkStateProvider is shared by sessionManager and settingsReader, so both are built
		// on the same provider.
		networkStateProvider = SingletonProvider.of(new NetworkStateFactory(appModule));
		sessionStore = SingletonProvider.of(new SessionStoreFactory(CommonFactory.create(), cacheProvider, clockSource, RequestOptionsFactory.create()));
		sessionManager = SingletonProvider.of(new SessionManagerFactory(networkStateProvider, sessionStore));
		settingsReader = SingletonProvider.of(new SettingsReaderFactory(networkStateProvider, authTokenStore));
		policyChecker = SingletonProvider.of(new PolicyCheckerFactory(settingsReader, CommonFactory.create()));
		// Collects the single policyChecker provider into a set provider; listAdapter wraps that
		// set and is one of eventLogger's inputs, so this block must come before eventLogger.
		SetProviderBuilder policyCheckers = SetProvider.builder(0, 1);
		policyCheckers.add(policyChecker);
		listProvider = policyCheckers.build();
		listAdapter = new ListAdapterFactory(listProvider);
		// syncService takes two holder instances as well as three providers, and is reused by
		// eventLogger, requestQueue, reportProvider, fileProvider and connectivityProvider.
		syncService = SingletonProvider.of(new SyncServiceFactory(timeSource, randomSource, idProvider, SyncConfigFactoryHolder.instance(), SyncOptionsFactoryHolder.instance()));
		// eventLogger takes ten dependencies and is in turn required by flushProvider and
		// requestQueue.
		eventLogger = SingletonProvider.of(new EventLoggerFactory(executor, timeSource, lifecycleProvider, CommonFactory.create(), settingsStore, scheduledExecutor, sessionManager, randomSource, listAdapter, syncService));
		rewardProvider = SingletonProvider.of(new RewardProviderFactory(storageModule));
		reportingProvider = SingletonProvider.of(new ReportingProviderFactory(CommonFactory.create()));
		counterProvider = SingletonProvider.of(new CounterProviderFactory(timeSource, randomSource));
		taskFactory = SingletonProvider.of(new TaskProviderFactory(timeSource));
		retryFactory = SingletonProvider.of(new RetryProviderFactory(timeSource));
		// The reporting chain runs from eventLogger to flushProvider to metricsReporter, and
		// metricsReporter then feeds requestQueue.
		flushProvider = SingletonProvider.of(new FlushProviderFactory(eventLogger, idProvider));
		metricsReporter = SingletonProvider.of(new MetricsReporterFactory(counterProvider, taskFactory, retryFactory, timeSource, randomSource, flushProvider));
		dataProvider = new DataProviderFactory(appModule);
		// requestQueue has the widest fan-in in this graph, twelve dependencies, so it must be
		// built after all of them.
		requestQueue = SingletonProvider.of(new RequestQueueFactory(timeSource, randomSource, settingsStore, authTokenProvider, serviceProvider, eventLogger, rewardProvider, reportingProvider, metricsReporter, dataProvider, syncService, storageFactory));
		// Wraps this component itself so that dataBridge and pushProvider can receive the whole
		// graph as a dependency.
		appComponentRef = InstanceProvider.of(this);
		ioProvider = SingletonProvider.of(new IoProviderFactory(appModule));
		healthProvider = new HealthProviderFactory(configModule);
		uuidProvider = SingletonProvider.of(new UuidProviderFactory(timeSource, CommonFactory.create()));
		// reportProvider sits on cacheProvider and syncService and is shared by
		// networkSyncProvider and dataBridge.
		reportProvider = SingletonProvider.of(new ReportProviderFactory(timeSource, CommonFactory.create(), cacheProvider, syncService));
		batchProvider = SingletonProvider.of(new BatchProviderFactory(sessionStore, CommonFactory.create()));
		// networkSyncProvider gathers ten dependencies, including authTokenStore and
		// reportProvider, and is eventBus's only provider input.
		networkSyncProvider = SingletonProvider.of(new NetworkSyncFactory(timeSource, executor, ioProvider, randomSource, healthProvider, NetworkSyncOptionsFactoryHolder.instance(), uuidProvider, reportProvider, batchProvider, authTokenStore));
		eventBus = SingletonProvider.of(new EventBusFactory(networkSyncProvider, CommonFactory.create()));
		// dataBridge receives appComponentRef, giving it a route back to this whole graph, plus
		// eight other inputs.
		dataBridge = SingletonProvider.of(new DataBridgeFactory(appComponentRef, timeSource, ioProvider, eventBus, CommonFactory.create(), scheduledExecutor, sessionStore, reportProvider, randomSource));
		// Depends only on sessionStore, which sessionManager, batchProvider and dataBridge also
		// use.
		notificationHandler = SingletonProvider.of(new NotificationHandlerFactory(sessionStore));
		configLoader = SingletonProvider.of(new ConfigLoaderFactory(timeSource, uuidProvider, cacheProvider, batchProvider, authTokenStore));
		preferenceStore = SingletonProvider.of(PreferenceStoreFactory.create());
		tokenProvider = SingletonProvider.of(new TokenProviderFactory(appModule));
		// schedulerProvider feeds cacheSource, statsProvider, rateLimiter, sampler and
		// resolverProvider, as well as the scheduledTaskRunner accessor.
		cacheSource = SingletonProvider.of(new CacheSourceFactory(schedulerProvider));
		backoffProvider = SingletonProvider.of(BackoffProviderFactory.create());
		loggerFactory = new LoggerProviderFactory(CommonFactory.create(), timeSource);
		statsProvider = SingletonProvider.of(new StatsProviderFactory(loggerFactory, schedulerProvider));
		heartbeatProvider = SingletonProvider.of(HeartbeatProviderFactory.create());
		mainThreadProvider = new MainThreadFactory(CommonFactory.create(), timeSource);
		rateLimiter = SingletonProvider.of(new RateLimiterFactory(mainThreadProvider, schedulerProvider));
		sampler = SingletonProvider.of(new SamplerFactory(schedulerProvider));
		batteryProvider = new BatteryProviderFactory(timeSource);
		cookieProvider = SingletonProvider.of(CookieProviderFactory.create());
		userAgentProvider = new UserAgentFactory(configModule);
		identityProvider = SingletonProvider.of(new IdentityProviderFactory(appModule, settingsStore));
		// A bare factory that, like dataBridge, receives appComponentRef.
		pushProvider = new PushProviderFactory(appModule, appComponentRef);
		fileProvider = new FileProviderFactory(timeSource, syncService);
		localeProvider = SingletonProvider.of(LocaleProviderFactory.create());
		appInfoProvider = new AppInfoFactory(configModule);
		connectivityProvider = SingletonProvider.of(new ConnectivityProviderFactory(connectivityModule, timeSource, randomSource, syncService));
		osProvider = new OsProviderFactory(configModule);
		resolverProvider = new ResolverProviderFactory(scheduledExecutor, schedulerProvider);
		keyProvider = SingletonProvider.of(KeyProviderFactory.create());
		pollProvider = SingletonProvider.of(PollProviderFactory.create());
		timerProvider = SingletonProvider.of(new TimerProviderFactory(timeSource));
		codecProvider = SingletonProvider.of(CodecProviderFactory.create());
		bannerProvider = SingletonProvider.of(new BannerProviderFactory(timeSource));
	}

	@Override
	public final Executor executor() {
		// Each typed accessor resolves its provider on every call; whether repeated calls yield
		// the same object depends on the wrapping chosen in the constructor.
		return (Executor) executor.get();
	}

	@Override
	public final RequestComponent requestComponent(RequestModule networkProvider) {
		return new RequestComponentImpl(component, networkProvider, null);
	}

	@Override
	public final OfflineComponent offlineComponent() {
		return new OfflineComponentImpl(component, null);
	}

	@Override
	public final PreloadComponent preloadComponent() {
		return new PreloadComponentImpl(component, null);
	}

	@Override
	public final PreferenceStore preferenceStore() {
		return (PreferenceStore) preferenceStore.get();
	}

	@Override
	public final NotificationHandler notificationHandler() {
		return (NotificationHandler) notificationHandler.get();
	}

	@Override
	public final ScheduledExecutorService scheduledExecutor() {
		return (ScheduledExecutorService) scheduledExecutor.get();
	}

	@Override
	public final RequestQueue requestQueue() {
		return (RequestQueue) requestQueue.get();
	}

	@Override
	public final RewardedInterstitialComponent rewardedInterstitialComponent() {
		return new RewardedInterstitialComponentImpl(component, null);
	}

	@Override
	public final EventChannel eventBus() {
		return (EventChannel) eventBus.get();
	}

	@Override
	public final MediationComponent mediationComponent() {
		return new MediationComponentImpl(component, null);
	}

	@Override
	public final AnalyticsClient analyticsClient() {
		return (AnalyticsClient) analyticsClient.get();
	}

	@Override
	public final SyncService syncService() {
		return (SyncService) syncService.get();
	}

	@Override
	public final AdLoaderComponent adLoaderComponent() {
		return new AdLoaderComponentImpl(component, null);
	}

	@Override
	public final AppOpenComponent appOpenComponent() {
		return new AppOpenComponentImpl(component, null);
	}

	@Override
	public final BannerComponent bannerComponent() {
		return new BannerComponentImpl(component, null);
	}

	@Override
	public final NativeComponent nativeComponent() {
		return new NativeComponentImpl(component, null);
	}

	@Override
	public final InterstitialComponent interstitialComponent() {
		return new InterstitialComponentImpl(component, null);
	}

	@Override
	public final RewardedComponent rewardedComponent() {
		return new RewardedComponentImpl(component, null);
	}

	@Override
	public final SignalComponent signalComponent() {
		return new SignalComponentImpl(component, null);
	}

	@Override
	public final MetricsReporter metricsReporter() {
		return (MetricsReporter) metricsReporter.get();
	}

	@Override
	public final QueryComponent queryComponent() {
		return new QueryComponentImpl(component, null);
	}

	@Override
	public final ConfigLoader configLoader() {
		return (ConfigLoader) configLoader.get();
	}

	@Override
	public final DataBridge dataBridge() {
		return (DataBridge) dataBridge.get();
	}

	@Override
	public final AuthTokenStore authTokenStore() {
		return (AuthTokenStore) authTokenStore.get();
	}

	@Override
	public final ScheduledTaskRunner scheduledTaskRunner() {
		// Unlike the other accessors, builds a new ScheduledTaskRunner on each call from the
		// current scheduledExecutor and schedulerProvider values.
		ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutor.get();
		Scheduler scheduler = (Scheduler) schedulerProvider.get();
		return new ScheduledTaskRunner(service, scheduler);
	}

	/**
	 * These static accessors hand out the Provider objects themselves rather than resolved values,
	 * so callers can resolve them later or pass them on to other factories.
	 */
	public static Provider getTimeSource(AppComponent2 instance) {
		return instance.timeSource;
	}

	public static Provider getScheduledExecutor(AppComponent2 instance) {
		return instance.scheduledExecutor;
	}

	public static Provider getAuthTokenStore(AppComponent2 instance) {
		return instance.authTokenStore;
	}

	public static Provider getAnalyticsClient(AppComponent2 instance) {
		return instance.analyticsClient;
	}

	public static Provider getSchedulerProvider(AppComponent2 instance) {
		return instance.schedulerProvider;
	}

	public static Provider getSessionStore(AppComponent2 instance) {
		return instance.sessionStore;
	}

	public static Provider getRewardProvider(AppComponent2 instance) {
		return instance.rewardProvider;
	}

	public static Provider getMetricsReporter(AppComponent2 instance) {
		return instance.metricsReporter;
	}

	public static Provider getAppComponentRef(AppComponent2 instance) {
		return instance.appComponentRef;
	}

	public static Provider getReportProvider(AppComponent2 instance) {
		return instance.reportProvider;
	}

	public static Provider getBatchProvider(AppComponent2 instance) {
		return instance.batchProvider;
	}

	public static Provider getPreferenceStore(AppComponent2 instance) {
		return instance.preferenceStore;
	}

	public static Provider getCacheSource(AppComponent2 instance) {
		return instance.cacheSource;
	}

	public static Provider getHeartbeatProvider(AppComponent2 instance) {
		return instance.heartbeatProvider;
	}

	public static Provider getRateLimiter(AppComponent2 instance) {
		return instance.rateLimiter;
	}

	public static Provider getBatteryProvider(AppComponent2 instance) {
		return instance.batteryProvider;
	}

	public static Provider getIdentityProvider(AppComponent2 instance) {
		return instance.identityProvider;
	}

	public static Provider getFileProvider(AppComponent2 instance) {
		return instance.fileProvider;
	}

	public static Provider getConnectivityProvider(AppComponent2 instance) {
		return instance.connectivityProvider;
	}

	public static Provider getResolverProvider(AppComponent2 instance) {
		return instance.resolverProvider;
	}

	public static Provider getPollProvider(AppComponent2 instance) {
		return instance.pollProvider;
	}

	public static Provider getBannerProvider(AppComponent2 instance) {
		return instance.bannerProvider;
	}

	public static Provider getUuidProvider(AppComponent2 instance) {
		return instance.uuidProvider;
	}

	public static Provider getSettingsStore(AppComponent2 instance) {
		return instance.settingsStore;
	}

	public static Provider getSampler(AppComponent2 instance) {
		return instance.sampler;
	}

	public static Provider getPushProvider(AppComponent2 instance) {
		return instance.pushProvider;
	}

	public static Provider getOsProvider(AppComponent2 instance) {
		return instance.osProvider;
	}

	public static Provider getTokenProvider(AppComponent2 instance) {
		return instance.tokenProvider;
	}

	/**
	 * The one static accessor that returns a module rather than a Provider.
	 */
	public static AppModule getContext(AppComponent2 instance) {
		return instance.context;
	}

	public static Provider getStatsProvider(AppComponent2 instance) {
		return instance.statsProvider;
	}

	public static Provider getCookieProvider(AppComponent2 instance) {
		return instance.cookieProvider;
	}

	public static Provider getLocaleProvider(AppComponent2 instance) {
		return instance.localeProvider;
	}

	public static Provider getIoProvider(AppComponent2 instance) {
		return instance.ioProvider;
	}

	public static Provider getNetworkStateProvider(AppComponent2 instance) {
		return instance.networkStateProvider;
	}

	public static Provider getTimerProvider(AppComponent2 instance) {
		return instance.timerProvider;
	}

	public static Provider getAppInfoProvider(AppComponent2 instance) {
		return instance.appInfoProvider;
	}

	public static Provider getHealthProvider(AppComponent2 instance) {
		return instance.healthProvider;
	}

	public static Provider getServiceProvider(AppComponent2 instance) {
		return instance.serviceProvider;
	}

	public static Provider getEventLogger(AppComponent2 instance) {
		return instance.eventLogger;
	}

	public static Provider getUserAgentProvider(AppComponent2 instance) {
		return instance.userAgentProvider;
	}

	public static Provider getSyncService(AppComponent2 instance) {
		return instance.syncService;
	}

	public static Provider getKeyProvider(AppComponent2 instance) {
		return instance.keyProvider;
	}

	public static Provider getBackoffProvider(AppComponent2 instance) {
		return instance.backoffProvider;
	}

	public static Provider getAuthTokenProvider(AppComponent2 instance) {
		return instance.authTokenProvider;
	}

	public static Provider getReportingProvider(AppComponent2 instance) {
		return instance.reportingProvider;
	}

	public static Provider getCodecProvider(AppComponent2 instance) {
		return instance.codecProvider;
	}

	public static Provider getEventBus(AppComponent2 instance) {
		return instance.eventBus;
	}

	public static Provider getExecutor(AppComponent2 instance) {
		return instance.executor;
	}

	public static Provider getIdProvider(AppComponent2 instance) {
		return instance.idProvider;
	}

	public static Provider getRandomSource(AppComponent2 instance) {
		return instance.randomSource;
	}
}
