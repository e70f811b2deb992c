/*
 * Builds the dependency graph for one ad request and hands out its parts. The constructor takes
 * the app component, a request scope, an ad context and several sources, then assigns every
 * Provider field in dependency order, passing earlier providers into later factories, lists and
 * maps. Some providers are wrapped with Providers.cached and the rest are bare factories. Static
 * accessors hand the provider objects themselves to outside code. The overriding methods at the
 * end resolve a few providers with get(), read the scope or context, or start a child component
 * through createContext.
 */
package app.ads;

import dagger.internal.Provider;

public final class AdServiceGraph
    extends BaseComponent2
{
    /**
     * Parent component. Its static accessors, such as AppComponent2.contextProvider, supply the
     * app-wide inputs used in the constructor, and createContext passes it to every child it
     * builds.
     */
    public final AppComponent2 component;
    /**
     * Also passed straight into many small factories below; getScope returns it and
     * getSessionSource delegates to it.
     */
    public final RequestScope scope;
    /**
     * The adContextHolder factory wraps this same object for injection, and getStateHandle builds
     * its handle from this field.
     */
    public final AdContext adContext;
    /**
     * Holds the same object as this; createContext passes it to AppComponent2's child type
     * AppComponent4 as the parent graph.
     */
    public final AdServiceGraph selfRef = this;
    /**
     * Built from providerSource and the app context. It is the input shared most widely below:
     * fetch, session, timing, media, bidding, consent and pipeline factories all take it, so a
     * change in what it yields reaches most of the graph.
     */
    public final Provider signalSource;
    public final Provider adContextHolder;
    /**
     * Shared by fetchCoordinator, mediaQueue, metricsProvider, stateBridge2 and consentStore.
     * getRenderEngine returns it and getWorkerHandle casts its value to WorkerHandle, so that
     * value must be usable as a WorkerHandle.
     */
    public final Provider renderEngine;
    public final Provider eventRelay;
    public final Provider clockProvider;
    public final Provider loaderProvider;
    public final Provider fetchCoordinator;
    public final Provider sessionSupplier;
    public final Provider timerProvider;
    public final Provider cacheProvider;
    public final Provider dispatchProvider;
    public final Provider rendererProvider;
    public final Provider rendererMap;
    public final Provider rendererRegistry;
    public final Provider loaderFactory;
    public final Provider interceptors;
    public final Provider bannerLoader;
    public final Provider extractors;
    public final Provider clockHolder;
    public final Provider parserProvider;
    public final Provider scheduler;
    public final Provider pipelineProvider;
    public final Provider validatorProvider;
    public final Provider reporterSource;
    public final Provider reporterWrapper;
    public final Provider jobProvider;
    public final Provider adapters;
    public final Provider adapterHub;
    public final Provider bidderProvider;
    public final Provider measurementFlag;
    public final Provider flagMap;
    public final Provider networkProvider;
    public final Provider cookieSetter;
    public final Provider renderOptionSetter;
    public final Provider contentUrlSource;
    public final Provider contentOptOut;
    public final Provider verticalOptOut;
    public final Provider consentConfigSetter;
    public final Provider inspectorGestureSetter;
    public final Provider testModeSetter;
    public final Provider policyViolationSetter;
    public final Provider settersMap;
    public final Provider settingsProvider;
    public final Provider deviceInfoProvider;
    public final Provider contextProvider;
    public final Provider adRequestFactory;
    public final Provider timingProvider;
    public final Provider timingHolder;
    public final Provider lifecycleProvider;
    public final Provider impressionProvider;
    public final Provider trackerProvider;
    public final Provider viewabilityProvider;
    public final Provider visibilityProvider;
    public final Provider measurementProvider;
    public final Provider clickProvider;
    public final Provider resolverProvider;
    public final Provider prefetchProvider;
    public final Provider preloadProvider;
    public final Provider eventDispatcher;
    public final Provider loggerProvider;
    public final Provider sessionProvider;
    public final Provider storageProvider;
    public final Provider storageWrapper;
    public final Provider adProvider;
    public final Provider inlineLoader;
    public final Provider mediaProvider;
    public final Provider mediaLoader;
    public final Provider handlers;
    public final Provider trackingProvider;
    public final Provider bannerProvider;
    public final Provider viewProvider;
    public final Provider cookieManager;
    public final Provider sdkProvider;
    public final Provider vastProvider;
    public final Provider vastLoader;
    public final Provider deviceProvider;
    public final Provider vpaidProvider;
    public final Provider nativeProvider;
    public final Provider nativeLoader;
    public final Provider gameProvider;
    public final Provider gameLoader;
    public final Provider interstitialProvider;
    public final Provider interstitialLoader;
    public final Provider rewardProvider;
    public final Provider rewardLoader;
    public final Provider videoProvider;
    public final Provider videoLoader;
    public final Provider outstreamProvider;
    public final Provider clearProvider;
    public final Provider auctionProvider;
    public final Provider bidProvider;
    public final Provider bidProvider2;
    public final Provider adPolicyProvider;
    public final Provider cacheKeyProvider;
    public final Provider precacheProvider;
    public final Provider consentProvider;
    public final Provider pixelProvider;
    public final Provider sizeProvider;
    public final Provider measureProvider;
    public final Provider adMobProvider;
    public final Provider admobLoader;
    public final Provider componentList;
    public final Provider mediaQueue;
    public final Provider adPipeline;
    public final Provider pipelineHelper;
    public final Provider pipelineFactory;
    public final Provider pipelineStage;
    public final Provider stageProvider;
    public final Provider stageRunner;
    public final Provider pluginList;
    public final Provider pluginProvider;
    public final Provider preferenceProvider;
    public final Provider networkInfoProvider;
    public final Provider runtimeProvider;
    public final Provider metricsProvider;
    public final Provider logProvider;
    public final Provider assetProvider;
    public final Provider interstitialProvider2;
    public final Provider rendererMapSecond;
    public final Provider rendererLookup;
    public final Provider stateBridge2;
    public final Provider cookieProvider;
    public final Provider cookieList;
    public final Provider cookieSync;
    public final Provider syncProvider;
    public final Provider nullProvider;
    public final Provider idProvider;
    public final Provider adIdProvider;
    public final Provider idResolver;
    public final Provider consentRegistry;
    public final Provider consentResolver;
    public final Provider consentStore;
    public final Provider networkMap;
    public final Provider protocolList;
    public final Provider impressionCache;
    public final Provider adLoaderProvider;
    public final Provider adLoaderWrapper;
    public final Provider viewabilityTracker;
    public final Provider clickTracker;
    public final Provider scopeFlag;
    public final Provider prefetchLoader;
    public final Provider signalReader;
    public final Provider signalLoader;
    public final Provider listenerSet;
    public final Provider listenerHub;
    public final Provider networkListener;
    public final Provider mediatorProvider;
    public final Provider analyticsBridge;
    public final Provider imageLoader;
    public final Provider cookieLoader;
    public final Provider eventBridge;
    public final Provider videoCache;
    public final Provider blobProvider;
    public final Provider adServiceProvider;
    public final Provider videoBridge;
    public final Provider flagProvider;
    public final Provider settingsFlag;
    public final Provider mediaProvider2;
    public final Provider vastProvider2;
    public final Provider routerBridge;
    public final Provider routerCache;
    public final Provider routerFlag;
    public final Provider routerSettings;
    public final Provider routerProvider;
    public final Provider routerFactory;
    public final Provider routerLoader;
    public final Provider stateBridge;
    public final Provider stateFlag;
    public final Provider stateCache;
    public final Provider stateProvider;
    public final Provider stateLoader;
    public final Provider stateHandler;
    public final Provider stateList;
    public final Provider stateWrapper;
    public final Provider protocolFlag;
    public final Provider protocolCache;
    public final Provider protocolSettings;
    public final Provider protocolHandler;
    public final Provider protocolHandlers;
    public final Provider protocolWrapper;
    public final Provider protocolFlag2;
    public final Provider protocolCache2;

    /**
     * Fields are assigned strictly in dependency order. A final field read by simple name before
     * it has been assigned does not compile. So a new provider has to go after every field it
     * takes and before every field that takes it. App-wide inputs come from AppComponent2's static
     * accessors and are not stored here.
     */
    public AdServiceGraph(AppComponent2 appComponent, DispatchEngine dispatchEngine, QueueSource queueSource, 
            ExecutorSource executorSource, ContextSource contextSource, RequestScope requestScope, 
            AdContext adContext, ProviderSource providerSource, TaskSource taskSource, 
            ConfigSource configSource, StoreSource storeSource, GraphState graphState)
    {
        // These three plain fields are set first. The constructor then passes adContext and
        // requestScope directly into factories rather than reading them back from the fields.
        component = appComponent;
        this.adContext = adContext;
        scope = requestScope;
        // Like eventRelay and contentUrlSource, this pairs providerSource with an app-level
        // provider. None of those three is wrapped in Providers.cached.
        signalSource = new SignalSourceFactory(providerSource, AppComponent2.contextProvider(appComponent));
        adContextHolder = new AdContextHolderFactory(adContext);
        // Wrapped in Providers.cached, and this one wrapper object is what every consumer below
        // and getRenderEngine receive.
        renderEngine = Providers.cached(new RenderEngineFactory(AppComponent2.renderConfigProvider(appComponent)));
        eventRelay = new EventRelayFactory(providerSource, AppComponent2.eventSourceProvider(appComponent));
        // Takes no inputs. clockProvider later feeds loaderProvider and cacheKeyProvider.
        clockProvider = Providers.cached(ClockFactory.create());
        // Needs eventRelay, adContextHolder and clockProvider, so those must already be assigned.
        // bannerLoader, viewabilityProvider and fetchCoordinator reuse it.
        loaderProvider = Providers.cached(new LoaderProviderFactory(AppComponent2.loaderConfigProvider(appComponent), eventRelay, adContextHolder, clockProvider));
        // Combines the time source, signals, an executor, the context holder, the render engine
        // and the loader. Of all fields, only mediatorProvider takes it.
        fetchCoordinator = new FetchCoordinatorFactory(AppComponent2.timeSourceProvider(appComponent), signalSource, AppComponent2.executorProvider(appComponent), adContextHolder, SourceFactory.create(), WorkerFactory.create(), renderEngine, loaderProvider);
        sessionSupplier = new SessionSupplierFactory(signalSource);
        timerProvider = Providers.cached(TimerProviderFactory.create());
        // Combines the app context, sessionSupplier, an executor and timerProvider.
        // rendererRegistry, impressionProvider and assetProvider all take this cached instance.
        cacheProvider = Providers.cached(new CacheProviderFactory(AppComponent2.contextProvider(appComponent), sessionSupplier, AppComponent2.executorProvider(appComponent), ModuleFactory.create(), timerProvider));
        dispatchProvider = Providers.cached(DispatchProviderFactory.create());
        rendererProvider = Providers.cached(RendererProviderFactory.create());
        // A two-entry map keyed by constants from an external class, matching builder(2).
        // rendererRegistry then reads renderers through this map together with cacheProvider.
        rendererMap = MapFactory.builder(2).put(com.google.android.gms.internal.ads.c0_2.SIGNALS, dispatchProvider).put(com.google.android.gms.internal.ads.c0_2.RENDERER, rendererProvider).build();
        rendererRegistry = new RendererRegistryFactory(cacheProvider, rendererMap);
        loaderFactory = Providers.cached(new RendererLoaderFactory(SourceFactory.create(), rendererRegistry));
        // ListFactory.builder takes two counts. Throughout this constructor, the first equals the
        // number of add calls that follow and the second the number of addAll calls. Here that is
        // 2 and 0 for two add calls. Keep both counts in step whenever entries change.
        interceptors = ListFactory.builder(2, 0).add(PrimaryInterceptorFactory.create()).add(SecondaryInterceptorFactory.create()).build();
        bannerLoader = Providers.cached(new BannerLoaderFactory(loaderProvider, interceptors, AppComponent2.schedulerProvider(appComponent)));
        // A one-entry list. parserProvider receives it along with clockHolder, which wraps
        // timerProvider.
        extractors = ListFactory.builder(1, 0).add(ExtractorFactory.create()).build();
        clockHolder = Providers.cached(new ClockHolderFactory(timerProvider));
        parserProvider = Providers.cached(new ParserProviderFactory(extractors, clockHolder));
        // Chains bannerLoader and parserProvider, both cached. The result becomes a single add
        // entry in the adapters list.
        scheduler = Providers.cached(new SchedulerFactory(bannerLoader, SourceFactory.create(), parserProvider));
        pipelineProvider = Providers.cached(new PipelineProviderFactory(AppComponent2.pipelineConfigProvider(appComponent), AppComponent2.timeSourceProvider(appComponent)));
        validatorProvider = new ValidatorProviderFactory(contextSource, pipelineProvider, SourceFactory.create());
        reporterSource = Providers.cached(ReporterSourceFactory.create());
        reporterWrapper = new ReporterWrapperFactory(reporterSource);
        jobProvider = Providers.cached(new JobProviderFactory(reporterWrapper, SourceFactory.create()));
        // Mixes entry kinds. loaderFactory and validatorProvider go in through addAll, while
        // scheduler and jobProvider go in through add, giving the counts 2 and 2. adapterHub
        // receives the whole list, and bidderProvider wraps adapterHub.
        adapters = ListFactory.builder(2, 2).addAll(loaderFactory).add(scheduler).addAll(validatorProvider).add(jobProvider).build();
        adapterHub = new AdapterHubFactory(adapters);
        bidderProvider = Providers.cached(new BidderProviderFactory(SourceFactory.create(), AppComponent2.backgroundExecutorProvider(appComponent), adapterHub));
        measurementFlag = new MeasurementFlagFactory(AppComponent2.measurementSourceProvider(appComponent));
        // A one-entry map keyed by a string literal. settingsProvider receives this map and
        // settersMap as separate arguments.
        flagMap = MapFactory.builder(1).put("setAppMeasurementNPA", measurementFlag).build();
        // Cached, and one of the most reused providers. Setters, dispatchers, loggers, session,
        // view, auction, pixel, network info, asset, renderer and consent factories all take it,
        // and getNetworkProvider returns it.
        networkProvider = Providers.cached(new NetworkProviderFactory(adContext, signalSource));
        cookieSetter = new CookieSetterFactory(networkProvider);
        renderOptionSetter = new RenderOptionSetterFactory(AppComponent2.browserSettingsProvider(appComponent));
        contentUrlSource = new ContentUrlSourceFactory(providerSource, AppComponent2.eventSourceProvider(appComponent));
        // This one is wrapped in Providers.cached, whereas verticalOptOut on the next line is a
        // bare factory built from the same contentUrlSource.
        contentOptOut = Providers.cached(new ContentOptOutFactory(contentUrlSource));
        verticalOptOut = new VerticalOptOutFactory(contentUrlSource);
        consentConfigSetter = new ConsentConfigSetterFactory(signalSource);
        // The three debug setters on this line and the next two all read debugSettingsProvider,
        // each through its own factory instance.
        inspectorGestureSetter = new InspectorGestureSetterFactory(AppComponent2.debugSettingsProvider(appComponent));
        testModeSetter = new TestModeSetterFactory(AppComponent2.debugSettingsProvider(appComponent));
        policyViolationSetter = new PolicyViolationSetterFactory(AppComponent2.debugSettingsProvider(appComponent));
        // The string literals are the map keys, and builder(8) matches the eight put calls. Adding
        // or removing a setter means changing the count as well. settingsProvider then receives
        // this map.
        settersMap = MapFactory.builder(8).put("setCookie", cookieSetter).put("setRenderInBrowser", renderOptionSetter).put("contentUrlOptedOutSetting", contentOptOut).put("contentVerticalOptedOutSetting", verticalOptOut).put("setAppMeasurementConsentConfig", consentConfigSetter).put("setInspectorGesture", inspectorGestureSetter).put("setTestMode", testModeSetter).put("setPolicyViolations", policyViolationSetter).build();
        settingsProvider = new SettingsProviderFactory(flagMap, settersMap);
        // Gathers four device-level providers from the app component. Only adRequestFactory takes
        // it.
        deviceInfoProvider = new DeviceInfoProviderFactory(AppComponent2.deviceIdProvider(appComponent), AppComponent2.deviceLocaleProvider(appComponent), AppComponent2.deviceNetworkProvider(appComponent), AppComponent2.deviceClockProvider(appComponent));
        contextProvider = Providers.cached(ContextProviderFactory.create());
        // Combines the request scope, scheduler, device info, context and request config.
        // networkInfoProvider and stateBridge2 both take this cached instance.
        adRequestFactory = Providers.cached(new AdRequestProviderFactory(requestScope, AppComponent2.schedulerProvider(appComponent), deviceInfoProvider, contextProvider, AppComponent2.requestConfigProvider(appComponent)));
        timingProvider = Providers.cached(new TimingProviderFactory(signalSource, eventRelay));
        // Takes queueSource, one of the constructor arguments, and becomes the first entry of
        // pluginList.
        timingHolder = new TimingHolderFactory(queueSource, timingProvider);
        // createNullable is used for possibly null inputs: configSource here, storeSource for
        // bidProvider2, and a literal null for nullProvider. impressionProvider and vpaidProvider
        // take this one.
        lifecycleProvider = QueueFactory.createNullable(configSource);
        // A cached hub. trackerProvider, cookieList, impressionCache, adServiceProvider,
        // vastProvider2 and routerFactory are each built from it plus SourceFactory.create().
        impressionProvider = Providers.cached(new ImpressionProviderFactory(cacheProvider, lifecycleProvider));
        trackerProvider = Providers.cached(new TrackerProviderFactory(impressionProvider, SourceFactory.create()));
        viewabilityProvider = Providers.cached(new ViewabilityProviderFactory(loaderProvider, AppComponent2.loaderConfigProvider(appComponent)));
        visibilityProvider = Providers.cached(new VisibilityProviderFactory(clockHolder, AppComponent2.deviceClockProvider(appComponent), eventRelay));
        // Has the same argument shape as viewabilityTracker and routerLoader: viewabilityProvider,
        // a source, then visibilityProvider. Each is a separate cached instance.
        measurementProvider = Providers.cached(new MeasurementProviderFactory(viewabilityProvider, SourceFactory.create(), visibilityProvider));
        // clickProvider, clickTracker, analyticsBridge, eventBridge, videoBridge, routerBridge,
        // stateBridge and stateLoader are all built from contextSource, pipelineProvider and a
        // SourceFactory.create() call, each as its own bare factory. clickProvider and
        // clickTracker enter their lists through addAll.
        clickProvider = new ClickProviderFactory(contextSource, pipelineProvider, SourceFactory.create());
        // Built from requestScope alone. It enters pluginList through addAll rather than add.
        resolverProvider = new ResolverProviderFactory(requestScope);
        // Cached. preloadProvider and prefetchLoader both take it, and buildVideoDisplay resolves
        // it directly.
        prefetchProvider = Providers.cached(new PrefetchProviderFactory(AppComponent2.debugSettingsProvider(appComponent), adContextHolder));
        preloadProvider = new PreloadProviderFactory(prefetchProvider, SourceFactory.create());
        eventDispatcher = new EventDispatcherFactory(networkProvider);
        // Takes networkProvider both directly and through eventDispatcher. deviceProvider and
        // adPipeline take the logger.
        loggerProvider = Providers.cached(new LoggerProviderFactory(networkProvider, eventDispatcher));
        sessionProvider = Providers.cached(new SessionProviderFactory(bidderProvider, networkProvider));
        // storageProvider feeds storageWrapper. storageWrapper in turn feeds adProvider and
        // inlineLoader, plus every factory below that pairs dispatchEngine with storageWrapper.
        storageProvider = Providers.cached(new StorageProviderFactory(AppComponent2.schedulerProvider(appComponent), eventRelay, adContextHolder));
        storageWrapper = Providers.cached(new StorageWrapperFactory(AppComponent2.schedulerProvider(appComponent), storageProvider));
        adProvider = new AdProviderFactory(adContext, storageWrapper);
        inlineLoader = new InlineLoaderFactory(adProvider, AppComponent2.inlineConfigProvider(appComponent), storageWrapper, timingProvider, adContextHolder);
        mediaProvider = new MediaProviderFactory(AppComponent2.mediaConfigProvider(appComponent), adContextHolder, signalSource, AppComponent2.eventSourceProvider(appComponent));
        mediaLoader = new MediaLoaderFactory(AppComponent2.schedulerProvider(appComponent), adContextHolder);
        // A one-entry list that trackingProvider and cookieManager both receive.
        handlers = ListFactory.builder(1, 0).add(WorkerFactory.create()).build();
        trackingProvider = new TrackingProviderFactory(SourceFactory.create(), signalSource, handlers);
        bannerProvider = new BannerProviderFactory(SourceFactory.create(), AppComponent2.bannerConfigProvider(appComponent), AppComponent2.bannerSizeProvider(appComponent), AppComponent2.bannerStyleProvider(appComponent));
        viewProvider = new ViewProviderFactory(networkProvider, SourceFactory.create());
        cookieManager = new CookieManagerFactory(handlers);
        sdkProvider = new SdkProviderFactory(adContext);
        vastProvider = new VastProviderFactory(SourceFactory.create(), sdkProvider);
        vastLoader = new VastLoaderFactory(signalSource, SourceFactory.create());
        deviceProvider = new DeviceProviderFactory(eventDispatcher, loggerProvider);
        vpaidProvider = new VpaidProviderFactory(lifecycleProvider);
        nativeProvider = new NativeProviderFactory(SourceFactory.create(), adContextHolder, AppComponent2.executorProvider(appComponent), eventRelay);
        nativeLoader = new NativeLoaderFactory(SourceFactory.create(), signalSource);
        // Cached. componentList reaches it only through gameLoader, while networkInfoProvider and
        // assetProvider take gameConfigProvider directly instead.
        gameProvider = Providers.cached(new GameProviderFactory(AppComponent2.gameConfigProvider(appComponent), signalSource, SourceFactory.create()));
        gameLoader = new GameLoaderFactory(gameProvider, SourceFactory.create());
        interstitialProvider = new InterstitialProviderFactory(SourceFactory.create(), signalSource, AppComponent2.executorProvider(appComponent));
        interstitialLoader = new InterstitialLoaderFactory(SourceFactory.create(), signalSource);
        rewardProvider = new RewardProviderFactory(SourceFactory.create());
        rewardLoader = new RewardLoaderFactory(AppComponent2.rewardConfigProvider(appComponent), SourceFactory.create(), signalSource);
        videoProvider = new VideoProviderFactory(SourceFactory.create());
        videoLoader = new VideoLoaderFactory(SourceFactory.create(), AppComponent2.browserSettingsProvider(appComponent));
        outstreamProvider = new OutstreamProviderFactory(SourceFactory.create(), AppComponent2.eventSourceProvider(appComponent));
        clearProvider = Providers.cached(new ClearProviderFactory(AppComponent2.bannerConfigProvider(appComponent)));
        // Takes the most inputs among the componentList entries, including both clearProvider and
        // the bannerConfigProvider that clearProvider itself wraps.
        auctionProvider = new AuctionProviderFactory(SourceFactory.create(), AppComponent2.backgroundExecutorProvider(appComponent), WorkerFactory.create(), AppComponent2.auctionConfigProvider(appComponent), networkProvider, adContextHolder, clearProvider, AppComponent2.bannerConfigProvider(appComponent));
        bidProvider = new BidProviderFactory(SourceFactory.create(), signalSource);
        // The nullable wrapper around storeSource. Only adPolicyProvider takes it.
        bidProvider2 = QueueFactory.createNullable(storeSource);
        adPolicyProvider = new AdPolicyProviderFactory(bidProvider2);
        cacheKeyProvider = new CacheKeyProviderFactory(timerProvider, clockProvider);
        precacheProvider = new PrecacheProviderFactory(SourceFactory.create(), AppComponent2.precacheConfigProvider(appComponent), adContextHolder, WorkerFactory.create());
        consentProvider = new ConsentProviderFactory(SourceFactory.create(), AppComponent2.debugSettingsProvider(appComponent));
        pixelProvider = new PixelProviderFactory(SourceFactory.create(), AppComponent2.backgroundExecutorProvider(appComponent), WorkerFactory.create(), networkProvider, adContextHolder, AppComponent2.timeSourceProvider(appComponent));
        sizeProvider = new SizeProviderFactory(SourceFactory.create(), adContextHolder);
        measureProvider = new MeasureProviderFactory(signalSource, AppComponent2.eventSourceProvider(appComponent), AppComponent2.backgroundExecutorProvider(appComponent), SourceFactory.create());
        adMobProvider = new AdMobProviderFactory(SourceFactory.create(), adContextHolder, AppComponent2.adMobConfigProvider(appComponent));
        admobLoader = new AdMobLoaderFactory(signalSource);
        // Thirty-four entries, all added through add, which matches builder(34, 0). Two of the
        // entries, mediaConfigProvider and interstitialConfigProvider, come straight from
        // AppComponent2 rather than from local fields. mediaQueue receives the full list.
        componentList = ListFactory.builder(34, 0).add(inlineLoader).add(mediaProvider).add(mediaLoader).add(trackingProvider).add(bannerProvider).add(viewProvider).add(cookieManager).add(vastProvider).add(vastLoader).add(deviceProvider).add(vpaidProvider).add(nativeProvider).add(nativeLoader).add(gameLoader).add(interstitialProvider).add(AppComponent2.mediaConfigProvider(appComponent)).add(interstitialLoader).add(AppComponent2.interstitialConfigProvider(appComponent)).add(rewardProvider).add(rewardLoader).add(videoProvider).add(videoLoader).add(outstreamProvider).add(auctionProvider).add(bidProvider).add(adPolicyProvider).add(cacheKeyProvider).add(precacheProvider).add(consentProvider).add(pixelProvider).add(sizeProvider).add(measureProvider).add(adMobProvider).add(admobLoader).build();
        // Combines the app context, the full componentList, renderEngine and the device network
        // provider. Only adPipeline takes it.
        mediaQueue = new MediaQueueFactory(AppComponent2.contextProvider(appComponent), SourceFactory.create(), componentList, renderEngine, AppComponent2.deviceNetworkProvider(appComponent));
        // Draws on bidder, executor, dispatcher, session, logger, content URL, timer and media
        // queue providers. pipelineStage and mediatorProvider both take this bare factory.
        adPipeline = new AdPipelineFactory(bidderProvider, AppComponent2.executorProvider(appComponent), eventDispatcher, sessionSupplier, InstanceHolder.create(), loggerProvider, sessionProvider, contentUrlSource, timerProvider, mediaQueue);
        pipelineHelper = new PipelineHelperFactory(signalSource);
        pipelineFactory = new PipelineBuilderFactory(pipelineHelper, AppComponent2.pipelineSettingsProvider(appComponent));
        pipelineStage = new PipelineStageFactory(signalSource, adPipeline, reporterSource, pipelineFactory, contentUrlSource);
        // stageProvider wraps pipelineStage and is itself shared by stageRunner and stateProvider.
        stageProvider = Providers.cached(new StageProviderFactory(pipelineStage, contentUrlSource));
        stageRunner = Providers.cached(new StageRunnerFactory(stageProvider, SourceFactory.create()));
        // Five add and two addAll calls, matching builder(5, 2). The plugins are the timing,
        // tracking, measurement, click, resolver, preload and stage entries.
        pluginList = ListFactory.builder(5, 2).add(timingHolder).add(trackerProvider).add(measurementProvider).addAll(clickProvider).addAll(resolverProvider).add(preloadProvider).add(stageRunner).build();
        // Cached. getPluginHandle resolves it, and stateBridge2 receives it.
        pluginProvider = Providers.cached(new PluginProviderFactory(requestScope, pluginList));
        preferenceProvider = new PreferenceProviderFactory(adContext);
        // Combines request, executor, ad, inline config, network, preference, scheduler and game
        // providers. getNetworkInfoProvider returns it, and stateBridge2 takes it.
        networkInfoProvider = Providers.cached(new NetworkInfoProviderFactory(adRequestFactory, AppComponent2.executorProvider(appComponent), adProvider, AppComponent2.inlineConfigProvider(appComponent), networkProvider, preferenceProvider, AppComponent2.schedulerProvider(appComponent), AppComponent2.gameConfigProvider(appComponent)));
        // Wraps this graph while the constructor is still running. Fields assigned after this line
        // are still null at this point. Anything that resolves through this provider and reads
        // them before construction ends would see null.
        runtimeProvider = QueueFactory.create(this);
        metricsProvider = Providers.cached(new MetricsProviderFactory(signalSource, AppComponent2.backgroundExecutorProvider(appComponent), AppComponent2.metricsConfigProvider(appComponent), renderEngine));
        logProvider = new LogProviderFactory(AppComponent2.logConfigProvider(appComponent));
        assetProvider = Providers.cached(new AssetProviderFactory(ContextFactory.create(), networkProvider, AppComponent2.gameConfigProvider(appComponent), metricsProvider, AppComponent2.executorProvider(appComponent), AppComponent2.assetConfigProvider(appComponent), cacheProvider, logProvider));
        // Takes runtimeProvider, so it can reach the whole graph. It is registered under a string
        // key in rendererMapSecond, which rendererLookup wraps.
        interstitialProvider2 = new AppOpenInterstitialRendererFactory(runtimeProvider, networkProvider, AppComponent2.idConfigProvider(appComponent), assetProvider, adContextHolder, AppComponent2.executorProvider(appComponent), TimerFactory.create());
        rendererMapSecond = MapFactory.builder(1).put("FirstPartyRendererAppOpenInterstitial", interstitialProvider2).build();
        rendererLookup = Providers.cached(new RendererLookupFactory(rendererMapSecond));
        // Gathers signals, bidder, request, plugin, network info, lookup, executor, context and
        // render engine providers. Only mediatorProvider takes it.
        stateBridge2 = new SecondaryStateBridgeFactory(signalSource, bidderProvider, adRequestFactory, pluginProvider, networkInfoProvider, AppComponent2.requestConfigProvider(appComponent), rendererLookup, SourceFactory.create(), AppComponent2.backgroundExecutorProvider(appComponent), contextProvider, renderEngine);
        cookieProvider = new CookieProviderFactory(dispatchEngine, storageWrapper);
        cookieList = Providers.cached(new CookieListFactory(impressionProvider, SourceFactory.create()));
        // A two-entry list whose entries come from the dispatchEngine and impressionProvider
        // paths. syncProvider wraps it.
        cookieSync = ListFactory.builder(2, 0).add(cookieProvider).add(cookieList).build();
        syncProvider = Providers.cached(new SyncProviderFactory(cookieSync));
        // Built from a literal null through the nullable factory and passed to mediatorProvider in
        // that position.
        nullProvider = QueueFactory.createNullable(null);
        idProvider = new IdProviderFactory(AppComponent2.contextProvider(appComponent));
        // The widest single factory here, drawing on several AppComponent2 id and ad-id providers.
        // idResolver and consentResolver both take it.
        adIdProvider = new AdIdProviderFactory(AppComponent2.contextProvider(appComponent), AppComponent2.idConfigProvider(appComponent), SourceFactory.create(), AdIdClientFactory.create(), AppComponent2.adIdSettingsProvider(appComponent), AppComponent2.adIdClientProvider(appComponent), AppComponent2.adIdCacheProvider(appComponent), AdIdSettingsFactory.create(), AppComponent2.renderConfigProvider(appComponent));
        idResolver = new IdResolverFactory(SourceFactory.create(), idProvider, adIdProvider);
        consentRegistry = new ConsentRegistryFactory(networkProvider);
        consentResolver = new ConsentResolverFactory(ConsentSourceFactory.create(), SourceFactory.create(), consentRegistry, adIdProvider);
        consentStore = new ConsentStoreFactory(signalSource, adContextHolder, consentResolver, SourceFactory.create(), AppComponent2.backgroundExecutorProvider(appComponent), reporterSource, renderEngine);
        // Built with WrapperFactory instead of MapFactory. It holds consentStore under one string
        // key, and networkListener receives it.
        networkMap = WrapperFactory.builder(1).put("Network", consentStore).build();
        protocolList = new ProtocolListFactory(dispatchEngine, storageWrapper);
        impressionCache = Providers.cached(new ImpressionCacheFactory(impressionProvider, SourceFactory.create()));
        adLoaderProvider = Providers.cached(new AdLoaderProviderFactory(signalSource, adContextHolder, AppComponent2.executorProvider(appComponent), contentUrlSource, AppComponent2.bannerSizeProvider(appComponent), AppComponent2.renderConfigProvider(appComponent)));
        adLoaderWrapper = Providers.cached(new AdLoaderWrapperFactory(executorSource, adLoaderProvider));
        viewabilityTracker = Providers.cached(new ViewabilityTrackerFactory(viewabilityProvider, SourceFactory.create(), visibilityProvider));
        clickTracker = new ClickTrackerFactory(contextSource, pipelineProvider, SourceFactory.create());
        scopeFlag = new ScopeFlagFactory(requestScope);
        prefetchLoader = new PrefetchLoaderFactory(prefetchProvider, SourceFactory.create());
        signalReader = new SignalReaderFactory(signalSource, AppComponent2.rewardConfigProvider(appComponent));
        signalLoader = Providers.cached(new SignalLoaderFactory(signalReader, SourceFactory.create()));
        // Six add and two addAll calls, matching builder(6, 2). listenerHub wraps the list, and
        // networkListener combines that hub with networkMap.
        listenerSet = ListFactory.builder(6, 2).add(protocolList).add(impressionCache).add(adLoaderWrapper).add(viewabilityTracker).addAll(clickTracker).addAll(scopeFlag).add(prefetchLoader).add(signalLoader).build();
        listenerHub = new ListenerHubFactory(listenerSet);
        networkListener = new NetworkListenerFactory(networkMap, SourceFactory.create(), listenerHub);
        // Aggregates the fetch, bidder, settings, state bridge, sync, id, pipeline, listener and
        // context providers. It is cached, and getAnalyticsHandle returns its value.
        mediatorProvider = Providers.cached(new MediatorProviderFactory(fetchCoordinator, adContextHolder, bidderProvider, settingsProvider, stateBridge2, syncProvider, nullProvider, idResolver, adPipeline, SourceFactory.create(), networkListener, contextProvider));
        analyticsBridge = new AnalyticsBridgeFactory(contextSource, pipelineProvider, SourceFactory.create());
        // From here on, most fields are not taken by any other field in this constructor. The
        // exceptions are stateLoader, stateHandler and protocolHandler, which feed lists. Outside
        // code reaches the rest through the static accessors.
        imageLoader = new ImageLoaderFactory(requestScope);
        cookieLoader = new CookieLoaderFactory(dispatchEngine, storageWrapper);
        eventBridge = new EventBridgeFactory(contextSource, pipelineProvider, SourceFactory.create());
        videoCache = new VideoCacheFactory(requestScope);
        blobProvider = new BlobProviderFactory(dispatchEngine, storageWrapper);
        adServiceProvider = Providers.cached(new AdServiceProviderFactory(impressionProvider, SourceFactory.create()));
        videoBridge = new VideoBridgeFactory(contextSource, pipelineProvider, SourceFactory.create());
        flagProvider = new FlagProviderFactory(requestScope);
        settingsFlag = new SettingsFlagFactory(requestScope);
        mediaProvider2 = new SecondaryMediaProviderFactory(dispatchEngine, storageWrapper);
        vastProvider2 = Providers.cached(new SecondaryVastProviderFactory(impressionProvider, SourceFactory.create()));
        routerBridge = new RouterBridgeFactory(contextSource, pipelineProvider, SourceFactory.create());
        routerCache = new RouterCacheFactory(requestScope);
        routerFlag = new RouterFlagFactory(requestScope);
        routerSettings = new RouterSettingsFactory(requestScope);
        routerProvider = Providers.cached(new RouterProviderFactory(dispatchEngine, storageWrapper));
        routerFactory = Providers.cached(new RouterBuilderFactory(impressionProvider, SourceFactory.create()));
        routerLoader = Providers.cached(new RouterLoaderFactory(viewabilityProvider, SourceFactory.create(), visibilityProvider));
        stateBridge = new StateBridgeFactory(contextSource, pipelineProvider, SourceFactory.create());
        stateFlag = new StateFlagFactory(requestScope);
        stateCache = new StateCacheFactory(requestScope);
        // Reuses stageProvider, so it shares that cached stage instance with stageRunner.
        stateProvider = Providers.cached(new StateProviderFactory(stageProvider, SourceFactory.create()));
        stateLoader = new StateLoaderFactory(contextSource, pipelineProvider, SourceFactory.create());
        stateHandler = new StateHandlerFactory(requestScope);
        // Both entries go in through addAll, matching builder(0, 2). stateWrapper wraps the
        // result.
        stateList = ListFactory.builder(0, 2).addAll(stateLoader).addAll(stateHandler).build();
        stateWrapper = Providers.cached(new StateWrapperFactory(stateList));
        protocolFlag = new ProtocolFlagFactory(requestScope);
        protocolCache = new ProtocolCacheFactory(requestScope);
        protocolSettings = new ProtocolSettingsFactory(requestScope);
        protocolHandler = new ProtocolHandlerFactory(requestScope);
        // A single addAll entry, matching builder(0, 1). protocolWrapper wraps the result.
        protocolHandlers = ListFactory.builder(0, 1).addAll(protocolHandler).build();
        protocolWrapper = Providers.cached(new ProtocolWrapperFactory(protocolHandlers));
        protocolFlag2 = new SecondaryProtocolFlagFactory(requestScope);
        protocolCache2 = new SecondaryProtocolCacheFactory(requestScope);
    }

    /**
     * Returns the stored scope as is. The graph is passed in explicitly because this accessor is
     * static.
     */
    public static RequestScope getScope(AdServiceGraph adservicegraph)
    {
        return adservicegraph.scope;
    }

    /**
     * Resolves prefetchProvider through its Providers.cached wrapper and pairs the result with
     * Schedulers.DEFAULT. Each call returns a new VideoDisplay.
     */
    public static VideoDisplay buildVideoDisplay(AdServiceGraph adservicegraph)
    {
        PrefetchState state = (PrefetchState)adservicegraph.prefetchProvider.get();
        Scheduler scheduler = Schedulers.DEFAULT;
        // Throws if the default scheduler is null, so VideoDisplay is never constructed with a
        // null scheduler.
        Preconditions.checkNotNull(scheduler);
        return new VideoDisplay(state, scheduler);
    }

    /**
     * Like the other Provider accessors below, returns the provider object rather than calling
     * get(), so the caller decides when and how often to resolve it.
     */
    public static Provider getProtocolWrapper(AdServiceGraph adservicegraph)
    {
        return adservicegraph.protocolWrapper;
    }

    /**
     * Returns the cached context provider that adRequestFactory, stateBridge2 and mediatorProvider
     * also take.
     */
    public static Provider getContextProvider(AdServiceGraph adservicegraph)
    {
        return adservicegraph.contextProvider;
    }

    public static Provider getStateWrapper(AdServiceGraph adservicegraph)
    {
        return adservicegraph.stateWrapper;
    }

    public static Provider getEventBridge(AdServiceGraph adservicegraph)
    {
        return adservicegraph.eventBridge;
    }

    public static Provider getAnalyticsBridge(AdServiceGraph adservicegraph)
    {
        return adservicegraph.analyticsBridge;
    }

    public static Provider getStateBridge(AdServiceGraph adservicegraph)
    {
        return adservicegraph.stateBridge;
    }

    public static Provider getRouterBridge(AdServiceGraph adservicegraph)
    {
        return adservicegraph.routerBridge;
    }

    public static Provider getVideoBridge(AdServiceGraph adservicegraph)
    {
        return adservicegraph.videoBridge;
    }

    public static Provider getMediaProvider2(AdServiceGraph adservicegraph)
    {
        return adservicegraph.mediaProvider2;
    }

    public static Provider getCookieLoader(AdServiceGraph adservicegraph)
    {
        return adservicegraph.cookieLoader;
    }

    public static Provider getBlobProvider(AdServiceGraph adservicegraph)
    {
        return adservicegraph.blobProvider;
    }

    public static Provider getRouterProvider(AdServiceGraph adservicegraph)
    {
        return adservicegraph.routerProvider;
    }

    /**
     * Returns the same cached wrapper that getWorkerHandle resolves.
     */
    public static Provider getRenderEngine(AdServiceGraph adservicegraph)
    {
        return adservicegraph.renderEngine;
    }

    public static Provider getMetricsProvider(AdServiceGraph adservicegraph)
    {
        return adservicegraph.metricsProvider;
    }

    public static Provider getImageLoader(AdServiceGraph adservicegraph)
    {
        return adservicegraph.imageLoader;
    }

    public static Provider getStateCache(AdServiceGraph adservicegraph)
    {
        return adservicegraph.stateCache;
    }

    public static Provider getProtocolFlag(AdServiceGraph adservicegraph)
    {
        return adservicegraph.protocolFlag;
    }

    public static Provider getProtocolCache2(AdServiceGraph adservicegraph)
    {
        return adservicegraph.protocolCache2;
    }

    public static Provider getSignalSource(AdServiceGraph adservicegraph)
    {
        return adservicegraph.signalSource;
    }

    public static Provider getVastProvider2(AdServiceGraph adservicegraph)
    {
        return adservicegraph.vastProvider2;
    }

    public static Provider getAdServiceProvider(AdServiceGraph adservicegraph)
    {
        return adservicegraph.adServiceProvider;
    }

    public static Provider getRouterFactory(AdServiceGraph adservicegraph)
    {
        return adservicegraph.routerFactory;
    }

    public static Provider getNetworkProvider(AdServiceGraph adservicegraph)
    {
        return adservicegraph.networkProvider;
    }

    public static Provider getRouterLoader(AdServiceGraph adservicegraph)
    {
        return adservicegraph.routerLoader;
    }

    public static Provider getRouterCache(AdServiceGraph adservicegraph)
    {
        return adservicegraph.routerCache;
    }

    public static Provider getProtocolSettings(AdServiceGraph adservicegraph)
    {
        return adservicegraph.protocolSettings;
    }

    public static Provider getFlagProvider(AdServiceGraph adservicegraph)
    {
        return adservicegraph.flagProvider;
    }

    public static Provider getVideoCache(AdServiceGraph adservicegraph)
    {
        return adservicegraph.videoCache;
    }

    public static Provider getStateFlag(AdServiceGraph adservicegraph)
    {
        return adservicegraph.stateFlag;
    }

    public static Provider getSettingsFlag(AdServiceGraph adservicegraph)
    {
        return adservicegraph.settingsFlag;
    }

    public static Provider getRouterSettings(AdServiceGraph adservicegraph)
    {
        return adservicegraph.routerSettings;
    }

    public static Provider getStateProvider(AdServiceGraph adservicegraph)
    {
        return adservicegraph.stateProvider;
    }

    public static Provider getProtocolFlag2(AdServiceGraph adservicegraph)
    {
        return adservicegraph.protocolFlag2;
    }

    public static Provider getRouterFlag(AdServiceGraph adservicegraph)
    {
        return adservicegraph.routerFlag;
    }

    public static Provider getTimerProvider(AdServiceGraph adservicegraph)
    {
        return adservicegraph.timerProvider;
    }

    /**
     * Returns the bare holder factory. getStateHandle builds its value from adContext without
     * using this field.
     */
    public static Provider getAdContextHolder(AdServiceGraph adservicegraph)
    {
        return adservicegraph.adContextHolder;
    }

    public static Provider getProtocolCache(AdServiceGraph adservicegraph)
    {
        return adservicegraph.protocolCache;
    }

    /**
     * Returns the cached provider, so callers share the instance stateBridge2 receives.
     */
    public static Provider getNetworkInfoProvider(AdServiceGraph adservicegraph)
    {
        return adservicegraph.networkInfoProvider;
    }

    @Override
    public final AdComponent createContext(RequestInfo requestinfo, RequestConfig requestconfig, RequestListener requestlistener)
    {
        // Each call builds a new AppComponent4 from the parent component, this graph and the three
        // request arguments. The last argument is always null here.
        return new AppComponent4(component, selfRef, requestinfo, requestconfig, requestlistener, null);
    }

    @Override
    public final WorkerHandle getWorkerHandle()
    {
        // Resolves the cached render engine and casts the value. A value that is not a
        // WorkerHandle throws ClassCastException.
        return (WorkerHandle)renderEngine.get();
    }

    @Override
    public final PluginHandle getPluginHandle()
    {
        // Resolves the cached pluginProvider, which carries the pluginList built in the
        // constructor.
        return (PluginHandle)pluginProvider.get();
    }

    @Override
    public final AnalyticsHandle getAnalyticsHandle()
    {
        // Resolves the cached mediatorProvider, the aggregate built last among the large
        // providers.
        return (AnalyticsHandle)mediatorProvider.get();
    }

    @Override
    public final StateHandle getStateHandle()
    {
        // Builds the handle from the adContext field through the static provide method instead of
        // calling adContextHolder.get(). Both start from the same AdContext.
        return AdContextHolderFactory.provide(adContext);
    }

    @Override
    public final SessionSource getSessionSource()
    {
        // Delegates to the request scope on every call. This graph keeps no copy of the result.
        return scope.createSessionSource();
    }
}
