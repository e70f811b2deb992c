/*
 * Assembles, in a single constructor pass, the provider graph behind this component's entry
 * points, drawing on the app component, the service container, the config source, and the host and
 * thread contexts. Many factories are wrapped with or3.c and stored in ds3 fields, while groups of
 * them are gathered through bs3 builders into lists that list-provider factories take. Because
 * each factory takes providers built earlier, statement order is dependency order. Locals such as
 * the Ref aliases or typed copies exist only to pass the same objects to later factories. The
 * overridden entry points read from the render registry, the bundle providers, and the host,
 * activity and thread states.
 */
package app.ads;

/**
 * Component that wires the providers used by its entry points.
 */
public final class AppServiceComponent extends AbstractComponent {
    public final AppComponent2 appComponent;
    public final ServiceContainer serviceContainer;
    /**
     * This single ObserverList is passed to RenderCoordinator, ImageBridge and ScriptBridge, so
     * all three work on the same list.
     */
    public final ObserverList listeners;
    public final HostContext hostContext;
    public final ThreadContext threadContext;
    public final ds3 appSettings;
    /**
     * This ConfigHolder, built from configSource, is passed to most factories below, while
     * PermissionStore, ClockHolder and LockSource take configSource directly.
     */
    public final ds3 configHolder;
    public final ds3 timerSource;
    public final ds3 cacheKeyFactory;
    public final ds3 cacheStore;
    public final ds3 cacheController;
    /**
     * Holds the wrapped RequestFactory, which both the PolicyFactory stored in requestFactory and
     * the RequestQueueFactory stored in requestQueue take.
     */
    public final ds3 timerProvider;
    public final ds3 requestFactory;
    public final ds3 requestQueue;
    public final ds3 scheduler;
    public final ds3 dispatcher;
    public final ds3 settingsStore;
    /**
     * Takes listeners and settingsStore and is added to pluginList; it is not passed to
     * renderCoordinatorHub.
     */
    public final ds3 renderCoordinator;
    public final ds3 pluginList;
    public final ds3 pluginProvider;
    /**
     * Shared clock source taken by timerFactory, cookieStore, measurementBridge, adBridge,
     * frameBridge, scriptProvider, storeBridge and TaskSource.
     */
    public final ds3 clockSource;
    public final ds3 timerFactory;
    public final ds3 permissionStore;
    public final ds3 clockHolder;
    public final ds3 networkSource;
    public final ds3 lifecycleHandler;
    public final ds3 activityHandler;
    /**
     * Taken by bridgeDispatcher, cookieHandler, auctionProvider, imageHandler and storeHandler,
     * each paired with its own fresh LazyHolder.
     */
    public final ds3 bridgeHub;
    public final ds3 bridgeDispatcher;
    public final ds3 bridgeList;
    public final ds3 bridgeProvider;
    /**
     * sessionFactory and sessionManager are passed together to cookieBridge, eventBridge,
     * storeProvider and trackProvider.
     */
    public final ds3 sessionFactory;
    public final ds3 sessionManager;
    public final ds3 cookieBridge;
    public final ds3 cookieStore;
    public final ds3 cookieHandler;
    public final ds3 handlerList;
    public final ds3 handlerProvider;
    public final ds3 eventRouter;
    public final ds3 eventBridge;
    public final ds3 measurementBridge;
    public final ds3 adBridge;
    public final ds3 uploadHandler;
    public final ds3 uploadProvider;
    public final ds3 auctionList;
    public final ds3 auctionSource;
    public final ds3 auctionHandler;
    public final ds3 auctionProvider;
    /**
     * One FetchRoot instance, also reached through the locals fetchRootInstance and taskFetchRoot,
     * is shared by fetchProvider, renderHolder, the coordinator hub, the session and app-info
     * factories, the task runner and the render task list.
     */
    public final ds3 fetchRoot;
    public final ds3 fetchProvider;
    public final ds3 fetchHandler;
    public final ds3 renderList;
    public final ds3 renderSource;
    public final ds3 sessionHost;
    public final ds3 sessionHandler;
    public final ds3 frameList;
    public final ds3 frameBridge;
    public final ds3 frameRoot;
    public final ds3 frameProvider;
    public final ds3 imageBridge;
    public final ds3 imageHandler;
    public final ds3 imageList;
    public final ds3 imageSource;
    public final ds3 scriptSource;
    public final ds3 scriptBridge;
    public final ds3 scriptProvider;
    public final ds3 scriptList;
    public final ds3 scriptLoader;
    public final ds3 storeList;
    public final ds3 storeProvider;
    public final ds3 storeRoot;
    public final ds3 storeBridge;
    public final ds3 storeHandler;
    public final ds3 trackList;
    public final ds3 trackSource;
    public final ds3 trackProvider;
    public final ds3 trackRoot;
    public final ds3 lockSource;
    public final ds3 lockProvider;
    public final ds3 lockRoot;
    public final ds3 lockHandler;
    public final ds3 taskSource;
    public final ds3 wakeupSource;
    public final ds3 wakeupProvider;
    public final ds3 logSource;
    public final ds3 logRoot;
    public final ds3 logProvider;
    public final ds3 taskRunner;
    public final ds3 taskHandler;
    public final ds3 metricSource;
    public final ds3 metricProvider;
    /**
     * Holds a RenderSource built from the render queue, wakeupSource, metricProvider and
     * taskHandler, separate from the renderSource field, which holds the provider built from
     * renderList.
     */
    public final ds3 renderSourceDelegate;
    public final ds3 renderHandler;
    public final ds3 renderHolder;
    public final ds3 renderProvider;
    public final ds3 renderCoordinatorHub;
    /**
     * Created before the four session factories and appInfoSource that take it, then passed to
     * nr3.b together with the render task list at the end of the constructor; sessionResult reads
     * from it.
     */
    public final ds3 renderRegistry;
    public final ds3 sessionSource;
    public final ds3 sessionStore;
    public final ds3 sessionCache;
    public final ds3 sessionRoot;
    public final ds3 appInfoSource;
    public final ds3 permissionProvider;
    public final ds3 bundleSource;
    public final ds3 bundleHandler;
    public final ds3 bundleProvider;
    public final ds3 bundleRoot;

    /**
     * Each statement must stay after every statement that builds its inputs. Because the fields
     * are final, reading one before it is assigned is a compile error, but reordering locals and
     * aliases still needs care.
     */
    public AppServiceComponent(AppComponent2 appComponent, ServiceContainer serviceContainer, ConfigSource configSource,
            HostContext hostContext, ThreadContext threadContext, BaseModule2 module) {
        this.appComponent = appComponent;
        this.serviceContainer = serviceContainer;
        listeners = new ObserverList();
        this.hostContext = hostContext;
        this.threadContext = threadContext;
        // appSettings wraps a SettingsReaderFactory over the app component's settings source and
        // feeds both requestQueue and scheduler.
        ds3 appSettingsSource = AppComponent2.appSettingsSource(appComponent);
        appSettings = or3.c(new SettingsReaderFactory(appSettingsSource));
        ConfigHolder holder;
        // The typed local holder keeps the ConfigHolder type for TaskRunnerFactory, while the
        // field stores the same object as ds3.
        configHolder = holder = new ConfigHolder(configSource);
        TimerSource timer;
        // timer keeps the TimerSource type for TaskRunnerFactory; cacheKeyFactory below combines
        // the same object with configHolder.
        timerSource = timer = new TimerSource(threadContext);
        cacheKeyFactory = or3.c(new CacheKeyFactory(configHolder, timerSource));
        CacheStore store;
        // store keeps the CacheStore type for RenderTaskList; the same object is reached later as
        // cacheStoreRef by fetchProvider and the coordinator hub.
        this.cacheStore = store = new CacheStore(threadContext, cacheKeyFactory);
        this.cacheController = or3.c(new CacheController(threadContext, this.cacheStore));
        ds3 requestTimeSource = AppComponent2.timeSource(appComponent);
        // This ClockFactory belongs to the request factory only; metricSource gets a separate one
        // created later.
        ClockFactory requestClockFactory = ClockFactory.create();
        timerProvider = or3.c(new RequestFactory(configHolder, requestTimeSource, this.cacheController, requestClockFactory));
        ds3 policyContext = ServiceContainer.contextProvider(serviceContainer);
        requestFactory = or3.c(new PolicyFactory(policyContext, timerProvider));
        IdFactory idFactory = IdFactory.create();
        requestQueue = or3.c(new RequestQueueFactory(timerProvider, appSettings, idFactory));
        ds3 schedulerExecutor = AppComponent2.backgroundExecutor(appComponent);
        ds3 schedulerMainExecutor = AppComponent2.mainExecutor(appComponent);
        ds3 taskScheduler;
        // The scheduler gets both the background and the main executor from the app component,
        // together with appSettings, the policy factory and the request queue; the typed local
        // taskScheduler is later passed to TaskRunnerFactory.
        this.scheduler = taskScheduler = or3.c(new SchedulerFactory(appSettings, requestFactory, schedulerExecutor,
                requestQueue, schedulerMainExecutor));
        LazyHolder dispatcherLazy = LazyHolder.create();
        // dispatcher, eventRouter and logSource each take the same scheduler and cacheController,
        // each with its own fresh LazyHolder.
        dispatcher = or3.c(new DispatcherFactory(this.scheduler, dispatcherLazy, this.cacheController));
        ds3 settingsAppContext = ServiceContainer.applicationContext(serviceContainer);
        ds3 settingsContext = AppComponent2.settingsContext(appComponent);
        this.settingsStore = or3.c(new SettingsStoreFactory(settingsAppContext, configHolder, settingsContext));
        renderCoordinator = or3.c(new RenderCoordinator(listeners, this.settingsStore));
        // The two counts given to bs3.b match the entries added after it: here one b call and
        // three a calls. Every builder in this constructor follows that pattern, so adding or
        // removing an entry means changing the matching count.
        as3 pluginBuilder = bs3.b(1, 3);
        pluginBuilder.a(ServiceContainer.pluginProviders(serviceContainer));
        pluginBuilder.a(ServiceContainer.extraPluginProviders(serviceContainer));
        pluginBuilder.a(dispatcher);
        pluginBuilder.b(renderCoordinator);
        // pluginList feeds pluginProvider, which TaskSource later receives as pluginProviderRef.
        pluginList = pluginBuilder.c();
        this.pluginProvider = or3.c(new PluginListProvider(pluginList));
        clockSource = or3.c(ClockSourceFactory.create());
        ds3 timerExecutor = AppComponent2.backgroundExecutor(appComponent);
        this.timerFactory = or3.c(new TimerFactory(clockSource, timerExecutor));
        // PermissionStore and ClockHolder read configSource directly rather than configHolder.
        this.permissionStore = new PermissionStore(configSource);
        this.clockHolder = new ClockHolder(configSource);
        ds3 networkConfig = AppComponent2.networkConfig(appComponent);
        ds3 networkHostSource = AppComponent2.hostSource(appComponent);
        ds3 networkRequestConfig = ServiceContainer.requestConfig(serviceContainer);
        // These Ref locals alias fields already built and point to the same objects, so later
        // factory calls can pass them.
        ds3 permissionStoreRef = this.permissionStore;
        ds3 pluginProviderRef = this.pluginProvider;
        ds3 timerFactoryRef = this.timerFactory;
        ds3 settingsStoreRef = this.settingsStore;
        ds3 cacheStoreRef = this.cacheStore;
        // networkSource must exist before bridgeHub, which takes it along with lifecycleHandler
        // and activityHandler, both built from the host context.
        this.networkSource = or3.c(new NetworkSourceFactory(networkConfig, networkHostSource, configHolder,
                this.clockHolder, networkRequestConfig));
        lifecycleHandler = new LifecycleHandler(hostContext);
        activityHandler = new ActivityHandler(hostContext);
        ds3 bridgeContext = ServiceContainer.contextProvider(serviceContainer);
        LazyHolder bridgeLazy = LazyHolder.create();
        ds3 bridgeExecutor = AppComponent2.backgroundExecutor(appComponent);
        ds3 bridgeScheduledExecutor = AppComponent2.scheduledExecutor(appComponent);
        ds3 bridgeSettings = ServiceContainer.bridgeSettings(serviceContainer);
        ds3 bridgeAppInfo = AppComponent2.appInfo(appComponent);
        ds3 bridgeOptions = ServiceContainer.bridgeOptions(serviceContainer);
        ds3 bridgeConfig = AppComponent2.bridgeConfig(appComponent);
        ds3 bridgeRequestConfig = ServiceContainer.requestConfig(serviceContainer);
        bridgeHub = or3.c(new BridgeHubFactory(bridgeContext, bridgeLazy, bridgeExecutor, bridgeScheduledExecutor,
                permissionStoreRef, configHolder, bridgeSettings, this.networkSource, lifecycleHandler, activityHandler,
                bridgeAppInfo, bridgeOptions, bridgeConfig, bridgeRequestConfig));
        LazyHolder bridgeDispatcherLazy = LazyHolder.create();
        bridgeDispatcher = new BridgeDispatcher(bridgeHub, bridgeDispatcherLazy);
        // bridgeList gets three entries through b (bridgeListener, timerFactory and
        // bridgeDispatcher) and two through a (the browser and URL launchers), matching bs3.b(3,
        // 2).
        as3 bridgeBuilder = bs3.b(3, 2);
        bridgeBuilder.b(ServiceContainer.bridgeListener(serviceContainer));
        bridgeBuilder.a(ServiceContainer.browserLaunchers(serviceContainer));
        bridgeBuilder.a(ServiceContainer.urlLaunchers(serviceContainer));
        bridgeBuilder.b(timerFactoryRef);
        bridgeBuilder.b(bridgeDispatcher);
        bridgeList = bridgeBuilder.c();
        bridgeProvider = or3.c(new BridgeListProvider(bridgeList));
        ds3 sessionContext = ServiceContainer.contextProvider(serviceContainer);
        ds3 sessionBaseConfig = AppComponent2.baseConfig(appComponent);
        ds3 sessionConfig = AppComponent2.sessionConfig(appComponent);
        ds3 sessionNetworkConfig = AppComponent2.networkConfig(appComponent);
        ds3 bridgeHubRef = bridgeHub;
        // sessionFactory and sessionManager share the permission store, configHolder and network
        // config, while the manager also takes session settings and the config client.
        sessionFactory = or3.c(new SessionFactory(sessionContext, sessionBaseConfig, sessionConfig, permissionStoreRef,
                configHolder, sessionNetworkConfig));
        ds3 managerContext = ServiceContainer.contextProvider(serviceContainer);
        ds3 managerBaseConfig = AppComponent2.baseConfig(appComponent);
        ds3 managerNetworkConfig = AppComponent2.networkConfig(appComponent);
        ds3 managerSettings = AppComponent2.sessionSettings(appComponent);
        ds3 configClient = ServiceContainer.configClient(serviceContainer);
        ds3 clockHolderRef = this.clockHolder;
        ds3 sessionFactoryRef = sessionFactory;
        sessionManager = or3.c(new SessionManagerFactory(managerContext, managerBaseConfig, permissionStoreRef,
                configHolder, managerNetworkConfig, managerSettings, configClient));
        LazyHolder cookieLazy = LazyHolder.create();
        cookieBridge = or3.c(new CookieBridge(sessionFactoryRef, cookieLazy, sessionManager));
        ds3 cookieExecutor = AppComponent2.backgroundExecutor(appComponent);
        cookieStore = or3.c(new CookieStoreFactory(clockSource, cookieExecutor));
        LazyHolder cookieHandlerLazy = LazyHolder.create();
        // cookieHandler builds on bridgeHub instead of the session pair that cookieBridge uses.
        cookieHandler = new CookieHandler(bridgeHubRef, cookieHandlerLazy);
        ds3 bridgeProviderRef = bridgeProvider;
        // handlerList takes five b entries and two a entries. The handlerProvider built from it
        // goes to TaskRunnerFactory and, as bundleHandlerProvider, to bundleSource and bundleRoot.
        as3 handlerBuilder = bs3.b(5, 2);
        handlerBuilder.b(ServiceContainer.handlerListener(serviceContainer));
        handlerBuilder.b(ServiceContainer.defaultHandler(serviceContainer));
        handlerBuilder.a(ServiceContainer.handlerSet(serviceContainer));
        handlerBuilder.a(ServiceContainer.extraHandlers(serviceContainer));
        handlerBuilder.b(cookieBridge);
        handlerBuilder.b(cookieStore);
        handlerBuilder.b(cookieHandler);
        handlerList = handlerBuilder.c();
        ds3 handlerProviderRef;
        handlerProvider = handlerProviderRef = or3.c(new HandlerListProvider(handlerList));
        LazyHolder eventLazy = LazyHolder.create();
        eventRouter = or3.c(new EventRouterFactory(this.scheduler, eventLazy, this.cacheController));
        LazyHolder eventBridgeLazy = LazyHolder.create();
        eventBridge = or3.c(new EventBridge(sessionFactoryRef, eventBridgeLazy, sessionManager));
        ds3 measurementExecutor = AppComponent2.backgroundExecutor(appComponent);
        measurementBridge = or3.c(new MeasurementBridge(clockSource, measurementExecutor));
        ds3 adExecutor = AppComponent2.backgroundExecutor(appComponent);
        // bundleHandlerProvider is captured here and used only by the two bundle factories at the
        // end.
        ds3 bundleHandlerProvider = handlerProvider;
        adBridge = or3.c(new AdBridge(clockSource, adExecutor));
        ds3 uploadHandlerRef;
        // The wrapped upload handler is stored in both the field and uploadHandlerRef, which
        // RenderTaskList receives; uploadProvider wraps it with a fresh LazyHolder.
        uploadHandler = uploadHandlerRef = or3.c(UploadHandlerFactory.create());
        // logCacheController and logScheduler are captured here but used only by logSource, which
        // is built much later.
        ds3 logCacheController = this.cacheController;
        LazyHolder uploadLazy = LazyHolder.create();
        ds3 logScheduler = this.scheduler;
        uploadProvider = new UploadProvider(uploadHandler, uploadLazy);
        // auctionList combines the service container's render schedulers with adBridge and
        // uploadProvider. auctionSource takes it with configHolder, and auctionHandler wraps
        // auctionSource.
        as3 auctionBuilder = bs3.b(2, 1);
        auctionBuilder.a(ServiceContainer.renderSchedulers(serviceContainer));
        auctionBuilder.b(adBridge);
        auctionBuilder.b(uploadProvider);
        auctionList = auctionBuilder.c();
        auctionSource = or3.c(new AuctionSourceFactory(auctionList, configHolder));
        LazyHolder auctionLazy = LazyHolder.create();
        auctionHandler = new AuctionHandler(auctionSource, auctionLazy);
        LazyHolder auctionProviderLazy = LazyHolder.create();
        auctionProvider = new AuctionProvider(bridgeHubRef, auctionProviderLazy);
        FetchRoot fetchRootInstance = new FetchRoot(hostContext);
        FetchRoot taskFetchRoot = fetchRootInstance;
        fetchRoot = fetchRootInstance;
        fetchProvider = or3.c(new FetchProviderFactory(fetchRoot, cacheStoreRef));
        fetchHandler = new FetchHandler(threadContext, fetchProvider);
        // renderList collects seven b entries and three a entries, including eventRouter,
        // eventBridge, measurementBridge, both auction components and fetchHandler. The
        // renderSource built from it is passed to TaskRunnerFactory.
        as3 renderBuilder = bs3.b(7, 3);
        renderBuilder.b(ServiceContainer.renderListener(serviceContainer));
        renderBuilder.b(ServiceContainer.defaultRenderer(serviceContainer));
        renderBuilder.a(ServiceContainer.renderers(serviceContainer));
        renderBuilder.a(ServiceContainer.extraRenderers(serviceContainer));
        renderBuilder.a(eventRouter);
        renderBuilder.b(eventBridge);
        renderBuilder.b(measurementBridge);
        renderBuilder.b(auctionHandler);
        renderBuilder.b(auctionProvider);
        renderBuilder.b(fetchHandler);
        renderList = renderBuilder.c();
        ds3 renderSourceRef;
        renderSource = renderSourceRef = or3.c(new RenderSourceFactory(renderList));
        ds3 sessionHostSource = AppComponent2.hostSource(appComponent);
        sessionHost = or3.c(new SessionHostFactory(configHolder, sessionHostSource));
        LazyHolder sessionHandlerLazy = LazyHolder.create();
        sessionHandler = new SessionHandler(sessionHost, sessionHandlerLazy);
        // frameList and frameRoot each take the container's entries plus one local component,
        // sessionHandler and frameBridge respectively. The frameProvider built from frameRoot goes
        // to TaskRunnerFactory and bundleRoot.
        as3 frameListBuilder = bs3.b(1, 1);
        frameListBuilder.a(ServiceContainer.frameProviders(serviceContainer));
        frameListBuilder.b(sessionHandler);
        frameList = frameListBuilder.c();
        or3.c(new FrameListFactory(frameList));
        ds3 frameExecutor = AppComponent2.backgroundExecutor(appComponent);
        frameBridge = or3.c(new FrameBridge(clockSource, frameExecutor));
        as3 frameRootBuilder = bs3.b(1, 1);
        frameRootBuilder.a(ServiceContainer.frameSources(serviceContainer));
        frameRootBuilder.b(frameBridge);
        frameRoot = frameRootBuilder.c();
        ds3 frameProviderRef;
        frameProvider = frameProviderRef = or3.c(new FrameProviderFactory(frameRoot));
        imageBridge = or3.c(new ImageBridge(listeners, settingsStoreRef));
        LazyHolder imageLazy = LazyHolder.create();
        imageHandler = new ImageHandler(bridgeHubRef, imageLazy);
        // imageList gets six b entries and three a entries; the resulting imageSource is handed to
        // TaskSource.
        as3 imageBuilder = bs3.b(6, 3);
        imageBuilder.b(ServiceContainer.imageListener(serviceContainer));
        imageBuilder.b(ServiceContainer.imageLoader(serviceContainer));
        imageBuilder.b(ServiceContainer.imageDecoder(serviceContainer));
        imageBuilder.a(ServiceContainer.imageHandlers(serviceContainer));
        imageBuilder.a(ServiceContainer.imageFilters(serviceContainer));
        imageBuilder.a(ServiceContainer.imageTransforms(serviceContainer));
        imageBuilder.b(ServiceContainer.imageCache(serviceContainer));
        imageBuilder.b(imageBridge);
        imageBuilder.b(imageHandler);
        imageList = imageBuilder.c();
        imageSource = or3.c(new ImageSourceFactory(imageList));
        ds3 bundleBridgeProvider;
        // bundleBridgeProvider is assigned inside this call and read at the end by bundleSource
        // and bundleRoot, so this statement has to stay before them.
        scriptSource = or3.c(new ScriptSourceFactory(bundleBridgeProvider = bridgeProviderRef));
        scriptBridge = new ScriptBridge(listeners, scriptSource);
        ds3 scriptExecutor = AppComponent2.backgroundExecutor(appComponent);
        scriptProvider = or3.c(new ScriptProviderFactory(clockSource, scriptExecutor));
        as3 scriptBuilder = bs3.b(2, 1);
        scriptBuilder.a(ServiceContainer.scriptProviders(serviceContainer));
        scriptBuilder.b(scriptBridge);
        scriptBuilder.b(scriptProvider);
        scriptList = scriptBuilder.c();
        // The scriptLoader built from scriptList is shared by bundleSource and bundleRoot.
        scriptLoader = or3.c(new ScriptLoader(scriptList));
        as3 storeBuilder = bs3.b(0, 1);
        storeBuilder.a(ServiceContainer.storeProviders(serviceContainer));
        storeList = storeBuilder.c();
        or3.c(new StoreListFactory(storeList));
        LazyHolder storeLazy = LazyHolder.create();
        ds3 trackSessionFactory;
        // trackSessionFactory is assigned inside this call and reused by trackProvider, so this
        // line must stay ahead of that one.
        storeProvider = or3.c(new StoreProviderFactory(trackSessionFactory = sessionFactoryRef, storeLazy, sessionManager));
        as3 storeRootBuilder = bs3.b(1, 0);
        storeRootBuilder.b(storeProvider);
        storeRoot = storeRootBuilder.c();
        or3.c(new StoreRootFactory(storeRoot));
        ds3 storeExecutor = AppComponent2.backgroundExecutor(appComponent);
        storeBridge = or3.c(new StoreBridge(clockSource, storeExecutor));
        LazyHolder storeHandlerLazy = LazyHolder.create();
        storeHandler = new StoreHandler(bridgeHubRef, storeHandlerLazy);
        as3 trackBuilder = bs3.b(2, 1);
        trackBuilder.a(ServiceContainer.trackProviders(serviceContainer));
        trackBuilder.b(storeBridge);
        trackBuilder.b(storeHandler);
        trackList = trackBuilder.c();
        // TrackSource wraps trackList; it and trackRoot go to TrackRootFactory along with the
        // scheduled executor.
        trackSource = new TrackSource(trackList);
        LazyHolder trackLazy = LazyHolder.create();
        trackProvider = or3.c(new TrackProviderFactory(trackSessionFactory, trackLazy, sessionManager));
        as3 trackRootBuilder = bs3.b(1, 0);
        trackRootBuilder.b(trackProvider);
        trackRoot = trackRootBuilder.c();
        LazyHolder trackRootLazy = LazyHolder.create();
        ds3 trackScheduledExecutor = AppComponent2.scheduledExecutor(appComponent);
        or3.c(new TrackRootFactory(trackSource, trackRoot, trackRootLazy, trackScheduledExecutor));
        // LockSource reads configSource directly; lockProvider combines it with configHolder, the
        // container's lock settings and clockHolder.
        lockSource = new LockSource(configSource);
        ds3 lockSettings = ServiceContainer.lockSettings(serviceContainer);
        lockProvider = new LockProviderFactory(configHolder, lockSource, lockSettings, clockHolderRef);
        as3 lockBuilder = bs3.b(1, 1);
        lockBuilder.a(ServiceContainer.lockProviders(serviceContainer));
        lockBuilder.b(ServiceContainer.lockListener(serviceContainer));
        lockRoot = lockBuilder.c();
        lockHandler = new LockHandler(lockRoot);
        ds3 taskConfig = ServiceContainer.taskConfig(serviceContainer);
        // TaskSource draws together permissions, config, plugins, images, task config, the lock
        // provider, the clock and the lock handler; the typed local task is later passed to
        // RenderTaskList.
        TaskSource task = new TaskSource(permissionStoreRef, configHolder, pluginProviderRef, imageSource, taskConfig,
                lockProvider, clockSource, lockHandler);
        taskSource = task;
        WakeupSourceFactory wakeup;
        // wakeup keeps the WakeupSourceFactory type for TaskRunnerFactory, while the field form
        // feeds wakeupProvider, RenderSource and RenderHandler.
        wakeupSource = wakeup = new WakeupSourceFactory(threadContext);
        ds3 wakeupExecutor = AppComponent2.mainExecutor(appComponent);
        ds3 wakeupProviderRef;
        wakeupProvider = wakeupProviderRef = or3.c(new WakeupProviderFactory(wakeupSource, wakeupExecutor));
        LazyHolder logLazy = LazyHolder.create();
        logSource = or3.c(new LogSourceFactory(logScheduler, logLazy, logCacheController));
        // Both logBuilder entries are added through a, matching the counts 0 and 2.
        as3 logBuilder = bs3.b(0, 2);
        logBuilder.a(ServiceContainer.logProviders(serviceContainer));
        logBuilder.a(logSource);
        logRoot = logBuilder.c();
        ds3 logContext = ServiceContainer.applicationContext(serviceContainer);
        ds3 logProviderRef;
        logProvider = logProviderRef = or3.c(new LogProviderFactory(logContext, logRoot, configHolder));
        ds3 taskContext = ServiceContainer.applicationContext(serviceContainer);
        ds3 taskStateProvider = ServiceContainer.stateProvider(serviceContainer);
        ds3 taskAppInfo = AppComponent2.appInfo(appComponent);
        ds3 taskTimeSource = AppComponent2.timeSource(appComponent);
        ds3 taskPermissionConfig = ServiceContainer.permissionConfig(serviceContainer);
        ds3 taskMainExecutor = AppComponent2.mainExecutor(appComponent);
        ds3 taskHostSource = AppComponent2.hostSource(appComponent);
        ds3 taskRequestConfig = ServiceContainer.requestConfig(serviceContainer);
        // TaskRunnerFactory needs the render, handler, frame, log and wakeup providers, the
        // scheduler, and the typed timer, wakeup, fetch root and config holder, so it can only be
        // built after all of them.
        taskRunner = or3.c(new TaskRunnerFactory(taskContext, taskStateProvider, timer, wakeup, taskFetchRoot,
                taskAppInfo, renderSourceRef, handlerProviderRef, frameProviderRef, holder, taskTimeSource,
                taskPermissionConfig, taskScheduler, wakeupProviderRef, taskMainExecutor, logProviderRef,
                taskHostSource, taskRequestConfig));
        TaskHandler taskHandlerRef;
        // taskHandler, like fetchHandler, is built on threadContext. RenderSource receives the
        // field, and RenderTaskList receives the typed taskHandlerRef.
        taskHandler = taskHandlerRef = new TaskHandler(threadContext, taskRunner);
        ds3 metricTimeSource = AppComponent2.timeSource(appComponent);
        ClockFactory metricClockFactory = ClockFactory.create();
        metricSource = or3.c(new MetricSourceFactory(metricTimeSource, metricClockFactory));
        ds3 metricExecutor = AppComponent2.backgroundExecutor(appComponent);
        ds3 metricContext = ServiceContainer.applicationContext(serviceContainer);
        ds3 metricMainExecutor = AppComponent2.mainExecutor(appComponent);
        metricProvider = or3.c(new MetricProviderFactory(metricSource, metricExecutor, metricContext,
                metricMainExecutor));
        // The render queue is fetched twice, once for RenderSource and once for RenderHandler, and
        // both also take wakeupSource.
        ds3 sourceQueue = ServiceContainer.renderQueue(serviceContainer);
        renderSourceDelegate = new RenderSource(sourceQueue, wakeupSource, metricProvider, taskHandler);
        ds3 handlerQueue = ServiceContainer.renderQueue(serviceContainer);
        renderHandler = new RenderHandler(handlerQueue, wakeupSource);
        renderHolder = new RenderHolder(fetchRoot);
        ds3 renderProviderRef;
        renderProvider = renderProviderRef = or3.c(new RenderProviderFactory(renderHolder));
        ds3 coordinatorConfig = ServiceContainer.coordinatorConfig(serviceContainer);
        ds3 coordinatorPermissionConfig = ServiceContainer.permissionConfig(serviceContainer);
        ds3 coordinatorExecutor = AppComponent2.backgroundExecutor(appComponent);
        LazyHolder coordinatorLazy = LazyHolder.create();
        // The hub ties together container and permission config, the cache store, the fetch root,
        // both render components, a background executor, a fresh LazyHolder and renderProvider;
        // the typed local hub goes to RenderTaskList.
        RenderCoordinatorHub hub = new RenderCoordinatorHub(coordinatorConfig, coordinatorPermissionConfig,
                cacheStoreRef, fetchRoot, renderSourceDelegate, renderHandler, coordinatorExecutor, coordinatorLazy,
                renderProvider);
        renderCoordinatorHub = hub;
        // renderRegistry must exist before the four session factories and appInfoSource take it,
        // and those must exist before RenderTaskList is built.
        renderRegistry = new nr3();
        ds3 sessionSourceRef;
        // sessionSource, sessionStore and sessionCache each take lockSource, renderRegistry and
        // fetchRoot, while sessionRoot takes only the last two.
        sessionSource = sessionSourceRef = or3.c(new SessionSourceFactory(lockSource, renderRegistry, fetchRoot));
        ds3 sessionStoreRef;
        sessionStore = sessionStoreRef = or3.c(new SessionStoreFactory(lockSource, renderRegistry, fetchRoot));
        ds3 sessionCacheRef;
        sessionCache = sessionCacheRef = or3.c(new SessionCacheFactory(lockSource, renderRegistry, fetchRoot));
        ds3 sessionRootRef;
        sessionRoot = sessionRootRef = or3.c(new SessionRootFactory(renderRegistry, fetchRoot));
        ds3 appInfoContext = ServiceContainer.contextProvider(serviceContainer);
        ds3 appInfoSourceRef;
        appInfoSource = appInfoSourceRef = or3.c(new AppInfoSourceFactory(appInfoContext, fetchRoot,
                renderCoordinatorHub, renderRegistry));
        ds3 permissionContext = ServiceContainer.contextProvider(serviceContainer);
        ds3 permissionConfig = ServiceContainer.permissionConfig(serviceContainer);
        PermissionProvider permission;
        permissionProvider = permission = new PermissionProvider(hostContext, permissionContext, permissionConfig);
        ds3 registryExecutor = AppComponent2.backgroundExecutor(appComponent);
        ds3 registryStateProvider = ServiceContainer.stateProvider(serviceContainer);
        ds3 registryAppInfo = AppComponent2.appInfo(appComponent);
        ds3 registryTimeSource = AppComponent2.timeSource(appComponent);
        ds3 registryContext = ServiceContainer.contextProvider(serviceContainer);
        ds3 registryRenderConfig = AppComponent2.renderConfig(appComponent);
        // RenderTaskList takes the session factories, which already hold renderRegistry, and the
        // result is passed with renderRegistry to nr3.b, so this call must follow all of them.
        nr3.b(renderRegistry,
                or3.c(new RenderTaskList(task, registryExecutor, fetchRootInstance, taskHandlerRef, hub, store,
                registryStateProvider, sessionSourceRef, sessionStoreRef, sessionCacheRef, sessionRootRef,
                appInfoSourceRef, permission, registryAppInfo, registryTimeSource, registryContext, renderProviderRef,
                uploadHandlerRef, registryRenderConfig)));
        ds3 bundlePassKeys = ServiceContainer.passKeyProvider(serviceContainer);
        ds3 bundlePrivacyData = ServiceContainer.privacyDataProvider(serviceContainer);
        // bundleSource and bundleRoot share the handler and bridge providers, pass keys, script
        // loader and privacy data. bundleSource adds configHolder and clockHolder, and bundleRoot
        // adds frameProvider.
        bundleSource = or3.c(new BundleSourceFactory(bundleHandlerProvider, bundleBridgeProvider, bundlePassKeys,
                scriptLoader, bundlePrivacyData, configHolder, clockHolderRef));
        ds3 bundleContext = ServiceContainer.applicationContext(serviceContainer);
        bundleHandler = or3.c(new BundleHandler(bundleContext, configHolder));
        ds3 bundleExecutor = AppComponent2.backgroundExecutor(appComponent);
        // bundleProvider combines a background executor, metricProvider and bundleHandler, and
        // imageResult reads from it.
        bundleProvider = or3.c(new BundleProviderFactory(bundleExecutor, metricProvider, bundleHandler));
        // Pass keys and privacy data are fetched from the service container again for bundleRoot
        // instead of reusing the earlier locals.
        ds3 rootPassKeys = ServiceContainer.passKeyProvider(serviceContainer);
        ds3 rootPrivacyData = ServiceContainer.privacyDataProvider(serviceContainer);
        bundleRoot = or3.c(new BundleRootFactory(bundleHandlerProvider, bundleBridgeProvider, rootPassKeys,
                scriptLoader, rootPrivacyData, frameProvider));
    }

    @Override
    public final EventComponent eventComponent() {
        throw null;
    }

    @Override
    public final RequestComponent requestComponent() {
        throw null;
    }

    @Override
    public final ResponseComponent responseComponent() {
        throw null;
    }

    /**
     * Reads from renderRegistry, which the constructor passed to nr3.b together with the render
     * task list, and casts the value to SessionResult.
     */
    @Override
    public final SessionResult sessionResult() {
        return (SessionResult) renderRegistry.a();
    }

    @Override
    public final ImageResult imageResult() {
        return (ImageResult) bundleProvider.a();
    }

    /**
     * Gathers the host state from the service container, the activity state from the host context
     * and the thread state from the thread context, passing each to yr3.b before combining them
     * with what or3.b returns for appInfoSource.
     */
    @Override
    public final RenderState renderState() {
        HostState hostState = ServiceContainer.hostStateSource(serviceContainer).hostState();
        yr3.b(hostState);
        ActivityState activityState = hostContext.activityState();
        yr3.b(activityState);
        ThreadState threadState = threadContext.threadState();
        yr3.b(threadState);
        jr3 appInfo = or3.b(appInfoSource);
        return new RenderState(hostState, activityState, threadState, appInfo);
    }

    /**
     * bundleResult reads from bundleSource and settingsResult reads from bundleRoot, the two
     * providers the constructor builds last.
     */
    @Override
    public final BundleResult bundleResult() {
        return (BundleResult) bundleSource.a();
    }

    @Override
    public final SettingsResult settingsResult() {
        return (SettingsResult) bundleRoot.a();
    }
}
