/*
 * Builds the object graph for loading and rendering one ad. The constructor turns the app-wide
 * component, the request scope and the config objects passed in into a long chain of providers.
 * Each binding is created from providers assigned earlier, some wrapped in CachingProvider.of and
 * some grouped into provider sets or keyed maps. Those sets and maps feed hubs, the event bus, the
 * signal aggregator, the setting dispatcher and the renderer selector, which all converge on the
 * ad load controller. The constructor never calls get() on any provider. Values are produced only
 * later, when loadController, listenerRegistry, stateStore or a caller holding a provider from the
 * static accessors asks for them.
 */
package app.ads;

import dagger.internal.Provider;

/**
 * Component that wires together the providers used while loading and rendering an ad.
 */
public final class AdComponent extends BaseAdComponent {
    /**
     * Always this same instance. newRequestComponent passes it as the parent argument to each
     * RequestComponentImpl it creates.
     */
    public final AdComponent self = this;
    /**
     * App-wide component. The constructor reads its providers through static AppComponent2
     * accessors, and newRequestComponent forwards it to every request component.
     */
    public final AppComponent2 appComponent;
    /**
     * Holds the requestScope constructor argument. The many scope listener bindings are built from
     * the same object, and getEnvironment returns it directly rather than wrapped in a provider.
     */
    public final RequestScope environment;

    /**
     * Every provider field is final, so Java requires each to be assigned exactly once in the
     * constructor. Most are declared in the order they are wired there.
     */
    public final Provider networkSession;
    public final Provider sessionCache;
    public final Provider sessionRepository;
    public final Provider sessionManager;
    public final Provider requestFactory;
    public final Provider signalProvider;
    public final Provider requestDispatcher;
    public final Provider configProvider;
    public final Provider dispatchCoordinator;
    public final Provider loaderFactory;
    public final Provider timeSource;
    public final Provider idGenerator;
    public final Provider adLoader;
    public final Provider adRequester;
    public final Provider bannerFactory;
    public final Provider interstitialFactory;
    public final Provider rewardFactory;
    public final Provider adRendererFactory;
    public final Provider eventRouter;
    public final Provider gatewayClient;
    public final Provider tokenService;
    public final Provider tokenProvider;
    public final Provider signalsFlag;
    public final Provider rendererFlag;
    /**
     * Despite its name, this holds a keyed map of two flag providers, signalsFlag and
     * rendererFlag, not a renderer. Its only consumer is rendererRegistry.
     */
    public final Provider rendererMap;
    public final Provider rendererRegistry;
    public final Provider rendererProvider;
    public final Provider interceptors;
    public final Provider interceptorChain;
    public final Provider listeners;
    public final Provider listenerChain;
    public final Provider collector;
    public final Provider dispatcher;
    public final Provider clockSource;
    public final Provider timer;
    public final Provider scheduler;
    /**
     * Set that merges rendererProvider, collector, dispatcher and scheduler. handlerIndex is built
     * on it, and through that it reaches the event bus.
     */
    public final Provider allHandlers;
    public final Provider handlerIndex;
    public final Provider eventBus;
    public final Provider contextProvider;
    public final Provider contextAdapter;
    public final Provider contextHolder;
    public final Provider eventHandler;
    public final Provider storageFactory;
    public final Provider storageProvider;
    public final Provider storageHolder;
    public final Provider sessionFactory;
    public final Provider cacheService;
    public final Provider configService;
    public final Provider logService;
    /**
     * Holds a one-member provider set, not a single handler. Both resourceFactory and
     * handshakeProvider receive this set.
     */
    public final Provider verticalOptOutHandler;
    public final Provider resourceFactory;
    public final Provider loggerList;
    public final Provider consentConfigHandler;
    public final Provider handshakeProvider;
    public final Provider errorReporter;
    public final Provider inspectorHandler;
    public final Provider handshakeService;
    public final Provider testModeHandler;
    public final Provider pingService;
    public final Provider violationHandler;
    public final Provider auditFactory;
    public final Provider sdkRenderers;
    public final Provider sdkRendererList;
    public final Provider resolverFactory;
    public final Provider debugHandlers;
    public final Provider messageService;
    public final Provider debugService;
    public final Provider networkProvider;
    public final Provider adLoaderController;
    public final Provider dataService;
    public final Provider signalCollector;
    public final Provider sessionHandler;
    public final Provider adIdProvider;
    public final Provider settingsProvider;
    public final Provider randomProvider;
    public final Provider routeProvider;
    /**
     * Separate from rewardFactory. It is built by SecondRewardFactoryBinding from the app logger,
     * timeSource and an opt-out handler, and it goes into the 34-member signal source set.
     */
    public final Provider rewardFactory_2;
    public final Provider sliceProvider;
    public final Provider rendererRouter;
    public final Provider listProvider;
    public final Provider sessionKeyProvider;
    public final Provider webViewConfig;
    public final Provider eventListener;
    /**
     * The 34-member set consumed by signalAggregator. Two of its members come straight from
     * AppComponent2 rather than from fields of this class.
     */
    public final Provider signalSources;
    public final Provider stateTracker;
    public final Provider signalAggregator;
    public final Provider requestBuilder;
    public final Provider preloadChecker;
    public final Provider preloadPolicy;
    public final Provider preloadTask;
    public final Provider preloadManager;
    public final Provider preloadListener;
    public final Provider adListeners;
    public final Provider listenerHub;
    public final Provider requestTaskFactory;
    public final Provider appMeasurementNpaSetting;
    public final Provider npaSettingMap;
    public final Provider cookieSetting;
    public final Provider renderInBrowserSetting;
    public final Provider contentUrlOptedOutSetting;
    public final Provider contentVerticalOptedOutSetting;
    public final Provider appMeasurementConsentSetting;
    public final Provider inspectorGestureSetting;
    public final Provider testModeSetting;
    public final Provider policyViolationsSetting;
    /**
     * Eight-entry setting map keyed by string. The one-entry npaSettingMap is kept separate, and
     * settingDispatcher receives both maps.
     */
    public final Provider settingMap;
    public final Provider settingDispatcher;
    public final Provider rendererEnvironment;
    public final Provider adEventEmitter;
    public final Provider adSession;
    public final Provider adSizeSource;
    public final Provider renderingContext;
    /**
     * Provider wrapping this component itself. It lets adapter and renderer bindings reach the
     * component that created them.
     */
    public final Provider componentInstance;
    public final Provider rtbInterstitialAdapter;
    public final Provider interstitialSignals;
    public final Provider rtbInterstitialRenderer;
    public final Provider thirdPartyAdapter;
    public final Provider thirdPartyRenderer;
    public final Provider viewPool;
    public final Provider firstPartyConfig;
    public final Provider firstPartyLoader;
    public final Provider firstPartyRenderer;
    public final Provider customRendererSource;
    public final Provider customAdapter;
    public final Provider customRenderer;
    public final Provider customTabsRenderer;
    public final Provider recursiveContext;
    public final Provider recursiveSource;
    public final Provider recursiveScope;
    public final Provider recursiveRenderer;
    /**
     * Six renderer providers keyed by string name. rendererSelector is its only consumer.
     */
    public final Provider rendererByName;
    public final Provider rendererSelector;
    public final Provider renderPipeline;
    public final Provider deviceListener;
    public final Provider coordinatorListener;
    public final Provider loadListeners;
    public final Provider loadListenerHub;
    /**
     * Built from a null value in this component; adLoadController is the only binding that
     * receives it.
     */
    public final Provider optionalDelegate;
    public final Provider networkRequestSource;
    public final Provider networkRequestBuilder;
    public final Provider networkRequestTask;
    public final Provider networkContext;
    public final Provider networkLoader;
    public final Provider networkRenderer;
    /**
     * Single-entry map built with LazyProviderMap rather than ProviderMap. It feeds
     * networkRequestRouter.
     */
    public final Provider networkRenderers;
    public final Provider deviceEventListener;
    public final Provider coordinatorEventListener;
    public final Provider consentState;
    public final Provider consentListener;
    public final Provider requesterListener;
    public final Provider rendererEventListener;
    public final Provider scopeEventListeners;
    public final Provider tokenListener;
    public final Provider sessionWatcher;
    public final Provider sessionWatcherListener;
    public final Provider eventListeners;
    public final Provider eventListenerHub;
    public final Provider networkRequestRouter;
    public final Provider adLoadController;
    public final Provider adClickListener;
    public final Provider scopeClickListeners;
    public final Provider deviceClickListener;
    public final Provider adImpressionListener;
    public final Provider scopeImpressionListeners;
    public final Provider metadataStore;
    public final Provider metadataListener;
    public final Provider deviceImpressionListener;
    public final Provider coordinatorImpressionListener;
    public final Provider adOpenListener;
    public final Provider scopeOpenListeners;
    public final Provider scopeCloseListeners;
    public final Provider deviceOpenListener;
    public final Provider coordinatorOpenListener;
    public final Provider adCloseListener;
    public final Provider scopeLeaveListeners;
    public final Provider scopeVideoListeners;
    public final Provider scopeAppEventListeners;
    public final Provider deviceCloseListener;
    public final Provider coordinatorCloseListener;
    public final Provider requesterCloseListener;
    public final Provider adLeaveListener;
    public final Provider scopeRewardListeners;
    public final Provider scopeClickThroughListeners;
    public final Provider preloadEventListener;
    public final Provider adMetadataListener;
    public final Provider scopeMetadataListeners;
    public final Provider metadataListeners;
    public final Provider metadataListenerHub;
    public final Provider scopeAdEventListeners;
    public final Provider scopeFailureListeners;
    public final Provider scopeLoadListeners;
    public final Provider scopeVideoEventListeners;
    public final Provider videoEventListeners;
    public final Provider videoListenerHub;
    public final Provider scopeAppOpenListeners;
    public final Provider scopeDisplayListeners;

    public AdComponent(
            final AppComponent2 appComponent,
            final DeviceModule deviceProvider,
            final RequestConfig requestConfig,
            final ConsentHandler consentHandler,
            final DataStore dataStore,
            final RequestScope requestScope,
            final AdContext context,
            final UriConfig uriConfig,
            final HeaderSource headerSource,
            final FormHolder formHolder,
            final LoaderConfig loaderConfig,
            final LockConfig lockConfig,
            final ComponentConfig componentConfig) {
        this.appComponent = appComponent;
        this.environment = requestScope;

        // Assignment order is a hard rule: each binding takes providers assigned above it. Java
        // rejects reading a blank final field by simple name before it is definitely assigned, so
        // moving a line above its inputs fails to compile. For example, networkSession must stay
        // ahead of sessionRepository, requestFactory and contextProvider, which are all built from
        // it.
        networkSession = new NetworkSessionBinding(uriConfig, AppComponent2.appContextProvider(appComponent));
        sessionCache = new SessionCacheBinding(uriConfig, AppComponent2.versionInfoProvider(appComponent));
        // Joins the two uriConfig-based providers just above. It is shared later by sessionManager
        // and cacheService.
        sessionRepository = CachingProvider.of(new SessionRepositoryBinding(networkSession, sessionCache));
        sessionManager = new SessionManagerBinding(requestConfig, sessionRepository);
        requestFactory = new RequestFactoryBinding(networkSession);
        signalProvider = CachingProvider.of(SignalProviderBinding.create());
        // Built from the app context, requestFactory, the scheduled executor, AppGroup.create()
        // and signalProvider. This one dispatcher later feeds dispatchCoordinator,
        // rendererRegistry and firstPartyLoader.
        requestDispatcher = CachingProvider.of(new RequestDispatcherBinding(AppComponent2.appContextProvider(appComponent), requestFactory, AppComponent2.scheduledExecutorProvider(appComponent), AppGroup.create(), signalProvider));
        // Wraps the loaderConfig argument through ofNullable. Besides dispatchCoordinator,
        // pingService reads it.
        configProvider = InstanceProvider.ofNullable(loaderConfig);
        // Six bindings share this coordinator: loaderFactory and the five coordinator listeners
        // for load, events, impressions, opens and closes.
        dispatchCoordinator = CachingProvider.of(new DispatchCoordinatorBinding(requestDispatcher, configProvider));

        loaderFactory = CachingProvider.of(new LoaderFactoryBinding(dispatchCoordinator, SingletonCheck.create()));
        // Built from the ad context and not wrapped. It is one of the most widely shared inputs,
        // reaching adLoader, storage, logging, consent, token and rendering bindings.
        timeSource = new TimeSourceBinding(context);
        idGenerator = CachingProvider.of(IdGeneratorBinding.create());
        // Built from the app request client, sessionCache, timeSource and idGenerator. It is
        // shared by adRequester, interceptorChain and requestTaskFactory.
        adLoader = CachingProvider.of(new AdLoaderBinding(AppComponent2.requestClientProvider(appComponent), sessionCache, timeSource, idGenerator));
        adRequester = CachingProvider.of(new AdRequesterBinding(adLoader, AppComponent2.requestClientProvider(appComponent)));
        bannerFactory = CachingProvider.of(new BannerFactoryBinding(signalProvider));
        // Depends on bannerFactory, which is why bannerFactory is assigned first. It in turn feeds
        // rewardFactory, requesterListener and requesterCloseListener.
        interstitialFactory = CachingProvider.of(
                new InterstitialFactoryBinding(bannerFactory, AppComponent2.flagsProvider(appComponent), sessionCache)
        );

        rewardFactory = CachingProvider.of(
                new RewardFactoryBinding(adRequester, SingletonCheck.create(), interstitialFactory)
        );
        adRendererFactory = CachingProvider.of(
                new AdRendererFactoryBinding(AppComponent2.rendererConfigProvider(appComponent), AppComponent2.adConfigProvider(appComponent))
        );

        // Nine bindings in this class are built from the same three inputs, dataStore,
        // adRendererFactory and SingletonCheck.create(), and differ only in class. They are
        // eventRouter, dispatcher, rendererEventListener and the click, impression, open, close,
        // leave and metadata listeners.
        eventRouter = new EventRouterBinding(dataStore, adRendererFactory, SingletonCheck.create());
        // Built from requestScope alone. Like eventRouter, it enters the adListeners set through
        // addAll rather than add.
        gatewayClient = new GatewayClientBinding(requestScope);

        // One token service shared by three consumers: tokenProvider, tokenListener and
        // createTokenRequestHandler, which calls get() on it directly.
        tokenService = CachingProvider.of(new TokenServiceBinding(AppComponent2.adSettingsProvider(appComponent), timeSource));
        tokenProvider = new TokenProviderBinding(tokenService, SingletonCheck.create());

        signalsFlag = CachingProvider.of(SignalsFlagBinding.create());
        rendererFlag = CachingProvider.of(RendererFlagBinding.create());

        // The builder size 2 matches the two puts below. Each entry is keyed by a SIGNALS or
        // RENDERER constant rather than a string.
        ProviderMapBuilder mapBuilder = ProviderMap.builder(2);
        mapBuilder.put(com.google.android.gms.internal.ads.c0_2.SIGNALS, signalsFlag);
        mapBuilder.put(com.google.android.gms.internal.ads.c0_2.RENDERER, rendererFlag);
        rendererMap = mapBuilder.build();
        rendererRegistry = new RendererRegistryBinding(requestDispatcher, rendererMap);

        rendererProvider = CachingProvider.of(new RendererProviderBinding(SingletonCheck.create(), rendererRegistry));

        // In every provider set built here, the first builder argument equals the number of add
        // calls and the second the number of addAll calls. Here it is (2, 0) for two added
        // interceptors. Keep both numbers in step when adding or removing a member.
        ProviderSetBuilder interceptorBuilder = ProviderSet.builder(2, 0);
        interceptorBuilder.add(PrimaryInterceptorBinding.create());
        interceptorBuilder.add(SecondaryInterceptorBinding.create());
        interceptors = interceptorBuilder.build();
        // Combines adLoader, the interceptor set and the app clock. collector is its only
        // consumer.
        interceptorChain = CachingProvider.of(
                new InterceptorChainBinding(adLoader, interceptors, AppComponent2.clockProvider(appComponent))
        );

        ProviderSetBuilder listenerBuilder = ProviderSet.builder(1, 0);
        listenerBuilder.add(DefaultListenerBinding.create());
        listeners = listenerBuilder.build();
        listenerChain = CachingProvider.of(new ListenerChainBinding(listeners, bannerFactory));

        // Joins the interceptor chain and the listener chain into one provider. That provider goes
        // into allHandlers through add.
        collector = CachingProvider.of(new CollectorBinding(interceptorChain, SingletonCheck.create(), listenerChain));

        dispatcher = new DispatcherBinding(dataStore, adRendererFactory, SingletonCheck.create());

        clockSource = CachingProvider.of(ClockSourceBinding.create());
        // Built directly on clockSource without CachingProvider.of; scheduler is its only
        // consumer.
        timer = new TimerBinding(clockSource);

        scheduler = CachingProvider.of(new SchedulerBinding(timer, SingletonCheck.create()));

        // Size (2, 2): collector and scheduler go in through add, and rendererProvider and
        // dispatcher through addAll.
        ProviderSetBuilder handlerBuilder = ProviderSet.builder(2, 2);
        handlerBuilder.addAll(rendererProvider);
        handlerBuilder.add(collector);
        handlerBuilder.addAll(dispatcher);
        handlerBuilder.add(scheduler);
        allHandlers = handlerBuilder.build();

        handlerIndex = new HandlerIndexBinding(allHandlers);
        // This event bus is shared by eventHandler, requestBuilder, the RTB interstitial,
        // third-party and custom renderers, renderPipeline and adLoadController.
        eventBus = CachingProvider.of(new EventBusBinding(SingletonCheck.create(), AppComponent2.uiExecutorProvider(appComponent), handlerIndex));
        // Built from the ad context and networkSession. contextAdapter and contextHolder are
        // layered on it, and many later bindings also take it directly.
        contextProvider = CachingProvider.of(new ContextProviderBinding(context, networkSession));
        contextAdapter = new ContextAdapterBinding(contextProvider);
        contextHolder = CachingProvider.of(new ContextHolderBinding(contextProvider, contextAdapter));
        eventHandler = CachingProvider.of(new EventHandlerBinding(eventBus, contextProvider));

        // Built from uriConfig and version info, the same inputs as sessionCache. It feeds
        // requestBuilder, the preload chain, the content opt-out settings and consentState.
        storageFactory = new StorageFactoryBinding(uriConfig, AppComponent2.versionInfoProvider(appComponent));
        storageProvider = CachingProvider.of(new StorageProviderBinding(AppComponent2.clockProvider(appComponent), sessionCache, timeSource));
        // The storage chain runs clock plus storageProvider into storageHolder. storageHolder then
        // feeds sessionFactory, cacheService and all six device listeners, each of which pairs it
        // with deviceProvider.
        storageHolder = CachingProvider.of(new StorageHolderBinding(AppComponent2.clockProvider(appComponent), storageProvider));
        sessionFactory = new SessionFactoryBinding(context, storageHolder);
        cacheService = new CacheServiceBinding(sessionFactory, AppComponent2.displayMetricsProvider(appComponent), storageHolder, sessionRepository, timeSource);
        configService = new ConfigServiceBinding(AppComponent2.storageSignalSource(appComponent), timeSource, networkSession, AppComponent2.versionInfoProvider(appComponent));
        logService = new LogServiceBinding(AppComponent2.clockProvider(appComponent), timeSource);

        // A one-member set wrapping a single OptOutHandlerBinding. Other bindings below call
        // OptOutHandlerBinding.create() directly instead of using this set.
        ProviderSetBuilder loggingHandlerBuilder = ProviderSet.builder(1, 0);
        loggingHandlerBuilder.add(OptOutHandlerBinding.create());
        verticalOptOutHandler = loggingHandlerBuilder.build();
        resourceFactory = new ResourceFactoryBinding(SingletonCheck.create(), networkSession, verticalOptOutHandler);

        // Built from three app-level sources, preferences, package info and app info, with no
        // inputs from this component.
        loggerList = new LoggerListBinding(
                SingletonCheck.create(),
                AppComponent2.preferencesProvider(appComponent),
                AppComponent2.packageInfoProvider(appComponent),
                AppComponent2.appInfoProvider(appComponent)
        );

        consentConfigHandler = new ConsentConfigHandlerBinding(contextProvider, SingletonCheck.create());

        handshakeProvider = new HandshakeProviderBinding(verticalOptOutHandler);
        errorReporter = new ErrorReporterBinding(context);

        inspectorHandler = new InspectorHandlerBinding(SingletonCheck.create(), errorReporter);

        handshakeService = new HandshakeServiceBinding(networkSession, SingletonCheck.create());

        testModeHandler = new TestModeHandlerBinding(contextAdapter, contextHolder);

        pingService = new PingServiceBinding(configProvider);
        violationHandler = new ViolationHandlerBinding(SingletonCheck.create(), timeSource, AppComponent2.scheduledExecutorProvider(appComponent), sessionCache);

        auditFactory = new AuditFactoryBinding(SingletonCheck.create(), networkSession);
        // Only sdkRendererList, which wraps this provider, enters the signal source set;
        // sdkRenderers itself does not.
        sdkRenderers = CachingProvider.of(new SdkRenderersBinding(AppComponent2.networkMonitorProvider(appComponent), networkSession, SingletonCheck.create()));

        sdkRendererList = new SdkRendererListBinding(sdkRenderers, SingletonCheck.create());

        resolverFactory = new ResolverFactoryBinding(SingletonCheck.create(), networkSession, AppComponent2.scheduledExecutorProvider(appComponent));

        debugHandlers = new DebugHandlersBinding(SingletonCheck.create(), networkSession);

        messageService = new MessageServiceBinding(SingletonCheck.create());

        debugService = new DebugServiceBinding(AppComponent2.idleTimeProvider(appComponent), SingletonCheck.create(), networkSession);

        networkProvider = new NetworkProviderBinding(SingletonCheck.create());

        adLoaderController = new AdLoaderControllerBinding(SingletonCheck.create(), AppComponent2.customTabsProvider(appComponent));

        dataService = new DataServiceBinding(SingletonCheck.create(), AppComponent2.versionInfoProvider(appComponent));
        // Shared by sessionHandler and interstitialSignals, so both work from one collector
        // provider.
        signalCollector = CachingProvider.of(new SignalCollectorBinding(AppComponent2.preferencesProvider(appComponent)));

        sessionHandler = new SessionHandlerBinding(SingletonCheck.create(), AppComponent2.uiExecutorProvider(appComponent), OptOutHandlerBinding.create(), AppComponent2.userAgentProvider(appComponent), contextProvider, timeSource, signalCollector, AppComponent2.preferencesProvider(appComponent));

        adIdProvider = new AdIdProviderBinding(SingletonCheck.create(), networkSession);

        // Wraps the lockConfig argument through ofNullable. randomProvider is its only consumer.
        settingsProvider = InstanceProvider.ofNullable(lockConfig);
        randomProvider = new RandomProviderBinding(settingsProvider);

        routeProvider = new RouteProviderBinding(signalProvider, idGenerator);

        rewardFactory_2 = new SecondRewardFactoryBinding(SingletonCheck.create(), AppComponent2.loggerProvider(appComponent), timeSource, OptOutHandlerBinding.create());

        sliceProvider = new SliceProviderBinding(SingletonCheck.create(), AppComponent2.adSettingsProvider(appComponent));

        rendererRouter = new RendererRouterBinding(SingletonCheck.create(), AppComponent2.uiExecutorProvider(appComponent), OptOutHandlerBinding.create(), contextProvider, timeSource, AppComponent2.adConfigProvider(appComponent));

        listProvider = new ListProviderBinding(SingletonCheck.create(), timeSource);
        sessionKeyProvider = new SessionKeyProviderBinding(networkSession, AppComponent2.versionInfoProvider(appComponent), AppComponent2.uiExecutorProvider(appComponent), SingletonCheck.create());

        webViewConfig = new WebViewConfigBinding(SingletonCheck.create(), timeSource, AppComponent2.webViewProvider(appComponent));

        eventListener = new EventListenerBinding(networkSession);

        // The size 34 equals the 34 add calls below, with no addAll calls. Adding or removing a
        // source means changing this number too.
        ProviderSetBuilder handlerBuilder2 = ProviderSet.builder(34, 0);
        handlerBuilder2.add(cacheService);
        handlerBuilder2.add(configService);
        handlerBuilder2.add(logService);
        handlerBuilder2.add(resourceFactory);
        handlerBuilder2.add(loggerList);
        handlerBuilder2.add(consentConfigHandler);
        handlerBuilder2.add(handshakeProvider);
        handlerBuilder2.add(inspectorHandler);
        handlerBuilder2.add(handshakeService);
        handlerBuilder2.add(testModeHandler);
        handlerBuilder2.add(pingService);
        handlerBuilder2.add(violationHandler);
        handlerBuilder2.add(auditFactory);
        handlerBuilder2.add(sdkRendererList);
        handlerBuilder2.add(resolverFactory);
        // Comes straight from AppComponent2. The same source also feeds configService above.
        handlerBuilder2.add(AppComponent2.storageSignalSource(appComponent));
        handlerBuilder2.add(debugHandlers);
        handlerBuilder2.add(AppComponent2.deviceSignalSource(appComponent));
        handlerBuilder2.add(messageService);
        handlerBuilder2.add(debugService);
        handlerBuilder2.add(networkProvider);
        handlerBuilder2.add(adLoaderController);
        handlerBuilder2.add(dataService);
        handlerBuilder2.add(sessionHandler);
        handlerBuilder2.add(adIdProvider);
        handlerBuilder2.add(randomProvider);
        handlerBuilder2.add(routeProvider);
        handlerBuilder2.add(rewardFactory_2);
        handlerBuilder2.add(sliceProvider);
        handlerBuilder2.add(rendererRouter);
        handlerBuilder2.add(listProvider);
        handlerBuilder2.add(sessionKeyProvider);
        handlerBuilder2.add(webViewConfig);
        handlerBuilder2.add(eventListener);

        signalSources = handlerBuilder2.build();
        // Built from the app thread pool. It is shared by signalAggregator, requestTaskFactory,
        // viewPool, renderPipeline and networkRenderer, and stateStore() returns its value.
        stateTracker = CachingProvider.of(new StateTrackerBinding(AppComponent2.threadPoolProvider(appComponent)));
        signalAggregator = new SignalAggregatorBinding(AppComponent2.appContextProvider(appComponent), SingletonCheck.create(), signalSources, stateTracker, AppComponent2.analyticsProvider(appComponent));
        // Takes ten inputs, among them the event bus, context providers, storageFactory and
        // signalAggregator. Both preloadTask and adLoadController depend on it.
        requestBuilder = new RequestBuilderBinding(eventBus, AppComponent2.scheduledExecutorProvider(appComponent), contextAdapter, requestFactory, RequestDefaultsBinding.create(), contextHolder, eventHandler, storageFactory, signalProvider, signalAggregator);
        // The preload chain runs preloadChecker, then preloadPolicy with the app preload config,
        // then preloadTask using requestBuilder, then the cached preloadManager. preloadListener
        // and the later preloadEventListener both sit on that one manager.
        preloadChecker = new PreloadCheckerBinding(networkSession);
        preloadPolicy = new PreloadPolicyBinding(preloadChecker, AppComponent2.preloadConfigProvider(appComponent));
        preloadTask = new PreloadTaskBinding(networkSession, requestBuilder, clockSource, preloadPolicy, storageFactory);
        preloadManager = CachingProvider.of(new PreloadManagerBinding(preloadTask, storageFactory));
        preloadListener = CachingProvider.of(new PreloadListenerBinding(preloadManager, SingletonCheck.create()));

        // Size (5, 2): sessionManager, loaderFactory, rewardFactory, tokenProvider and
        // preloadListener go in through add, and eventRouter and gatewayClient through addAll.
        ProviderSetBuilder networkClientBuilder = ProviderSet.builder(5, 2);
        networkClientBuilder.add(sessionManager);
        networkClientBuilder.add(loaderFactory);
        networkClientBuilder.add(rewardFactory);
        networkClientBuilder.addAll(eventRouter);
        networkClientBuilder.addAll(gatewayClient);
        networkClientBuilder.add(tokenProvider);
        networkClientBuilder.add(preloadListener);
        adListeners = networkClientBuilder.build();

        // Combines requestScope with the adListeners set. listenerRegistry() returns this
        // provider's value.
        listenerHub = CachingProvider.of(new ListenerHubBinding(requestScope, adListeners));
        // Built from eight inputs, including the shared stateTracker and adLoader. It is the first
        // input to adLoadController.
        requestTaskFactory = new RequestTaskFactoryBinding(AppComponent2.adConfigProvider(appComponent), networkSession, AppComponent2.scheduledExecutorProvider(appComponent), timeSource, SingletonCheck.create(), OptOutHandlerBinding.create(), stateTracker, adLoader);
        appMeasurementNpaSetting = new AppMeasurementNpaSettingBinding(AppComponent2.appMeasurementProvider(appComponent));

        // One-entry map under the string key setAppMeasurementNPA. A key is the only link between
        // a name and its entry, so renaming it changes the map's contents.
        ProviderMapBuilder setDataMapBuilder = ProviderMap.builder(1);
        setDataMapBuilder.put("setAppMeasurementNPA", appMeasurementNpaSetting);
        npaSettingMap = setDataMapBuilder.build();

        cookieSetting = new CookieSettingBinding(contextProvider);
        renderInBrowserSetting = new RenderInBrowserSettingBinding(AppComponent2.customTabsProvider(appComponent));
        // The only setting provider in this group wrapped in CachingProvider.of. The others are
        // constructed directly.
        contentUrlOptedOutSetting = CachingProvider.of(new ContentUrlOptedOutSettingBinding(storageFactory));
        contentVerticalOptedOutSetting = new ContentVerticalOptedOutSettingBinding(storageFactory);
        appMeasurementConsentSetting = new AppMeasurementConsentSettingBinding(networkSession);
        inspectorGestureSetting = new InspectorGestureSettingBinding(AppComponent2.adSettingsProvider(appComponent));
        testModeSetting = new TestModeSettingBinding(AppComponent2.adSettingsProvider(appComponent));
        policyViolationsSetting = new PolicyViolationsSettingBinding(AppComponent2.adSettingsProvider(appComponent));

        // The size 8 matches the eight puts that follow. The keys are used as written, including
        // the two that end in OptedOutSetting rather than starting with set.
        ProviderMapBuilder setDataMapBuilder2 = ProviderMap.builder(8);
        setDataMapBuilder2.put("setCookie", cookieSetting);
        setDataMapBuilder2.put("setRenderInBrowser", renderInBrowserSetting);
        setDataMapBuilder2.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        setDataMapBuilder2.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
        setDataMapBuilder2.put("setAppMeasurementConsentConfig", appMeasurementConsentSetting);
        setDataMapBuilder2.put("setInspectorGesture", inspectorGestureSetting);
        setDataMapBuilder2.put("setTestMode", testModeSetting);
        setDataMapBuilder2.put("setPolicyViolations", policyViolationsSetting);
        settingMap = setDataMapBuilder2.build();
        // Receives both setting maps, the one-entry NPA map first and the eight-entry map second.
        // adLoadController then receives the dispatcher.
        settingDispatcher = new SettingDispatcherBinding(npaSettingMap, settingMap);
        rendererEnvironment = new RendererEnvironmentBinding(AppComponent2.rendererFlagsProvider(appComponent), AppComponent2.lifecycleProvider(appComponent), AppComponent2.analyticsProvider(appComponent), AppComponent2.flagsProvider(appComponent));
        adEventEmitter = CachingProvider.of(AdEventEmitterBinding.create());

        // Built from requestScope, the app clock, rendererEnvironment, adEventEmitter and the
        // background executor. renderingContext and renderPipeline both depend on it.
        adSession = CachingProvider.of(new AdSessionBinding(requestScope, AppComponent2.clockProvider(appComponent), rendererEnvironment, adEventEmitter, AppComponent2.backgroundExecutorProvider(appComponent)));
        adSizeSource = new AdSizeSourceBinding(context);
        // Takes eight inputs, among them adSession, sessionFactory, contextProvider and
        // adSizeSource. renderPipeline consumes it, and getRenderingContext exports the provider.
        renderingContext = CachingProvider.of(new RenderingContextBinding(adSession, AppComponent2.scheduledExecutorProvider(appComponent), sessionFactory, AppComponent2.displayMetricsProvider(appComponent), contextProvider, adSizeSource, AppComponent2.clockProvider(appComponent), AppComponent2.networkMonitorProvider(appComponent)));
        // Assigned here because five later bindings take it: rtbInterstitialAdapter,
        // thirdPartyAdapter, firstPartyRenderer, customAdapter and customTabsRenderer.
        componentInstance = InstanceProvider.of(this);
        rtbInterstitialAdapter = new RtbInterstitialAdapterBinding(contextProvider, componentInstance);
        interstitialSignals = new InterstitialSignalsBinding(signalCollector);
        rtbInterstitialRenderer = new RtbInterstitialRendererBinding(eventBus, AppComponent2.adapterRegistryProvider(appComponent), rtbInterstitialAdapter, interstitialSignals);
        thirdPartyAdapter = new ThirdPartyAdapterBinding(contextProvider, AppComponent2.scheduledExecutorProvider(appComponent), componentInstance, SingletonCheck.create());
        thirdPartyRenderer = new ThirdPartyRendererBinding(eventBus, AppComponent2.adapterRegistryProvider(appComponent), AppComponent2.mediationProvider(appComponent), thirdPartyAdapter);
        // Built from networkSession, the UI executor, the app WebView factory and stateTracker.
        // firstPartyLoader uses it, and getViewPool exports it.
        viewPool = CachingProvider.of(new ViewPoolBinding(networkSession, AppComponent2.uiExecutorProvider(appComponent), AppComponent2.webViewFactoryProvider(appComponent), stateTracker));
        firstPartyConfig = new FirstPartyConfigBinding(AppComponent2.clickConfigProvider(appComponent));

        // Local value used only as the first argument of firstPartyLoader; it is not kept in a
        // field.
        ClickStrategyBinding clickStrategy = ClickStrategyBindings.create();
        firstPartyLoader = CachingProvider.of(new FirstPartyLoaderBinding(clickStrategy, contextProvider, AppComponent2.networkMonitorProvider(appComponent), viewPool, AppComponent2.scheduledExecutorProvider(appComponent), AppComponent2.gestureProvider(appComponent), requestDispatcher, firstPartyConfig));
        firstPartyRenderer = new FirstPartyRendererBinding(contextProvider, AppComponent2.scheduledExecutorProvider(appComponent), timeSource, AppComponent2.urlLauncherProvider(appComponent), componentInstance, firstPartyLoader, FirstPartyOptionsBinding.create());
        customRendererSource = new CustomRendererSourceBinding(headerSource);
        customAdapter = new CustomAdapterBinding(contextProvider, componentInstance);
        customRenderer = new CustomRendererBinding(eventBus, AppComponent2.adapterRegistryProvider(appComponent), customRendererSource, customAdapter);
        customTabsRenderer = new CustomTabsRendererBinding(contextProvider, AppComponent2.urlLauncherProvider(appComponent), componentInstance, AppComponent2.customTabsProvider(appComponent));
        // Each recursive binding wraps one plain argument, namely the ad context, headerSource or
        // requestScope. recursiveRenderer then combines all three with the app ad config.
        recursiveContext = new RecursiveContextBinding(context);
        recursiveSource = new RecursiveSourceBinding(headerSource);
        recursiveScope = new RecursiveScopeBinding(requestScope);
        recursiveRenderer = new RecursiveRendererBinding(AppComponent2.adConfigProvider(appComponent), recursiveContext, recursiveSource, recursiveScope);

        // The size 6 matches the six renderer entries. The string names are the keys
        // rendererSelector receives, so a renderer added without a put here is not in the map.
        ProviderMapBuilder rendererMapBuilderSharedInterstitial = ProviderMap.builder(6);
        rendererMapBuilderSharedInterstitial.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererMapBuilderSharedInterstitial.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilderSharedInterstitial.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilderSharedInterstitial.put("CustomRenderer", customRenderer);
        rendererMapBuilderSharedInterstitial.put("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilderSharedInterstitial.put("RecursiveRenderer", recursiveRenderer);

        rendererByName = rendererMapBuilderSharedInterstitial.build();
        rendererSelector = CachingProvider.of(new RendererSelectorBinding(rendererByName));
        // Takes eleven inputs, tying together the event bus, adSession, listenerHub,
        // renderingContext, rendererSelector, both executors, adEventEmitter and stateTracker.
        // adLoadController receives this pipeline.
        renderPipeline = new RenderPipelineBinding(networkSession, eventBus, adSession, listenerHub, renderingContext, AppComponent2.backgroundExecutorProvider(appComponent), rendererSelector, SingletonCheck.create(), AppComponent2.uiExecutorProvider(appComponent), adEventEmitter, stateTracker);
        deviceListener = new DeviceListenerBinding(deviceProvider, storageHolder);
        coordinatorListener = CachingProvider.of(new CoordinatorListenerBinding(dispatchCoordinator, SingletonCheck.create()));

        // Size (2, 0): deviceListener and coordinatorListener both go in through add.
        // loadListenerHub is built on the resulting set.
        ProviderSetBuilder preConnectAdapterBuilder = ProviderSet.builder(2, 0);
        preConnectAdapterBuilder.add(deviceListener);
        preConnectAdapterBuilder.add(coordinatorListener);
        loadListeners = preConnectAdapterBuilder.build();

        loadListenerHub = CachingProvider.of(new LoadListenerHubBinding(loadListeners));
        optionalDelegate = InstanceProvider.ofNullable(null);
        networkRequestSource = new NetworkRequestSourceBinding(AppComponent2.appContextProvider(appComponent));
        // Takes nine inputs from the app component and network helper bindings. networkRequestTask
        // and networkLoader share this one builder.
        networkRequestBuilder = new NetworkRequestBuilderBinding(AppComponent2.appContextProvider(appComponent), AppComponent2.urlLauncherProvider(appComponent), SingletonCheck.create(), NetworkHeadersBindings.create(), AppComponent2.httpClientProvider(appComponent), AppComponent2.cacheDirProvider(appComponent), AppComponent2.cookieStoreProvider(appComponent), NetworkTimeoutBindings.create(), AppComponent2.threadPoolProvider(appComponent));
        networkRequestTask = new NetworkRequestTaskBinding(SingletonCheck.create(), networkRequestSource, networkRequestBuilder);
        networkContext = new NetworkContextBinding(contextProvider);
        networkLoader = new NetworkLoaderBinding(NetworkExecutorBinding.create(), SingletonCheck.create(), networkContext, networkRequestBuilder);
        networkRenderer = new NetworkRendererBinding(networkSession, timeSource, networkLoader, SingletonCheck.create(), AppComponent2.uiExecutorProvider(appComponent), clockSource, stateTracker);

        // The builder size 1 matches the single put under the key Network, which maps to
        // networkRenderer.
        LazyProviderMapBuilder networkSessionRefreshMapBuilder = LazyProviderMap.builder(1);
        networkSessionRefreshMapBuilder.put("Network", networkRenderer);
        networkRenderers = networkSessionRefreshMapBuilder.build();
        deviceEventListener = new DeviceEventListenerBinding(deviceProvider, storageHolder);
        coordinatorEventListener = CachingProvider.of(new CoordinatorEventListenerBinding(dispatchCoordinator, SingletonCheck.create()));
        // Takes six inputs, including storageFactory and package info. consentListener pairs it
        // with the consentHandler constructor argument.
        consentState = CachingProvider.of(new ConsentStateBinding(networkSession, timeSource, AppComponent2.scheduledExecutorProvider(appComponent), storageFactory, AppComponent2.packageInfoProvider(appComponent), AppComponent2.threadPoolProvider(appComponent)));
        consentListener = CachingProvider.of(new ConsentListenerBinding(consentHandler, consentState));
        requesterListener = CachingProvider.of(new RequesterListenerBinding(adRequester, SingletonCheck.create(), interstitialFactory));
        rendererEventListener = new RendererEventListenerBinding(dataStore, adRendererFactory, SingletonCheck.create());
        scopeEventListeners = new ScopeEventListenersBinding(requestScope);
        tokenListener = new TokenListenerBinding(tokenService, SingletonCheck.create());
        sessionWatcher = new SessionWatcherBinding(networkSession, AppComponent2.idleTimeProvider(appComponent));
        sessionWatcherListener = CachingProvider.of(new SessionWatcherListenerBinding(sessionWatcher, SingletonCheck.create()));

        // Size (6, 2): six listeners go in through add, while rendererEventListener and
        // scopeEventListeners go in through addAll.
        ProviderSetBuilder preConnectAdapterBuilder2 = ProviderSet.builder(6, 2);
        preConnectAdapterBuilder2.add(deviceEventListener);
        preConnectAdapterBuilder2.add(coordinatorEventListener);
        preConnectAdapterBuilder2.add(consentListener);
        preConnectAdapterBuilder2.add(requesterListener);
        preConnectAdapterBuilder2.addAll(rendererEventListener);
        preConnectAdapterBuilder2.addAll(scopeEventListeners);
        preConnectAdapterBuilder2.add(tokenListener);
        preConnectAdapterBuilder2.add(sessionWatcherListener);
        eventListeners = preConnectAdapterBuilder2.build();

        eventListenerHub = new EventListenerHubBinding(eventListeners);
        // Combines the network renderer map with eventListenerHub. adLoadController receives it as
        // its eleventh argument.
        networkRequestRouter = new NetworkRequestRouterBinding(networkRenderers, SingletonCheck.create(), eventListenerHub);
        // The end of the main chain. It takes twelve inputs, from requestTaskFactory through
        // adEventEmitter, so every binding above that feeds any of them must be assigned first.
        // loadController() returns its value.
        adLoadController = CachingProvider.of(new AdLoadControllerBinding(requestTaskFactory, timeSource, eventBus, settingDispatcher, renderPipeline, loadListenerHub, optionalDelegate, networkRequestTask, requestBuilder, SingletonCheck.create(), networkRequestRouter, adEventEmitter));
        // None of the providers assigned from here on feed adLoadController. Each is either
        // returned by a static getter below or folded into a hub that is.
        adClickListener = new ClickListenerBinding(dataStore, adRendererFactory, SingletonCheck.create());
        scopeClickListeners = new ScopeClickListenersBinding(requestScope);
        deviceClickListener = new DeviceClickListenerBinding(deviceProvider, storageHolder);
        adImpressionListener = new ImpressionListenerBinding(dataStore, adRendererFactory, SingletonCheck.create());
        scopeImpressionListeners = new ScopeImpressionListenersBinding(requestScope);
        // metadataListener is the only binding built on this store.
        metadataStore = CachingProvider.of(MetadataStoreBinding.create());
        metadataListener = new MetadataListenerBinding(metadataStore);
        deviceImpressionListener = new DeviceImpressionListenerBinding(deviceProvider, storageHolder);
        coordinatorImpressionListener = CachingProvider.of(new CoordinatorImpressionListenerBinding(dispatchCoordinator, SingletonCheck.create()));
        adOpenListener = new AdOpenListenerBinding(dataStore, adRendererFactory, SingletonCheck.create());
        scopeOpenListeners = new ScopeOpenListenersBinding(requestScope);
        scopeCloseListeners = new ScopeCloseListenersBinding(requestScope);
        deviceOpenListener = new DeviceOpenListenerBinding(deviceProvider, storageHolder);
        coordinatorOpenListener = CachingProvider.of(new CoordinatorOpenListenerBinding(dispatchCoordinator, SingletonCheck.create()));
        adCloseListener = new AdCloseListenerBinding(dataStore, adRendererFactory, SingletonCheck.create());
        scopeLeaveListeners = new ScopeLeaveListenersBinding(requestScope);
        scopeVideoListeners = new ScopeVideoListenersBinding(requestScope);
        scopeAppEventListeners = new ScopeAppEventListenersBinding(requestScope);
        // The only device listener wrapped in CachingProvider.of. deviceClickListener,
        // deviceImpressionListener and deviceOpenListener are constructed directly.
        deviceCloseListener = CachingProvider.of(new DeviceCloseListenerBinding(deviceProvider, storageHolder));
        coordinatorCloseListener = CachingProvider.of(new CoordinatorCloseListenerBinding(dispatchCoordinator, SingletonCheck.create()));
        requesterCloseListener = CachingProvider.of(new RequesterCloseListenerBinding(adRequester, SingletonCheck.create(), interstitialFactory));

        adLeaveListener = new AdLeaveListenerBinding(dataStore, adRendererFactory, SingletonCheck.create());
        scopeRewardListeners = new ScopeRewardListenersBinding(requestScope);
        scopeClickThroughListeners = new ScopeClickThroughListenersBinding(requestScope);
        preloadEventListener = CachingProvider.of(new PreloadEventListenerBinding(preloadManager, SingletonCheck.create()));
        adMetadataListener = new AdMetadataListenerBinding(dataStore, adRendererFactory, SingletonCheck.create());
        scopeMetadataListeners = new ScopeMetadataListenersBinding(requestScope);
        // Size (0, 2): both members, adMetadataListener and scopeMetadataListeners, go in through
        // addAll. Neither has its own getter; both are reached through metadataListenerHub.
        ProviderSetBuilder adNormalizerBuilder = ProviderSet.builder(0, 2);
        adNormalizerBuilder.addAll(adMetadataListener);
        adNormalizerBuilder.addAll(scopeMetadataListeners);
        metadataListeners = adNormalizerBuilder.build();

        metadataListenerHub = CachingProvider.of(new MetadataListenerHubBinding(metadataListeners));
        scopeAdEventListeners = new ScopeAdEventListenersBinding(requestScope);
        scopeFailureListeners = new ScopeFailureListenersBinding(requestScope);
        scopeLoadListeners = new ScopeLoadListenersBinding(requestScope);
        scopeVideoEventListeners = new ScopeVideoEventListenersBinding(requestScope);

        // Size (0, 1): the set holds only scopeVideoEventListeners, added through addAll.
        // videoListenerHub is built on it.
        ProviderSetBuilder adReporterBuilder = ProviderSet.builder(0, 1);
        adReporterBuilder.addAll(scopeVideoEventListeners);
        videoEventListeners = adReporterBuilder.build();
        videoListenerHub = CachingProvider.of(new VideoListenerHubBinding(videoEventListeners));
        scopeAppOpenListeners = new ScopeAppOpenListenersBinding(requestScope);
        scopeDisplayListeners = new ScopeDisplayListenersBinding(requestScope);
    }

    /**
     * Calls get() on adLoadController on every invocation and casts the result. A binding yielding
     * any other type would make the cast throw ClassCastException.
     */
    @Override
    public final LoadController loadController() {
        return (LoadController) adLoadController.get();
    }

    /**
     * Returns the value of listenerHub, the provider built from requestScope and the adListeners
     * set.
     */
    @Override
    public final ListenerRegistry listenerRegistry() {
        return (ListenerRegistry) listenerHub.get();
    }

    /**
     * Creates a new RequestComponentImpl on every call. It passes this component as the parent
     * through self and null as the fifth argument.
     */
    @Override
    public final RequestComponent newRequestComponent(
            final RequestContext context,
            final RequestOptions options) {
        return new RequestComponentImpl(this.appComponent, this.self, context, options, null);
    }

    /**
     * Returns the value of stateTracker. getStateTracker below hands out the same provider without
     * calling get().
     */
    @Override
    public final StateStore stateStore() {
        return (StateStore) stateTracker.get();
    }

    /**
     * Each static accessor returns the provider field itself rather than its value. No object is
     * produced until the caller invokes get() on what it receives.
     */
    public static Provider getAdEventEmitter(AdComponent component) {
        return component.adEventEmitter;
    }

    public static Provider getMetadataListenerHub(AdComponent component) {
        return component.metadataListenerHub;
    }

    public static Provider getAdImpressionListener(AdComponent component) {
        return component.adImpressionListener;
    }

    public static Provider getAdClickListener(AdComponent component) {
        return component.adClickListener;
    }

    public static Provider getAdLeaveListener(AdComponent component) {
        return component.adLeaveListener;
    }

    public static Provider getAdCloseListener(AdComponent component) {
        return component.adCloseListener;
    }

    public static Provider getAdOpenListener(AdComponent component) {
        return component.adOpenListener;
    }

    public static Provider getDeviceOpenListener(AdComponent component) {
        return component.deviceOpenListener;
    }

    public static Provider getDeviceClickListener(AdComponent component) {
        return component.deviceClickListener;
    }

    public static Provider getDeviceImpressionListener(AdComponent component) {
        return component.deviceImpressionListener;
    }

    public static Provider getDeviceCloseListener(AdComponent component) {
        return component.deviceCloseListener;
    }

    /**
     * Same provider stateStore() reads. Callers holding it share whatever stateTracker yields.
     */
    public static Provider getStateTracker(AdComponent component) {
        return component.stateTracker;
    }

    public static Provider getViewPool(AdComponent component) {
        return component.viewPool;
    }

    public static Provider getMetadataListener(AdComponent component) {
        return component.metadataListener;
    }

    public static Provider getScopeClickListeners(AdComponent component) {
        return component.scopeClickListeners;
    }

    public static Provider getScopeClickThroughListeners(AdComponent component) {
        return component.scopeClickThroughListeners;
    }

    public static Provider getScopeAdEventListeners(AdComponent component) {
        return component.scopeAdEventListeners;
    }

    public static Provider getScopeDisplayListeners(AdComponent component) {
        return component.scopeDisplayListeners;
    }

    /**
     * Exports the root provider that many bindings in the constructor are built from.
     */
    public static Provider getNetworkSession(AdComponent component) {
        return component.networkSession;
    }

    public static Provider getCoordinatorOpenListener(AdComponent component) {
        return component.coordinatorOpenListener;
    }

    public static Provider getCoordinatorImpressionListener(AdComponent component) {
        return component.coordinatorImpressionListener;
    }

    public static Provider getCoordinatorCloseListener(AdComponent component) {
        return component.coordinatorCloseListener;
    }

    public static Provider getContextProvider(AdComponent component) {
        return component.contextProvider;
    }

    public static Provider getRequesterCloseListener(AdComponent component) {
        return component.requesterCloseListener;
    }

    public static Provider getScopeLeaveListeners(AdComponent component) {
        return component.scopeLeaveListeners;
    }

    public static Provider getScopeLoadListeners(AdComponent component) {
        return component.scopeLoadListeners;
    }

    public static Provider getScopeOpenListeners(AdComponent component) {
        return component.scopeOpenListeners;
    }

    public static Provider getScopeImpressionListeners(AdComponent component) {
        return component.scopeImpressionListeners;
    }

    public static Provider getScopeRewardListeners(AdComponent component) {
        return component.scopeRewardListeners;
    }

    public static Provider getScopeCloseListeners(AdComponent component) {
        return component.scopeCloseListeners;
    }

    public static Provider getScopeAppEventListeners(AdComponent component) {
        return component.scopeAppEventListeners;
    }

    public static Provider getPreloadEventListener(AdComponent component) {
        return component.preloadEventListener;
    }

    public static Provider getScopeAppOpenListeners(AdComponent component) {
        return component.scopeAppOpenListeners;
    }

    public static Provider getScopeVideoListeners(AdComponent component) {
        return component.scopeVideoListeners;
    }

    public static Provider getSignalProvider(AdComponent component) {
        return component.signalProvider;
    }

    public static Provider getTimeSource(AdComponent component) {
        return component.timeSource;
    }

    public static Provider getScopeFailureListeners(AdComponent component) {
        return component.scopeFailureListeners;
    }

    public static Provider getRenderingContext(AdComponent component) {
        return component.renderingContext;
    }

    /**
     * Unlike the other accessors, this returns the RequestScope object itself rather than a
     * provider.
     */
    public static RequestScope getEnvironment(AdComponent component) {
        return component.environment;
    }

    /** Builds a token request handler from the component's token store and the background executor. */
    public static TokenRequestHandler createTokenRequestHandler(AdComponent component) {
        // Calls get() on tokenService and casts the result. The same provider also feeds
        // tokenProvider and tokenListener.
        TokenStore tokenStore = (TokenStore) component.tokenService.get();
        // Taken from the static AdExecutors.background field, not from an appComponent provider
        // like the executors used elsewhere in this class.
        TaskExecutor executor = AdExecutors.background;
        NullChecks.requireNonNull(executor);
        // A new handler is created on every call, each pairing the token store with the background
        // executor.
        return new TokenRequestHandler(tokenStore, executor);
    }

    public static Provider getVideoListenerHub(AdComponent component) {
        return component.videoListenerHub;
    }
}
