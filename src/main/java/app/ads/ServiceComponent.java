/*
 * Builds the ad service's graph of providers in one constructor and exposes parts of it to outside
 * code. Each field is a factory fed by constructor arguments, by values pulled out of appComponent
 * through AppComponent2's static getters, or by fields assigned on earlier lines. Data flows
 * through chained factories and through sets and string-keyed maps into the top-level providers:
 * mainRouter, adFactoryProvider and the listener sets. The static getX methods hand out individual
 * providers. The overridden BaseServiceComponent methods call get() on chosen providers and cast
 * the result. Statement order matters, because a field can only be passed on after it has been
 * assigned.
 */
package app.ads;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dependency graph of the ad service: wires the factories of every provider this component hands out.
 */
public final class ServiceComponent
extends BaseServiceComponent {
    /**
     * Holds the same reference as this. createRenderer passes it next to module when it builds a
     * RendererComponentImpl.
     */
    public final ServiceComponent self = this;
    /**
     * The AppComponent2 argument, kept only so createRenderer can pass it on. The constructor
     * itself reads the parameter, not this field.
     */
    public final AppComponent2 module;
    /**
     * The raw AdContext argument, kept for getStorage. adContextProvider, cookieManager,
     * storageHelper, appInfoProvider and adContextHolder capture it as well.
     */
    public final AdContext adContext;
    /**
     * Despite its name, this holds the RequestScope argument. getRequestScope returns it as is,
     * and getConfigProvider asks it for its config.
     */
    public final RequestScope adConfig;
    /**
     * Built first, from serviceModule and the app context, because a large share of the later
     * factories take it as an input.
     */
    public final Provider signalService;
    public final Provider adContextProvider;
    public final Provider clientProvider;
    public final Provider httpProvider;
    public final Provider clockProvider;
    public final Provider adProvider;
    public final Provider renderManager;
    public final Provider signalHelper;
    public final Provider idProvider;
    public final Provider requestBuilder;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    /**
     * A two-entry provider map keyed by constants from another class. It is fed, together with
     * requestBuilder, into rendererFactory.
     */
    public final Provider signalMap;
    public final Provider rendererFactory;
    public final Provider rendererBuilder;
    /**
     * A set of two steps, request then response, consumed by pipelineProvider.
     */
    public final Provider pipelineSteps;
    public final Provider pipelineProvider;
    public final Provider stageSteps;
    public final Provider statsProvider;
    public final Provider statsRouterInner;
    public final Provider requestFactory;
    public final Provider policyProvider;
    public final Provider timeProvider;
    public final Provider timeSource;
    public final Provider timeHolder;
    public final Provider syncProvider;
    /**
     * Mixes single providers with collection providers. rendererBuilder and timeProvider are added
     * in bulk; requestFactory and syncProvider are added individually.
     */
    public final Provider providerList;
    public final Provider objectMultimap;
    public final Provider bundleProvider;
    public final Provider measurementProvider;
    public final Provider measurementMap;
    public final Provider cookieManager;
    public final Provider cookieSetter;
    public final Provider renderInBrowserProvider;
    public final Provider consentClient;
    public final Provider urlProvider;
    public final Provider optedOutProvider;
    public final Provider consentConfigProvider;
    public final Provider inspectorProvider;
    public final Provider testModeProvider;
    public final Provider violationProvider;
    /**
     * Eight string-keyed providers, each named after a setting such as setCookie or setTestMode.
     * bridgeRegistry receives it together with measurementMap.
     */
    public final Provider functionMap;
    public final Provider bridgeRegistry;
    public final Provider adEventProvider;
    public final Provider eventHandler;
    public final Provider adLoaderProvider;
    public final Provider loadProvider;
    public final Provider pingRequester;
    /**
     * Wraps the loaderSource argument through InstanceProvider.ofNullable rather than a factory,
     * so keyStoreProvider and adSignalProvider read the argument itself.
     */
    public final Provider loaderSourceProvider;
    public final Provider adSignalProvider;
    public final Provider rendererRouter;
    public final Provider adFormatProvider;
    public final Provider renderStatusProvider;
    public final Provider renderFactory;
    public final Provider adLoaderFactory;
    public final Provider registryProviderInner;
    public final Provider timeoutProvider;
    public final Provider timeoutRouterInner;
    public final Provider cookieWrapper;
    public final Provider cookieRouterInner;
    public final Provider cookieStore;
    public final Provider storageFactory;
    public final Provider storageRouter;
    public final Provider storageHelper;
    public final Provider dataBridge;
    public final Provider dataCollector;
    public final Provider dataProcessor;
    public final Provider dataSteps;
    public final Provider dataRouter;
    public final Provider dataStore;
    public final Provider dataRegistry;
    public final Provider dataStepsProvider;
    public final Provider appInfoProvider;
    public final Provider appInfoRouter;
    public final Provider viewFactory;
    public final Provider authProvider;
    public final Provider keyStoreProvider;
    public final Provider adStoreProvider;
    public final Provider adBuilderProvider;
    public final Provider adScopeProvider;
    public final Provider adLocaleRouter;
    public final Provider adLookupProvider;
    public final Provider adTrackingProvider;
    public final Provider adInfoProvider;
    public final Provider adMetaRouter;
    public final Provider adPresenterProvider;
    public final Provider adPresenterRouter;
    public final Provider adLoaderRegistryInner;
    public final Provider adFactory;
    public final Provider lookupRouter;
    public final Provider adTokenProvider;
    /**
     * Wraps the keySource argument the same way loaderSourceProvider wraps loaderSource.
     * keySourceRouter is its one consumer.
     */
    public final Provider keySourceProvider;
    public final Provider keySourceRouter;
    public final Provider sessionIdProvider;
    public final Provider cacheProvider;
    public final Provider queueProvider;
    public final Provider dataAuthHelperProvider;
    public final Provider dataHelperProvider;
    public final Provider adStorageProvider;
    public final Provider descriptorProvider;
    public final Provider injectProvider;
    /**
     * The 34-entry set of data providers. dataPolicyProvider consumes it, and dataPolicyProvider
     * in turn feeds adManager.
     */
    public final Provider adRegistryInner;
    public final Provider dataPolicyProvider;
    public final Provider adManager;
    public final Provider adLoader;
    public final Provider adLoaderRouter;
    public final Provider adLoaderBuilder;
    public final Provider adLoaderStore;
    public final Provider adLoaderStoreInner;
    /**
     * The step set that adFactoryProvider combines with requestScope. It includes two collection
     * providers, adLoaderFactory and registryProviderInner.
     */
    public final Provider adLoaderSteps;
    public final Provider adFactoryProvider;
    public final Provider adContextHolder;
    public final Provider sdkProvider;
    /**
     * Wraps this very component with InstanceProvider.of, so appOpenRenderer can depend on the
     * component that owns it.
     */
    public final Provider componentSupplier;
    public final Provider logProvider;
    public final Provider keyRegistryProvider;
    public final Provider rendererSupplier;
    public final Provider appOpenRenderer;
    /**
     * Maps the single key FirstPartyRendererAppOpen to appOpenRenderer. It reaches adDispatcher
     * through routerMapProvider.
     */
    public final Provider routerMap;
    public final Provider routerMapProvider;
    public final Provider adDispatcher;
    public final Provider storageConnector;
    public final Provider eventBusFactory;
    public final Provider connectorSet;
    public final Provider connectorProviderInner;
    /**
     * A provider over null, built with InstanceProvider.ofNullable. mainRouter receives it as its
     * seventh input.
     */
    public final Provider nullProvider;
    public final Provider deviceProvider;
    public final Provider localeRouter;
    public final Provider statusProvider;
    public final Provider contextFactory;
    public final Provider resultRouter;
    public final Provider networkClient;
    /**
     * The one map built with ValueMaps instead of ProviderMaps. It holds networkClient under the
     * key Network, and networkObserver consumes it.
     */
    public final Provider requestRouterInner;
    public final Provider storageObserver;
    public final Provider signalObserver;
    public final Provider adListenerProvider;
    public final Provider adListenerRouter;
    public final Provider adFormatObserver;
    public final Provider policyObserver;
    public final Provider requestObserver;
    public final Provider timeoutObserver;
    public final Provider deviceObserver;
    public final Provider deviceObserverRouter;
    /**
     * Six individual observers plus two collection providers: policyObserver and requestObserver.
     */
    public final Provider observerSet;
    public final Provider observerProvider;
    public final Provider networkObserver;
    public final Provider mainRouter;
    public final Provider policyClickListener;
    public final Provider requestClickListener;
    public final Provider storageClickListener;
    public final Provider policyImpressionListener;
    public final Provider requestImpressionListener;
    public final Provider storageImpressionListener;
    public final Provider signalImpressionListener;
    public final Provider policyLoadListener;
    public final Provider requestLoadListener;
    public final Provider storageLoadListener;
    public final Provider signalLoadListener;
    public final Provider policyOpenListener;
    public final Provider requestOpenListener;
    public final Provider requestCloseListener;
    public final Provider requestLeaveListener;
    public final Provider requestResumeListener;
    public final Provider storageEventListener;
    public final Provider signalEventListener;
    public final Provider formatEventListener;
    public final Provider policyEventListener;
    public final Provider requestEventListener;
    public final Provider requestRewardListener;
    public final Provider loaderEventListener;
    public final Provider requestVideoListener;
    public final Provider policyAppEventListener;
    public final Provider requestAppEventListener;
    /**
     * Holds only the two app-event collection providers, added in bulk. appEventListenerProvider
     * wraps it.
     */
    public final Provider appEventListeners;
    public final Provider appEventListenerProvider;
    public final Provider requestPauseListener;
    public final Provider requestStopListener;
    public final Provider requestShowListener;
    public final Provider requestMuteListener;
    /**
     * Holds the single requestMuteListener collection. muteListenerProvider wraps it.
     */
    public final Provider muteListeners;
    public final Provider muteListenerProvider;
    public final Provider requestAdapterListener;
    public final Provider requestSwipeListener;

    /**
     * Only appComponent, adContext and requestScope are stored in fields. For every other need,
     * AppComponent2's static getters pull the individual dependency out of appComponent at the
     * point where a factory takes it. BackgroundExecutorFactory.create() is called anew at each
     * site that needs a background executor, rather than being held in a field.
     */
    public ServiceComponent(AppComponent2 appComponent, StorageModule storageModule, PingModule pingModule, ListenerModule listenerModule, PolicyModule policyModule, RequestScope requestScope, AdContext adContext, ServiceModule serviceModule, FormatModule formatModule, LoaderSource loaderSource, KeySource keySource, ComponentModule componentModule) {
        this.module = appComponent;
        this.adContext = adContext;
        this.adConfig = requestScope;
        // A plain factory with no ScopedProvider wrapper. Its inputs are serviceModule and the
        // context taken from appComponent.
        this.signalService = new SignalServiceFactory(serviceModule, AppComponent2.getContext(appComponent));
        this.adContextProvider = new AdStorageFactory(adContext);
        // Wrapped with ScopedProvider.of. getClient calls get() on this same provider, and
        // getClientProvider returns it.
        this.clientProvider = ScopedProvider.of(new ClientFactory(AppComponent2.getClientInfo(appComponent)));
        this.httpProvider = new HttpFactory(serviceModule, AppComponent2.getApplicationContext(appComponent));
        this.clockProvider = ScopedProvider.of(ClockFactory.create());
        // Needs httpProvider, adContextProvider and clockProvider, which is why those three are
        // assigned on the lines above. It also takes the request queue from appComponent.
        this.adProvider = ScopedProvider.of(new AdProviderFactory(AppComponent2.getRequestQueue(appComponent), this.httpProvider, this.adContextProvider, this.clockProvider));
        // Takes eight inputs, among them fresh BackgroundExecutorFactory.create() and
        // DefaultSignalFactory.create() results. Its one consumer is mainRouter.
        this.renderManager = new RenderManagerFactory(AppComponent2.getSdkVersion(appComponent), this.signalService, AppComponent2.getScheduledExecutor(appComponent), this.adContextProvider, BackgroundExecutorFactory.create(), DefaultSignalFactory.create(), this.clientProvider, this.adProvider);
        this.signalHelper = new SignalHelperFactory(this.signalService);
        this.idProvider = ScopedProvider.of(IdProviderFactory.create());
        // Depends on signalHelper and idProvider, built just before. rendererFactory,
        // adSignalProvider and rendererSupplier reuse it.
        this.requestBuilder = ScopedProvider.of(new RequestBuilderFactory(AppComponent2.getContext(appComponent), this.signalHelper, AppComponent2.getScheduledExecutor(appComponent), IdGeneratorFactory.create(), this.idProvider));
        this.signalsProvider = ScopedProvider.of(SignalsFactory.create());
        this.rendererProvider = ScopedProvider.of(RendererProviderFactory.create());
        // The builder size 2 matches the two put calls that follow.
        ProviderMapBuilder signalMapBuilder = ProviderMaps.builder(2);
        signalMapBuilder.put(com.google.android.gms.internal.ads.c0_2.SIGNALS, this.signalsProvider);
        signalMapBuilder.put(com.google.android.gms.internal.ads.c0_2.RENDERER, this.rendererProvider);
        this.signalMap = signalMapBuilder.build();
        // Joins requestBuilder with signalMap. rendererBuilder then pairs the result with a
        // background executor.
        this.rendererFactory = new RendererSourceFactory(this.requestBuilder, this.signalMap);
        this.rendererBuilder = ScopedProvider.of(new RendererBuilderFactory(BackgroundExecutorFactory.create(), this.rendererFactory));
        // The two builder arguments match the counts of the add and addAll calls that follow. Here
        // that is two add calls and no addAll.
        ProviderSetBuilder pipelineStepsBuilder = ProviderSets.builder(2, 0);
        pipelineStepsBuilder.add(RequestStepFactory.create());
        pipelineStepsBuilder.add(ResponseStepFactory.create());
        this.pipelineSteps = pipelineStepsBuilder.build();
        // Combines adProvider with the pipeline step set and the background executor taken from
        // appComponent.
        this.pipelineProvider = ScopedProvider.of(new PipelineFactory(this.adProvider, this.pipelineSteps, AppComponent2.getBackgroundExecutor(appComponent)));
        ProviderSetBuilder stageStepsBuilder = ProviderSets.builder(1, 0);
        stageStepsBuilder.add(StageStepFactory.create());
        this.stageSteps = stageStepsBuilder.build();
        this.statsProvider = ScopedProvider.of(new StatsFactory(this.idProvider));
        // Pairs the one-entry stage set with statsProvider. statsProvider is shared with
        // renderStatusProvider.
        this.statsRouterInner = ScopedProvider.of(new StatsRouterFactory(this.stageSteps, this.statsProvider));
        // Wraps the pipeline with stats tracking. It is then added individually into providerList.
        this.requestFactory = ScopedProvider.of(new RequestHandlerFactory(this.pipelineProvider, BackgroundExecutorFactory.create(), this.statsRouterInner));
        // Built from preferences and the SDK version. Every policyModule-based factory below takes
        // it: timeProvider, adLoaderFactory, policyObserver and the policy listeners.
        this.policyProvider = ScopedProvider.of(new OsFactory(AppComponent2.getPreferences(appComponent), AppComponent2.getSdkVersion(appComponent)));
        this.timeProvider = new TimeProviderFactory(policyModule, this.policyProvider, BackgroundExecutorFactory.create());
        this.timeSource = ScopedProvider.of(TimeSourceFactory.create());
        this.timeHolder = new TimeHolderFactory(this.timeSource);
        this.syncProvider = ScopedProvider.of(new SyncFactory(this.timeHolder, BackgroundExecutorFactory.create()));
        // Built with sizes 2 and 2. That matches two add calls, for requestFactory and
        // syncProvider, and two addAll calls, for rendererBuilder and timeProvider.
        ProviderSetBuilder providerListBuilder = ProviderSets.builder(2, 2);
        providerListBuilder.addAll(this.rendererBuilder);
        providerListBuilder.add(this.requestFactory);
        providerListBuilder.addAll(this.timeProvider);
        providerListBuilder.add(this.syncProvider);
        this.providerList = providerListBuilder.build();
        // Wraps providerList for bundleProvider. bundleProvider also takes a background executor
        // and the system clock.
        this.objectMultimap = new MultimapFactory(this.providerList);
        // The bundle provider reaches cookieStore, adManager, adDispatcher and mainRouter.
        this.bundleProvider = ScopedProvider.of(new BundleFactory(BackgroundExecutorFactory.create(), AppComponent2.getSystemClock(appComponent), this.objectMultimap));
        this.measurementProvider = new MeasurementFactory(AppComponent2.getMeasurementSettings(appComponent));
        ProviderMapBuilder measurementMapBuilder = ProviderMaps.builder(1);
        // A one-entry map. Its key string is what a lookup must use to reach measurementProvider.
        measurementMapBuilder.put("setAppMeasurementNPA", this.measurementProvider);
        this.measurementMap = measurementMapBuilder.build();
        // Takes the raw adContext argument rather than adContextProvider. Many later factories
        // share it, including cookieSetter, cookieWrapper, dataRegistry and rendererSupplier.
        this.cookieManager = ScopedProvider.of(new CookieManagerFactory(adContext, this.signalService));
        this.cookieSetter = new CookieSetterFactory(this.cookieManager);
        this.renderInBrowserProvider = new RenderInBrowserFactory(AppComponent2.getBrowserSettings(appComponent));
        // Shared by urlProvider, optedOutProvider, adManager, adLoaderBuilder, adLoaderStore and
        // adListenerProvider.
        this.consentClient = new ConsentClientFactory(serviceModule, AppComponent2.getApplicationContext(appComponent));
        this.urlProvider = ScopedProvider.of(new ContentUrlOptOutFactory(this.consentClient));
        this.optedOutProvider = new ContentVerticalOptOutFactory(this.consentClient);
        this.consentConfigProvider = new ConsentConfigFactory(this.signalService);
        this.inspectorProvider = new InspectorGestureFactory(AppComponent2.getAdSettings(appComponent));
        this.testModeProvider = new TestModeFactory(AppComponent2.getAdSettings(appComponent));
        this.violationProvider = new PolicyViolationsFactory(AppComponent2.getAdSettings(appComponent));
        // Sized 8 for the eight put calls below. The key strings are how a caller looks each
        // provider up, so renaming a key changes the lookup.
        ProviderMapBuilder functionMapBuilder = ProviderMaps.builder(8);
        functionMapBuilder.put("setCookie", this.cookieSetter);
        functionMapBuilder.put("setRenderInBrowser", this.renderInBrowserProvider);
        functionMapBuilder.put("contentUrlOptedOutSetting", this.urlProvider);
        functionMapBuilder.put("contentVerticalOptedOutSetting", this.optedOutProvider);
        functionMapBuilder.put("setAppMeasurementConsentConfig", this.consentConfigProvider);
        functionMapBuilder.put("setInspectorGesture", this.inspectorProvider);
        functionMapBuilder.put("setTestMode", this.testModeProvider);
        functionMapBuilder.put("setPolicyViolations", this.violationProvider);
        this.functionMap = functionMapBuilder.build();
        // Receives both string-keyed maps, the one-entry measurementMap and the eight-entry
        // functionMap, and mainRouter takes it as its fourth input.
        this.bridgeRegistry = new BridgeRegistryFactory(this.measurementMap, this.functionMap);
        // All four inputs come straight from appComponent: event store, sink, reporter and timing
        // tracker.
        this.adEventProvider = new AdEventFactory(AppComponent2.getEventStore(appComponent), AppComponent2.getEventSink(appComponent), AppComponent2.getEventReporter(appComponent), AppComponent2.getTimingTracker(appComponent));
        this.eventHandler = ScopedProvider.of(EventHandlerFactory.create());
        // Uses the requestScope argument directly along with the ad inspector from appComponent.
        // sdkProvider and adDispatcher later take this provider as input.
        this.adLoaderProvider = ScopedProvider.of(new AdLoaderProviderFactory(requestScope, AppComponent2.getBackgroundExecutor(appComponent), this.adEventProvider, this.eventHandler, AppComponent2.getAdInspector(appComponent)));
        this.loadProvider = ScopedProvider.of(new LoadProviderFactory(this.signalService, this.httpProvider));
        this.pingRequester = new PingRequesterFactory(pingModule, this.loadProvider);
        // Must be assigned before adSignalProvider on the next line and keyStoreProvider further
        // down, since both read it.
        this.loaderSourceProvider = InstanceProvider.ofNullable(loaderSource);
        // Shared by rendererRouter, eventBusFactory, signalObserver and the signal listeners.
        this.adSignalProvider = ScopedProvider.of(new AdSignalFactory(this.requestBuilder, this.loaderSourceProvider));
        this.rendererRouter = ScopedProvider.of(new RendererRouterFactory(this.adSignalProvider, BackgroundExecutorFactory.create()));
        this.adFormatProvider = ScopedProvider.of(new AdFormatFactory(this.adProvider, AppComponent2.getRequestQueue(appComponent)));
        this.renderStatusProvider = ScopedProvider.of(new RenderStatusFactory(this.statsProvider, AppComponent2.getTimingTracker(appComponent), this.httpProvider));
        // Pairs adFormatProvider with renderStatusProvider. adFormatObserver and
        // formatEventListener later repeat that same pairing.
        this.renderFactory = ScopedProvider.of(new RenderHandlerFactory(this.adFormatProvider, BackgroundExecutorFactory.create(), this.renderStatusProvider));
        this.adLoaderFactory = new AdLoaderFactory(policyModule, this.policyProvider, BackgroundExecutorFactory.create());
        // Built from requestScope alone. Like adLoaderFactory, it goes into adLoaderSteps with
        // addAll.
        this.registryProviderInner = new RegistryFactory(requestScope);
        // Combines ad settings with adContextProvider. createTimeoutListener reads it directly,
        // and timeoutRouterInner and timeoutObserver wrap it with a background executor.
        this.timeoutProvider = ScopedProvider.of(new TimeoutFactory(AppComponent2.getAdSettings(appComponent), this.adContextProvider));
        this.timeoutRouterInner = new TimeoutRouterFactory(this.timeoutProvider, BackgroundExecutorFactory.create());
        this.cookieWrapper = new CookieWrapperFactory(this.cookieManager);
        // Takes both cookieManager and the cookieWrapper built on the previous line, so
        // cookieWrapper has to come first.
        this.cookieRouterInner = ScopedProvider.of(new CookieRouterFactory(this.cookieManager, this.cookieWrapper));
        this.cookieStore = ScopedProvider.of(new CookieStoreFactory(this.bundleProvider, this.cookieManager));
        this.storageFactory = ScopedProvider.of(new StorageSourceFactory(AppComponent2.getBackgroundExecutor(appComponent), this.httpProvider, this.adContextProvider));
        this.storageRouter = ScopedProvider.of(new StorageRouterFactory(AppComponent2.getBackgroundExecutor(appComponent), this.storageFactory));
        // Takes the raw adContext plus storageRouter. dataBridge and sdkProvider consume it.
        this.storageHelper = new StorageHelperFactory(adContext, this.storageRouter);
        this.dataBridge = new DataBridgeFactory(this.storageHelper, AppComponent2.getMediationConfig(appComponent), this.storageRouter, this.loadProvider, this.adContextProvider);
        this.dataCollector = new DataCollectorFactory(AppComponent2.getFirstPartySignals(appComponent), this.adContextProvider, this.signalService, AppComponent2.getApplicationContext(appComponent));
        this.dataProcessor = new DataProcessorFactory(AppComponent2.getBackgroundExecutor(appComponent), this.adContextProvider);
        // A one-entry set that two consumers share: dataRouter and dataStepsProvider.
        ProviderSetBuilder dataStepsBuilder = ProviderSets.builder(1, 0);
        dataStepsBuilder.add(DefaultSignalFactory.create());
        this.dataSteps = dataStepsBuilder.build();
        this.dataRouter = new DataRouterFactory(BackgroundExecutorFactory.create(), this.signalService, this.dataSteps);
        this.dataStore = new DataStoreFactory(BackgroundExecutorFactory.create(), AppComponent2.getFlags(appComponent), AppComponent2.getPackageInfo(appComponent), AppComponent2.getBuildInfo(appComponent));
        this.dataRegistry = new DataRegistryFactory(this.cookieManager, BackgroundExecutorFactory.create());
        this.dataStepsProvider = new DataStepsFactory(this.dataSteps);
        this.appInfoProvider = new AppInfoFactory(adContext);
        this.appInfoRouter = new AppInfoRouterFactory(BackgroundExecutorFactory.create(), this.appInfoProvider);
        this.viewFactory = new ViewSourceFactory(this.signalService, BackgroundExecutorFactory.create());
        this.authProvider = new AuthFactory(this.cookieWrapper, this.cookieRouterInner);
        this.keyStoreProvider = new KeyStoreFactory(this.loaderSourceProvider);
        this.adStoreProvider = new AdStoreFactory(BackgroundExecutorFactory.create(), this.adContextProvider, AppComponent2.getScheduledExecutor(appComponent), this.httpProvider);
        this.adBuilderProvider = new AdBuilderFactory(BackgroundExecutorFactory.create(), this.signalService);
        this.adScopeProvider = ScopedProvider.of(new AdScopeFactory(AppComponent2.getMainExecutor(appComponent), this.signalService, BackgroundExecutorFactory.create()));
        this.adLocaleRouter = new AdLocaleRouterFactory(this.adScopeProvider, BackgroundExecutorFactory.create());
        this.adLookupProvider = new AdLookupFactory(BackgroundExecutorFactory.create(), this.signalService, AppComponent2.getScheduledExecutor(appComponent));
        this.adTrackingProvider = new AdTrackingFactory(BackgroundExecutorFactory.create(), this.signalService);
        this.adInfoProvider = new AdInfoFactory(BackgroundExecutorFactory.create());
        this.adMetaRouter = new AdMetaRouterFactory(AppComponent2.getLocationSource(appComponent), BackgroundExecutorFactory.create(), this.signalService);
        this.adPresenterProvider = new AdPresenterFactory(BackgroundExecutorFactory.create());
        this.adPresenterRouter = new AdPresenterRouterFactory(BackgroundExecutorFactory.create(), AppComponent2.getBrowserSettings(appComponent));
        this.adLoaderRegistryInner = new AdLoaderRegistryFactory(BackgroundExecutorFactory.create(), AppComponent2.getApplicationContext(appComponent));
        this.adFactory = ScopedProvider.of(new AdCreatorFactory(AppComponent2.getFlags(appComponent)));
        // Receives the flags twice: once inside adFactory, built on the line above, and once
        // directly as its last input.
        this.lookupRouter = new LookupRouterFactory(BackgroundExecutorFactory.create(), AppComponent2.getSystemClock(appComponent), DefaultSignalFactory.create(), AppComponent2.getNetworkInfo(appComponent), this.cookieManager, this.adContextProvider, this.adFactory, AppComponent2.getFlags(appComponent));
        this.adTokenProvider = new AdTokenFactory(BackgroundExecutorFactory.create(), this.signalService);
        this.keySourceProvider = InstanceProvider.ofNullable(keySource);
        this.keySourceRouter = new KeySourceRouterFactory(this.keySourceProvider);
        this.sessionIdProvider = new SessionIdFactory(this.idProvider, this.clockProvider);
        this.cacheProvider = new CacheFactory(BackgroundExecutorFactory.create(), AppComponent2.getCacheSettings(appComponent), this.adContextProvider, DefaultSignalFactory.create());
        this.queueProvider = new QueueFactory(BackgroundExecutorFactory.create(), AppComponent2.getAdSettings(appComponent));
        this.dataAuthHelperProvider = new DataAuthHelperFactory(BackgroundExecutorFactory.create(), AppComponent2.getSystemClock(appComponent), DefaultSignalFactory.create(), this.cookieManager, this.adContextProvider, AppComponent2.getSdkVersion(appComponent));
        this.dataHelperProvider = new DataHelperFactory(BackgroundExecutorFactory.create(), this.adContextProvider);
        this.adStorageProvider = new AdStorageSourceFactory(this.signalService, AppComponent2.getApplicationContext(appComponent), AppComponent2.getSystemClock(appComponent), BackgroundExecutorFactory.create());
        this.descriptorProvider = new DescriptorFactory(BackgroundExecutorFactory.create(), this.adContextProvider, AppComponent2.getDisplayMetrics(appComponent));
        this.injectProvider = new InjectFactory(this.signalService);
        ProviderSetBuilder registryBuilder = ProviderSets.builder(34, 0);
        registryBuilder.add(this.dataBridge);
        registryBuilder.add(this.dataCollector);
        registryBuilder.add(this.dataProcessor);
        registryBuilder.add(this.dataRouter);
        registryBuilder.add(this.dataStore);
        registryBuilder.add(this.dataRegistry);
        registryBuilder.add(this.dataStepsProvider);
        registryBuilder.add(this.appInfoRouter);
        registryBuilder.add(this.viewFactory);
        registryBuilder.add(this.authProvider);
        registryBuilder.add(this.keyStoreProvider);
        registryBuilder.add(this.adStoreProvider);
        registryBuilder.add(this.adBuilderProvider);
        registryBuilder.add(this.adLocaleRouter);
        registryBuilder.add(this.adLookupProvider);
        registryBuilder.add(AppComponent2.getFirstPartySignals(appComponent));
        registryBuilder.add(this.adTrackingProvider);
        registryBuilder.add(AppComponent2.getAppSignals(appComponent));
        registryBuilder.add(this.adInfoProvider);
        registryBuilder.add(this.adMetaRouter);
        registryBuilder.add(this.adPresenterProvider);
        registryBuilder.add(this.adPresenterRouter);
        registryBuilder.add(this.adLoaderRegistryInner);
        registryBuilder.add(this.lookupRouter);
        registryBuilder.add(this.adTokenProvider);
        registryBuilder.add(this.keySourceRouter);
        registryBuilder.add(this.sessionIdProvider);
        registryBuilder.add(this.cacheProvider);
        registryBuilder.add(this.queueProvider);
        registryBuilder.add(this.dataAuthHelperProvider);
        registryBuilder.add(this.dataHelperProvider);
        registryBuilder.add(this.adStorageProvider);
        registryBuilder.add(this.descriptorProvider);
        registryBuilder.add(this.injectProvider);
        this.adRegistryInner = registryBuilder.build();
        // Combines the 34-entry registry with the client provider and the event reporter. Its one
        // consumer is adManager.
        this.dataPolicyProvider = new DataPolicyFactory(AppComponent2.getContext(appComponent), BackgroundExecutorFactory.create(), this.adRegistryInner, this.clientProvider, AppComponent2.getEventReporter(appComponent));
        // Takes ten inputs, including DefaultFactory.create() and dataPolicyProvider. Both
        // adLoaderBuilder and mainRouter use it.
        this.adManager = new AdManagerFactory(this.bundleProvider, AppComponent2.getScheduledExecutor(appComponent), this.cookieWrapper, this.signalHelper, DefaultFactory.create(), this.cookieRouterInner, this.cookieStore, this.consentClient, this.idProvider, this.dataPolicyProvider);
        this.adLoader = new AdLoaderSourceFactory(this.signalService);
        this.adLoaderRouter = new AdLoaderRouterFactory(this.adLoader, AppComponent2.getLoaderConfig(appComponent));
        // Built from adManager, timeSource, adLoaderRouter and the consent client. adLoaderStore
        // wraps it.
        this.adLoaderBuilder = new AdLoaderBuilderFactory(this.signalService, this.adManager, this.timeSource, this.adLoaderRouter, this.consentClient);
        this.adLoaderStore = ScopedProvider.of(new AdLoaderStoreFactory(this.adLoaderBuilder, this.consentClient));
        this.adLoaderStoreInner = ScopedProvider.of(new AdLoaderStoreRouterFactory(this.adLoaderStore, BackgroundExecutorFactory.create()));
        ProviderSetBuilder adLoaderStepsBuilder = ProviderSets.builder(5, 2);
        adLoaderStepsBuilder.add(this.pingRequester);
        adLoaderStepsBuilder.add(this.rendererRouter);
        adLoaderStepsBuilder.add(this.renderFactory);
        adLoaderStepsBuilder.addAll(this.adLoaderFactory);
        adLoaderStepsBuilder.addAll(this.registryProviderInner);
        adLoaderStepsBuilder.add(this.timeoutRouterInner);
        adLoaderStepsBuilder.add(this.adLoaderStoreInner);
        this.adLoaderSteps = adLoaderStepsBuilder.build();
        // Combines requestScope with the step set. getAdSession casts its value, and adDispatcher
        // takes it as an input.
        this.adFactoryProvider = ScopedProvider.of(new AdSessionFactory(requestScope, this.adLoaderSteps));
        this.adContextHolder = new AdContextHolderFactory(adContext);
        // Takes eight inputs from both sides: the main and background executors from appComponent,
        // and cookieManager and storageHelper from this graph.
        this.sdkProvider = ScopedProvider.of(new SdkFactory(this.adLoaderProvider, AppComponent2.getScheduledExecutor(appComponent), this.storageHelper, AppComponent2.getMediationConfig(appComponent), this.cookieManager, this.adContextHolder, AppComponent2.getBackgroundExecutor(appComponent), AppComponent2.getMainExecutor(appComponent)));
        this.componentSupplier = InstanceProvider.of(this);
        this.logProvider = ScopedProvider.of(new LogFactory(this.signalService, AppComponent2.getSystemClock(appComponent), AppComponent2.getSdkEnvironment(appComponent), this.clientProvider));
        this.keyRegistryProvider = new KeyRegistryFactory(AppComponent2.getKeyRegistry(appComponent));
        // Needs logProvider and keyRegistryProvider, which are assigned on the two lines above.
        this.rendererSupplier = ScopedProvider.of(new RendererSupplierFactory(ClientInfoFactories.create(), this.cookieManager, AppComponent2.getMainExecutor(appComponent), this.logProvider, AppComponent2.getScheduledExecutor(appComponent), AppComponent2.getWebViewFactory(appComponent), this.requestBuilder, this.keyRegistryProvider));
        this.appOpenRenderer = new AppOpenRendererFactory(this.componentSupplier, this.cookieManager, AppComponent2.getAppInfo(appComponent), this.rendererSupplier);
        ProviderMapBuilder routerMapBuilder = ProviderMaps.builder(1);
        // The router map holds this single key, so FirstPartyRendererAppOpen is the one renderer
        // name it can resolve.
        routerMapBuilder.put("FirstPartyRendererAppOpen", this.appOpenRenderer);
        this.routerMap = routerMapBuilder.build();
        this.routerMapProvider = ScopedProvider.of(new RouterMapFactory(this.routerMap));
        // Takes eleven inputs, among them adFactoryProvider, sdkProvider and routerMapProvider.
        // mainRouter is its consumer.
        this.adDispatcher = new AdDispatcherFactory(this.signalService, this.bundleProvider, this.adLoaderProvider, this.adFactoryProvider, this.sdkProvider, AppComponent2.getAdInspector(appComponent), this.routerMapProvider, BackgroundExecutorFactory.create(), AppComponent2.getSystemClock(appComponent), this.eventHandler, this.clientProvider);
        this.storageConnector = new StorageConnectorFactory(storageModule, this.storageRouter);
        this.eventBusFactory = ScopedProvider.of(new EventBusFactory(this.adSignalProvider, BackgroundExecutorFactory.create()));
        // Sized 2 for two add calls: storageConnector and eventBusFactory.
        ProviderSetBuilder connectorSetBuilder = ProviderSets.builder(2, 0);
        connectorSetBuilder.add(this.storageConnector);
        connectorSetBuilder.add(this.eventBusFactory);
        this.connectorSet = connectorSetBuilder.build();
        this.connectorProviderInner = ScopedProvider.of(new ConnectorFactory(this.connectorSet));
        this.nullProvider = InstanceProvider.ofNullable(null);
        this.deviceProvider = new DeviceFactory(AppComponent2.getContext(appComponent));
        // Takes nine inputs, mostly device, display, locale and app details from appComponent.
        // statusProvider and resultRouter both reuse it.
        this.localeRouter = new LocaleRouterFactory(AppComponent2.getContext(appComponent), AppComponent2.getAppInfo(appComponent), BackgroundExecutorFactory.create(), SdkVersionFactories.create(), AppComponent2.getDeviceInfo(appComponent), AppComponent2.getDisplayInfo(appComponent), AppComponent2.getLocaleInfo(appComponent), AppVersionFactories.create(), AppComponent2.getClientInfo(appComponent));
        this.statusProvider = new StatusFactory(BackgroundExecutorFactory.create(), this.deviceProvider, this.localeRouter);
        this.contextFactory = new ContextFactory(this.cookieManager);
        // This is the one place where UiExecutorFactory.create() is passed. Here it sits beside a
        // background executor.
        this.resultRouter = new ResultRouterFactory(UiExecutorFactory.create(), BackgroundExecutorFactory.create(), this.contextFactory, this.localeRouter);
        this.networkClient = new NetworkClientFactory(this.signalService, this.adContextProvider, this.resultRouter, BackgroundExecutorFactory.create(), AppComponent2.getSystemClock(appComponent), this.timeSource, this.clientProvider);
        // Built the same way as the provider maps, with size 1 matching the one put. The value
        // stored is the networkClient provider.
        ValueMapBuilder networkMapBuilder = ValueMaps.builder(1);
        networkMapBuilder.put("Network", this.networkClient);
        this.requestRouterInner = networkMapBuilder.build();
        this.storageObserver = new StorageObserverFactory(storageModule, this.storageRouter);
        this.signalObserver = ScopedProvider.of(new SignalObserverFactory(this.adSignalProvider, BackgroundExecutorFactory.create()));
        this.adListenerProvider = ScopedProvider.of(new AdListenerFactory(this.signalService, this.adContextProvider, AppComponent2.getScheduledExecutor(appComponent), this.consentClient, AppComponent2.getPackageInfo(appComponent), AppComponent2.getClientInfo(appComponent)));
        this.adListenerRouter = ScopedProvider.of(new AdListenerRouterFactory(listenerModule, this.adListenerProvider));
        this.adFormatObserver = ScopedProvider.of(new AdFormatObserverFactory(this.adFormatProvider, BackgroundExecutorFactory.create(), this.renderStatusProvider));
        this.policyObserver = new PolicyObserverFactory(policyModule, this.policyProvider, BackgroundExecutorFactory.create());
        this.requestObserver = new RequestObserverFactory(requestScope);
        this.timeoutObserver = new TimeoutObserverFactory(this.timeoutProvider, BackgroundExecutorFactory.create());
        this.deviceObserver = new DeviceObserverFactory(this.signalService, AppComponent2.getLocationSource(appComponent));
        this.deviceObserverRouter = ScopedProvider.of(new DeviceObserverRouterFactory(this.deviceObserver, BackgroundExecutorFactory.create()));
        // Sized 6 and 2 to match six add calls and the two addAll calls for policyObserver and
        // requestObserver.
        ProviderSetBuilder observerSetBuilder = ProviderSets.builder(6, 2);
        observerSetBuilder.add(this.storageObserver);
        observerSetBuilder.add(this.signalObserver);
        observerSetBuilder.add(this.adListenerRouter);
        observerSetBuilder.add(this.adFormatObserver);
        observerSetBuilder.addAll(this.policyObserver);
        observerSetBuilder.addAll(this.requestObserver);
        observerSetBuilder.add(this.timeoutObserver);
        observerSetBuilder.add(this.deviceObserverRouter);
        this.observerSet = observerSetBuilder.build();
        this.observerProvider = new ObserverProviderFactory(this.observerSet);
        // Joins the Network map with the observer set, through observerProvider.
        this.networkObserver = new NetworkObserverFactory(this.requestRouterInner, BackgroundExecutorFactory.create(), this.observerProvider);
        // The top of the graph, with twelve inputs. getMainRouter calls get() on this provider and
        // casts the result.
        this.mainRouter = ScopedProvider.of(new MainRouterFactory(this.renderManager, this.adContextProvider, this.bundleProvider, this.bridgeRegistry, this.adDispatcher, this.connectorProviderInner, this.nullProvider, this.statusProvider, this.adManager, BackgroundExecutorFactory.create(), this.networkObserver, this.eventHandler));
        // The listeners below fall into families by their inputs. Policy listeners take
        // policyModule, policyProvider and an executor. Request listeners take only requestScope.
        // Storage listeners take storageModule and storageRouter. Signal listeners take
        // adSignalProvider and an executor.
        this.policyClickListener = new PolicyClickListenerFactory(policyModule, this.policyProvider, BackgroundExecutorFactory.create());
        this.requestClickListener = new RequestClickListenerFactory(requestScope);
        this.storageClickListener = new StorageClickListenerFactory(storageModule, this.storageRouter);
        this.policyImpressionListener = new PolicyImpressionListenerFactory(policyModule, this.policyProvider, BackgroundExecutorFactory.create());
        this.requestImpressionListener = new RequestImpressionListenerFactory(requestScope);
        this.storageImpressionListener = new StorageImpressionListenerFactory(storageModule, this.storageRouter);
        // Among the listeners, the signal ones, storageEventListener, formatEventListener and
        // loaderEventListener are wrapped with ScopedProvider.of. The policy and request ones are
        // plain factories.
        this.signalImpressionListener = ScopedProvider.of(new SignalImpressionListenerFactory(this.adSignalProvider, BackgroundExecutorFactory.create()));
        this.policyLoadListener = new PolicyLoadListenerFactory(policyModule, this.policyProvider, BackgroundExecutorFactory.create());
        this.requestLoadListener = new RequestLoadListenerFactory(requestScope);
        this.storageLoadListener = new StorageLoadListenerFactory(storageModule, this.storageRouter);
        this.signalLoadListener = ScopedProvider.of(new SignalLoadListenerFactory(this.adSignalProvider, BackgroundExecutorFactory.create()));
        this.policyOpenListener = new PolicyOpenListenerFactory(policyModule, this.policyProvider, BackgroundExecutorFactory.create());
        this.requestOpenListener = new RequestOpenListenerFactory(requestScope);
        this.requestCloseListener = new RequestCloseListenerFactory(requestScope);
        this.requestLeaveListener = new RequestLeaveListenerFactory(requestScope);
        this.requestResumeListener = new RequestResumeListenerFactory(requestScope);
        this.storageEventListener = ScopedProvider.of(new StorageEventListenerFactory(storageModule, this.storageRouter));
        this.signalEventListener = ScopedProvider.of(new SignalEventListenerFactory(this.adSignalProvider, BackgroundExecutorFactory.create()));
        this.formatEventListener = ScopedProvider.of(new FormatEventListenerFactory(this.adFormatProvider, BackgroundExecutorFactory.create(), this.renderStatusProvider));
        this.policyEventListener = new PolicyEventListenerFactory(policyModule, this.policyProvider, BackgroundExecutorFactory.create());
        this.requestEventListener = new RequestEventListenerFactory(requestScope);
        this.requestRewardListener = new RequestRewardListenerFactory(requestScope);
        // The only listener built on adLoaderStore, the same store that adLoaderStoreInner wraps.
        this.loaderEventListener = ScopedProvider.of(new LoaderEventListenerFactory(this.adLoaderStore, BackgroundExecutorFactory.create()));
        this.requestVideoListener = new RequestVideoListenerFactory(requestScope);
        this.policyAppEventListener = new PolicyAppEventListenerFactory(policyModule, this.policyProvider, BackgroundExecutorFactory.create());
        this.requestAppEventListener = new RequestAppEventListenerFactory(requestScope);
        // Sizes 0 and 2, because both entries below are collection providers added with addAll.
        ProviderSetBuilder appEventListenersBuilder = ProviderSets.builder(0, 2);
        appEventListenersBuilder.addAll(this.policyAppEventListener);
        appEventListenersBuilder.addAll(this.requestAppEventListener);
        this.appEventListeners = appEventListenersBuilder.build();
        // Wraps the app-event set. getAppEventListenerProvider returns this wrapper, not the set.
        this.appEventListenerProvider = ScopedProvider.of(new AppEventListenerSetFactory(this.appEventListeners));
        this.requestPauseListener = new RequestPauseListenerFactory(requestScope);
        this.requestStopListener = new RequestStopListenerFactory(requestScope);
        this.requestShowListener = new RequestShowListenerFactory(requestScope);
        this.requestMuteListener = new RequestMuteListenerFactory(requestScope);
        // Sizes 0 and 1 for the single addAll of requestMuteListener.
        ProviderSetBuilder muteListenersBuilder = ProviderSets.builder(0, 1);
        muteListenersBuilder.addAll(this.requestMuteListener);
        this.muteListeners = muteListenersBuilder.build();
        // Wraps the one-entry mute set. getMuteListenerProvider returns it.
        this.muteListenerProvider = ScopedProvider.of(new MuteListenerSetFactory(this.muteListeners));
        this.requestAdapterListener = new RequestAdapterListenerFactory(requestScope);
        this.requestSwipeListener = new RequestSwipeListenerFactory(requestScope);
    }

    /**
     * Returns the requestScope passed to the constructor, which is stored in the adConfig field.
     */
    public static RequestScope getRequestScope(ServiceComponent component) {
        return component.adConfig;
    }

    /**
     * Builds a listener outside the provider graph. The tracker comes from timeoutProvider and
     * must be a TimeoutTracker, or the cast throws ClassCastException. The executor is read from
     * the static AdExecutors.background and passed to Preconditions.checkNotNull before use.
     */
    public static TimeoutListener createTimeoutListener(ServiceComponent component) {
        // The tracker is fetched before the executor check below, so timeoutProvider.get() runs
        // even when that check throws.
        TimeoutTracker tracker = (TimeoutTracker) component.timeoutProvider.get();
        AdExecutor executor = AdExecutors.background;
        Preconditions.checkNotNull(executor);
        return new TimeoutListener(tracker, executor);
    }

    /**
     * Like the other static getX methods, this returns the stored Provider and not its value, so
     * the caller decides when get() runs.
     */
    public static Provider getMuteListenerProvider(ServiceComponent component) {
        return component.muteListenerProvider;
    }

    /**
     * eventHandler is also an input to adLoaderProvider, adDispatcher and mainRouter, so callers
     * share its provider with them.
     */
    public static Provider getEventHandler(ServiceComponent component) {
        return component.eventHandler;
    }

    public static Provider getAppEventListenerProvider(ServiceComponent component) {
        return component.appEventListenerProvider;
    }

    public static Provider getPolicyImpressionListener(ServiceComponent component) {
        return component.policyImpressionListener;
    }

    public static Provider getPolicyClickListener(ServiceComponent component) {
        return component.policyClickListener;
    }

    public static Provider getPolicyEventListener(ServiceComponent component) {
        return component.policyEventListener;
    }

    public static Provider getPolicyLoadListener(ServiceComponent component) {
        return component.policyLoadListener;
    }

    public static Provider getPolicyOpenListener(ServiceComponent component) {
        return component.policyOpenListener;
    }

    public static Provider getStorageImpressionListener(ServiceComponent component) {
        return component.storageImpressionListener;
    }

    public static Provider getStorageClickListener(ServiceComponent component) {
        return component.storageClickListener;
    }

    public static Provider getStorageLoadListener(ServiceComponent component) {
        return component.storageLoadListener;
    }

    public static Provider getStorageEventListener(ServiceComponent component) {
        return component.storageEventListener;
    }

    /**
     * The same ScopedProvider that getClient reads.
     */
    public static Provider getClientProvider(ServiceComponent component) {
        return component.clientProvider;
    }

    /**
     * This provider also feeds rendererSupplier.
     */
    public static Provider getLogProvider(ServiceComponent component) {
        return component.logProvider;
    }

    public static Provider getRequestClickListener(ServiceComponent component) {
        return component.requestClickListener;
    }

    public static Provider getRequestRewardListener(ServiceComponent component) {
        return component.requestRewardListener;
    }

    public static Provider getRequestPauseListener(ServiceComponent component) {
        return component.requestPauseListener;
    }

    public static Provider getRequestSwipeListener(ServiceComponent component) {
        return component.requestSwipeListener;
    }

    /**
     * Returns the unwrapped signalService factory shared across most of the graph.
     */
    public static Provider getSignalService(ServiceComponent component) {
        return component.signalService;
    }

    public static Provider getSignalImpressionListener(ServiceComponent component) {
        return component.signalImpressionListener;
    }

    public static Provider getSignalLoadListener(ServiceComponent component) {
        return component.signalLoadListener;
    }

    public static Provider getSignalEventListener(ServiceComponent component) {
        return component.signalEventListener;
    }

    /**
     * Returns the ScopedProvider for the cookie manager that many factories in the graph depend
     * on.
     */
    public static Provider getCookieManager(ServiceComponent component) {
        return component.cookieManager;
    }

    public static Provider getFormatEventListener(ServiceComponent component) {
        return component.formatEventListener;
    }

    public static Provider getRequestLoadListener(ServiceComponent component) {
        return component.requestLoadListener;
    }

    public static Provider getRequestShowListener(ServiceComponent component) {
        return component.requestShowListener;
    }

    public static Provider getRequestOpenListener(ServiceComponent component) {
        return component.requestOpenListener;
    }

    public static Provider getRequestImpressionListener(ServiceComponent component) {
        return component.requestImpressionListener;
    }

    public static Provider getRequestEventListener(ServiceComponent component) {
        return component.requestEventListener;
    }

    public static Provider getRequestVideoListener(ServiceComponent component) {
        return component.requestVideoListener;
    }

    public static Provider getRequestCloseListener(ServiceComponent component) {
        return component.requestCloseListener;
    }

    public static Provider getRequestResumeListener(ServiceComponent component) {
        return component.requestResumeListener;
    }

    public static Provider getLoaderEventListener(ServiceComponent component) {
        return component.loaderEventListener;
    }

    public static Provider getRequestAdapterListener(ServiceComponent component) {
        return component.requestAdapterListener;
    }

    public static Provider getRequestLeaveListener(ServiceComponent component) {
        return component.requestLeaveListener;
    }

    /**
     * idProvider feeds requestBuilder, statsProvider, sessionIdProvider and adManager.
     */
    public static Provider getIdProvider(ServiceComponent component) {
        return component.idProvider;
    }

    public static Provider getRequestStopListener(ServiceComponent component) {
        return component.requestStopListener;
    }

    /**
     * Returns the provider that adDispatcher also receives.
     */
    public static Provider getSdkProvider(ServiceComponent component) {
        return component.sdkProvider;
    }

    @Override
    public final AdRouter getMainRouter() {
        // The field is a raw Provider, so get() returns Object. The cast throws ClassCastException
        // if mainRouter yields anything other than an AdRouter.
        return (AdRouter)this.mainRouter.get();
    }

    @Override
    public final AdSession getAdSession() {
        // Casts the value of adFactoryProvider, the provider built from requestScope and
        // adLoaderSteps.
        return (AdSession)this.adFactoryProvider.get();
    }

    @Override
    public final RendererComponent createRenderer(RequestModule requestModule, RendererModule rendererModule) {
        // Passes the stored module, this component through self, both request modules, and null as
        // the last argument.
        return new RendererComponentImpl(this.module, this.self, requestModule, rendererModule, null);
    }

    @Override
    public final AdConfig getConfigProvider() {
        // Asks the stored requestScope for its config on each call and caches nothing here.
        return this.adConfig.getConfig();
    }

    @Override
    public final AdClient getClient() {
        // Reads through clientProvider, so it gets whatever that ScopedProvider returns.
        return (AdClient)this.clientProvider.get();
    }

    @Override
    public final AdStorage getStorage() {
        return AdStorageFactory.provide(this.adContext);
    }
}
