/*
 * Builds a scoped dependency graph of raw dagger Provider objects and hands out the coordinators
 * and services at its top. Its inputs are two parent components, a client module, a dependency
 * module and three modules it creates itself. The constructor assigns every provider in one pass,
 * and each factory is given providers assigned earlier, so the statements must keep their order.
 * ProviderSet builders gather single and set-valued contributions into set providers that feed the
 * head factories. The getters cast provider results to their types, while createPlatformServices
 * assembles its result by hand from client values, providers and fixed-size sets.
 */
package app.ads;

import android.content.Context;

import java.util.Set;

import dagger.internal.Provider;

public final class ServiceComponent3 extends ServiceComponentBase {
    /**
     * Parent component kept for createPlatformServices, which reads its platform info provider
     * after construction.
     */
    public final AppComponent2 component;
    /**
     * Ad component kept for the snapshot and platform service methods, which read its route,
     * signal, options and context providers after construction.
     */
    public final AdComponent module;
    /**
     * Supplies the connection pool and cache reader and writer factories at construction. Later it
     * supplies the profile, info, tag and options values read by createPlatformServices.
     */
    public final ClientModule client;
    /**
     * Passed to many factories, and read again in createPlatformServices for the service handle,
     * listener set and feature gate.
     */
    public final DependencyModule dependencies;
    /**
     * Created in the constructor and shared by responseMapper, cacheLoader and menuSource, so all
     * three receive the same SessionModule instance.
     */
    public final SessionModule sessionCache;
    public final EventBusModule eventBus;
    public final SchedulerModule scheduler;
    /**
     * Created in the constructor; only PipelineFactory takes it.
     */
    public final BridgeModule bridge;

    /**
     * Fields are raw dagger Provider types, so every get() yields Object and each accessor below
     * casts the result to the type it returns.
     */
    public final Provider connectionPool;
    public final Provider requestFactory;
    public final Provider responseMapper;
    public final Provider authProvider;
    public final Provider tokenStore;
    public final Provider retryPolicy;
    public final Provider sessionManager;
    public final Provider refreshHandler;
    public final Provider dispatcher;
    public final Provider interceptor;
    public final Provider transport;
    public final Provider codec;
    public final Provider pipeline;
    /**
     * Built from a ProviderSetBuilder. So are chain, pipelineChain, observerChain, syncChain,
     * settingsChain, badgeChain, routeSource, dialogSource, themeSources, alertChain, stringChain,
     * lockChain, contextChain, listChain and prefChain.
     */
    public final Provider clientOptions;
    public final Provider requestSource;
    public final Provider executor;
    public final Provider mapper;
    public final Provider cacheWriter;
    public final Provider cacheReader;
    public final Provider loader;
    public final Provider clock;
    public final Provider profileStore;
    public final Provider sessionBinder;
    public final Provider feedSource;
    public final Provider feedCache;
    public final Provider feedAdapter;
    public final Provider imageLoader;
    public final Provider imageCache;
    public final Provider chain;
    public final Provider networkCache;
    public final Provider historyLogger;
    public final Provider historyStore;
    public final Provider notifier;
    public final Provider pipelineChain;
    public final Provider pipelineHead;
    public final Provider pipelineHandler;
    public final Provider uploader;
    public final Provider uploadQueue;
    public final Provider uploadPolicy;
    public final Provider uploadTask;
    public final Provider uploadListener;
    public final Provider observerChain;
    public final Provider observer;
    public final Provider syncAdapter;
    public final Provider syncSource;
    public final Provider syncScheduler;
    public final Provider syncChain;
    public final Provider syncHead;
    public final Provider settingsSource;
    public final Provider settingsAdapter;
    public final Provider settingsChain;
    public final Provider settingsHead;
    public final Provider badgeSource;
    public final Provider badgeChain;
    public final Provider badgeHead;
    public final Provider cacheLoader;
    public final Provider logSource;
    public final Provider reportSource;
    public final Provider exportAdapter;
    public final Provider routeHandler;
    public final Provider routeSource;
    public final Provider toolbarChain;
    public final Provider toolbarHead;
    public final Provider menuSource;
    public final Provider menuAdapter;
    public final Provider menuChain;
    public final Provider menuHead;
    public final Provider dialogSource;
    public final Provider themeChain;
    public final Provider themeSources;
    public final Provider themeHead;
    public final Provider alertSource;
    public final Provider alertAdapter;
    public final Provider alertChain;
    public final Provider alertHead;
    public final Provider actionSource;
    public final Provider actionAdapter;
    public final Provider actionHandler;
    public final Provider stringSource;
    public final Provider stringAdapter;
    public final Provider stringChain;
    public final Provider stringHead;
    public final Provider lockSource;
    public final Provider lockChain;
    public final Provider permissionHead;
    public final Provider contextSource;
    public final Provider contextAdapter;
    public final Provider contextHandler;
    public final Provider contextChain;
    public final Provider contextHead;
    public final Provider listSource;
    public final Provider listHandler;
    public final Provider listChain;
    public final Provider listHead;
    public final Provider gridSource;
    public final Provider gridHead;
    public final Provider prefSource;
    public final Provider prefChain;
    public final Provider prefHead;
    public final Provider rootHead;

    /**
     * Each value fetched from a parent component goes straight into the next factory. Several
     * parent accessors, such as executorProvider and getNetworkSession, are called again for each
     * consumer under a new local name; the local name never changes what is passed.
     */
    public ServiceComponent3(AppComponent2 appComponent, AdComponent adComponent, ClientModule client, DependencyModule dependencies, PoolModule pool) {
        this.component = appComponent;
        this.module = adComponent;
        // Held in a local so the same object also goes into ResponseMapperFactory a few lines
        // down.
        SessionModule newCache = new SessionModule();
        this.sessionCache = newCache;
        this.bridge = new BridgeModule();
        this.client = client;
        this.dependencies = dependencies;

        // eventBus and scheduler are created here but used only near the end: eventBus by
        // GridHeadFactory and scheduler by GridSourceFactory.
        this.eventBus = new EventBusModule();
        this.scheduler = new SchedulerModule();

        // Built directly from the client module and not wrapped by CachingProvider.of. Fourteen
        // factories below take it, so it must be assigned before any of them.
        this.connectionPool = new ConnectionPoolFactory(client);

        Provider contextProvider = AdComponent.getContextProvider(adComponent);
        Provider configProvider = AppComponent2.configProvider(appComponent);
        // Combines the ad component's context, connectionPool and app config. responseMapper here
        // and cacheLoader later both pair it with sessionCache.
        this.requestFactory = CachingProvider.of(new RequestCreatorFactory(contextProvider, this.connectionPool, configProvider));

        this.responseMapper = CachingProvider.of(new ResponseMapperFactory(newCache, this.requestFactory));

        Provider loaderConfig = AppComponent2.loaderConfigProvider(appComponent);
        this.authProvider = CachingProvider.of(new AuthProviderFactory(loaderConfig));

        // tokenStore must precede retryPolicy, which takes it together with the refresh config and
        // token checker. retryPolicy in turn feeds sessionManager and refreshHandler, and those
        // two both go into dispatcher.
        this.tokenStore = CachingProvider.of(new TokenStoreFactory(this.connectionPool));

        Provider refreshConfig = AppComponent2.refreshConfigProvider(appComponent);
        TokenCheckerFactory tokenChecker = TokenCheckerFactory.instance();
        this.retryPolicy = CachingProvider.of(new RetryPolicyFactory(this.connectionPool, refreshConfig, this.tokenStore, tokenChecker));

        Provider networkSession = AdComponent.getNetworkSession(adComponent);
        this.sessionManager = CachingProvider.of(new SessionManagerFactory(networkSession, this.retryPolicy));

        TimeSourceFactory clock = TimeSourceFactory.instance();
        this.refreshHandler = CachingProvider.of(new RefreshHandlerFactory(this.retryPolicy, this.authProvider, clock));

        // apiKey holds executorProvider(appComponent). The same accessor is fetched again below as
        // primaryExecutor, postPatchConfig, imageExecutor and others.
        Provider apiKey = AppComponent2.executorProvider(appComponent);
        Provider dispatchConfig = AppComponent2.dispatchConfigProvider(appComponent);
        this.dispatcher = CachingProvider.of(new DispatcherFactory(this.authProvider, this.sessionManager, apiKey, this.refreshHandler, dispatchConfig));

        IdFactory idFactory = IdFactory.instance();
        // interceptor, notifier, menuChain and listHandler are each built from dispatcher, an
        // IdFactory and tokenStore. Each is added as a set contribution to a different set.
        this.interceptor = CachingProvider.of(new InterceptorFactory(this.dispatcher, idFactory, this.tokenStore));

        // transport, codec and pipeline form a bare chain: codec wraps transport, and pipeline
        // joins codec with the bridge module. transport is also handed to profileStore and
        // reportSource.
        this.transport = new TransportFactory(dependencies);
        this.codec = new CodecFactory(this.transport);
        this.pipeline = new PipelineFactory(this.bridge, this.codec);

        EventBusModule bus = this.eventBus;
        // The builder sizes equal the counts of addProvider and addSetProvider calls that follow.
        // Here that is 2 single contributions (responseMapper, pipeline) and 3 set contributions.
        // Every builder below keeps this rule, so update both numbers when adding a contribution.
        ProviderSetBuilder clientBuilder = ProviderSet.builder(2, 3);
        clientBuilder.addSetProvider(AdComponent.getSessionHandler(adComponent));
        clientBuilder.addSetProvider(AdComponent.getLinkProvider(adComponent));
        clientBuilder.addProvider(this.responseMapper);
        clientBuilder.addSetProvider(this.interceptor);
        clientBuilder.addProvider(this.pipeline);
        // Feeds only requestSource, which getTertiaryAdapter, contextSource and
        // createPlatformServices read.
        this.clientOptions = clientBuilder.build();

        this.requestSource = CachingProvider.of(new RequestSourceFactory(this.clientOptions));
        // executor has no inputs. mapper, imageLoader, imageCache, syncSource, badgeSource,
        // menuAdapter and actionSource each pair it with executorProvider from the app component.
        this.executor = CachingProvider.of(ExecutorFactory.instance());

        Provider primaryExecutor = AppComponent2.executorProvider(appComponent);
        this.mapper = CachingProvider.of(new MapperFactory(this.executor, primaryExecutor));

        // cacheReader goes only to loader, while cacheWriter goes to profileStore, feedSource and
        // feedCache.
        this.cacheWriter = new CacheWriterFactory(client);
        this.cacheReader = new CacheReaderFactory(client);

        Provider cacheUrl = AppComponent2.platformConfigProvider(appComponent);
        Provider initConfig = AppComponent2.initConfigProvider(appComponent);
        Provider returnTime = AdComponent.getStatusProvider(adComponent);
        // cacheUrl is the platform config provider and returnTime the status provider. loader must
        // exist before profileStore, its one consumer.
        this.loader = CachingProvider.of(new LoaderFactory(cacheUrl, initConfig, this.connectionPool, this.cacheReader, returnTime));

        this.clock = new ClockFactory(dependencies);

        Provider requestsSession = AdComponent.getNetworkSession(adComponent);
        IdFactory cookiesParser = IdFactory.instance();
        Provider postPatchConfig = AppComponent2.executorProvider(appComponent);
        Provider warmupConfig = AppComponent2.warmupConfigProvider(appComponent);
        Provider errorReporter = AdComponent.getAdStore(adComponent);
        Provider sessionManagement = AppComponent2.sessionConfigProvider(appComponent);
        Provider nonceProvider = AdComponent.getAdSizeProvider(adComponent);
        Provider privacyFlags = AppComponent2.privacyFlagsProvider(appComponent);
        Provider javaScripts = AdComponent.getStatusProvider(adComponent);
        // profileStore takes fourteen inputs, including loader, clock, transport, cacheWriter and
        // connectionPool, so it comes after all of them. sessionBinder, historyStore,
        // syncScheduler, logSource and actionAdapter each pair it with an IdFactory.
        this.profileStore = CachingProvider.of(new ProfileStoreFactory(requestsSession, cookiesParser, postPatchConfig, warmupConfig, this.cacheWriter, this.connectionPool, errorReporter, this.loader, this.clock, this.transport, sessionManagement, nonceProvider, privacyFlags, javaScripts));

        IdFactory binderId = IdFactory.instance();
        this.sessionBinder = new SessionBinderFactory(this.profileStore, binderId);

        Provider samplingSession = AdComponent.getNetworkSession(adComponent);
        Provider metadata = AppComponent2.metadataProvider(appComponent);
        Provider metricPrivacy = AppComponent2.metricsPrivacyProvider(appComponent);
        Provider platformConfig = AppComponent2.platformConfigProvider(appComponent);
        // feedSource and feedCache are used as a pair by feedAdapter, syncAdapter, alertSource and
        // lockSource, each time with an IdFactory between them.
        this.feedSource = CachingProvider.of(new FeedSourceFactory(samplingSession, metadata, metricPrivacy, this.cacheWriter, this.connectionPool, platformConfig));

        Provider layoutSession = AdComponent.getNetworkSession(adComponent);
        Provider layoutMeasured = AppComponent2.metadataProvider(appComponent);
        Provider layoutInlaid = AppComponent2.platformConfigProvider(appComponent);
        Provider layoutPin = AppComponent2.layoutConfigProvider(appComponent);
        Provider layoutGrid = AdComponent.getSignalProvider(adComponent);
        this.feedCache = CachingProvider.of(new FeedCacheFactory(layoutSession, layoutMeasured, this.cacheWriter, this.connectionPool, layoutInlaid, layoutPin, layoutGrid));

        IdFactory playerId = IdFactory.instance();
        this.feedAdapter = CachingProvider.of(new FeedAdapterFactory(this.feedSource, playerId, this.feedCache));

        Provider imageExecutor = AppComponent2.executorProvider(appComponent);
        this.imageLoader = CachingProvider.of(new ImageLoaderFactory(this.executor, imageExecutor));

        Provider cacheBitmapLoader = AppComponent2.executorProvider(appComponent);
        this.imageCache = CachingProvider.of(new ImageCacheFactory(this.executor, cacheBitmapLoader));

        // Joins the outbound session set with imageCache. networkCache is built over this set and
        // historyLogger over networkCache, so historyLogger is ready for pipelineChain.
        ProviderSetBuilder inspectorChainBuilder = ProviderSet.builder(1, 1);
        inspectorChainBuilder.addSetProvider(AdComponent.getOutboundSession(adComponent));
        inspectorChainBuilder.addProvider(this.imageCache);
        this.chain = inspectorChainBuilder.build();
        this.networkCache = CachingProvider.of(new NetworkCacheFactory(this.chain, this.connectionPool));

        IdFactory cacheFactory = IdFactory.instance();
        this.historyLogger = new HistoryLoggerFactory(this.networkCache, cacheFactory);
        IdFactory historyId = IdFactory.instance();
        this.historyStore = new HistoryStoreFactory(this.profileStore, historyId);
        IdFactory notifierId = IdFactory.instance();
        this.notifier = CachingProvider.of(new NotifierFactory(this.dispatcher, notifierId, this.tokenStore));
        // 6 single contributions and 3 set contributions follow, matching the builder sizes.
        ProviderSetBuilder pipelineChainBuilder = ProviderSet.builder(6, 3);
        pipelineChainBuilder.addProvider(AdComponent.getEventListener(adComponent));
        pipelineChainBuilder.addProvider(AdComponent.getTimerProvider(adComponent));
        pipelineChainBuilder.addSetProvider(AdComponent.getEscaper(adComponent));
        pipelineChainBuilder.addSetProvider(AdComponent.getTrackingSession(adComponent));
        pipelineChainBuilder.addProvider(this.feedAdapter);
        pipelineChainBuilder.addProvider(this.imageLoader);
        pipelineChainBuilder.addProvider(this.historyLogger);
        pipelineChainBuilder.addProvider(this.historyStore);
        pipelineChainBuilder.addSetProvider(this.notifier);

        this.pipelineChain = pipelineChainBuilder.build();

        Provider inspectorSource = this.pipelineChain;
        // pipelineHead is read by getSecondaryAdapter and both snapshots. pipelineHandler builds
        // on it and is reused by uploader, alertAdapter, actionHandler and createPlatformServices.
        this.pipelineHead = CachingProvider.of(new PipelineHeadFactory(inspectorSource));
        Provider bitmapSrc = AppComponent2.warmupConfigProvider(appComponent);
        IdFactory workerId = IdFactory.instance();
        this.pipelineHandler = CachingProvider.of(new PipelineHandlerFactory(this.pipelineHead, this.connectionPool, bitmapSrc, workerId));

        this.uploader = new UploaderFactory(dependencies, this.pipelineHandler);
        Provider publicSession = AdComponent.getNetworkSession(adComponent);
        Provider testConfig = AdComponent.getUploadPolicy(adComponent);
        this.uploadQueue = new UploadQueueFactory(dependencies, publicSession, testConfig);
        this.uploadPolicy = new UploadPolicyFactory(dependencies);
        Provider taskSession = AdComponent.getNetworkSession(adComponent);
        Provider taskConfig = AppComponent2.taskConfigProvider(appComponent);
        EntryCheckerFactory taskChecker = EntryCheckerFactory.instance();
        // Needs uploadQueue and uploadPolicy first. uploadListener wraps it, and
        // createPlatformServices adds it to the listener set.
        this.uploadTask = CachingProvider.of(new UploadTaskFactory(this.uploadQueue, taskSession, taskConfig, this.uploadPolicy, taskChecker));
        IdFactory listenerId = IdFactory.instance();
        this.uploadListener = new UploadListenerFactory(dependencies, this.uploadTask, listenerId);

        ProviderSetBuilder launchChainBuilder = ProviderSet.builder(5, 3);
        launchChainBuilder.addProvider(AdComponent.getRootAdapter(adComponent));
        launchChainBuilder.addSetProvider(AdComponent.getDomProvider(adComponent));
        launchChainBuilder.addSetProvider(AdComponent.getCookieProvider(adComponent));
        launchChainBuilder.addProvider(AdComponent.getNoticeProvider(adComponent));
        launchChainBuilder.addProvider(this.mapper);
        launchChainBuilder.addProvider(this.sessionBinder);
        launchChainBuilder.addSetProvider(this.uploader);
        launchChainBuilder.addProvider(this.uploadListener);
        // Collects 5 single and 3 set contributions. observer, built over this set, goes into both
        // snapshots and into toolbarHead and rootHead.
        this.observerChain = launchChainBuilder.build();

        Provider shareService = this.observerChain;
        this.observer = CachingProvider.of(new ObserverFactory(shareService));

        IdFactory deviceId = IdFactory.instance();
        this.syncAdapter = CachingProvider.of(new SyncAdapterFactory(this.feedSource, deviceId, this.feedCache));

        Provider versionProvider = AppComponent2.executorProvider(appComponent);
        this.syncSource = CachingProvider.of(new SyncSourceFactory(this.executor, versionProvider));

        IdFactory syncId = IdFactory.instance();
        this.syncScheduler = new SyncSchedulerFactory(this.profileStore, syncId);
        ProviderSetBuilder syncChainBuilder = ProviderSet.builder(5, 2);
        syncChainBuilder.addProvider(AdComponent.getDateFormatter(adComponent));
        syncChainBuilder.addProvider(AdComponent.getPathProvider(adComponent));
        syncChainBuilder.addSetProvider(AdComponent.getLoggingProvider(adComponent));
        syncChainBuilder.addSetProvider(AdComponent.getChecker(adComponent));
        syncChainBuilder.addProvider(this.syncAdapter);
        syncChainBuilder.addProvider(this.syncSource);
        syncChainBuilder.addProvider(this.syncScheduler);

        this.syncChain = syncChainBuilder.build();

        Provider cacheMode = this.syncChain;
        // syncHead is returned by getPrimaryAdapter, is the first snapshot argument and is the
        // first rootHead input.
        this.syncHead = CachingProvider.of(new SyncHeadFactory(cacheMode));

        Provider extraProvider = AppComponent2.initConfigProvider(appComponent);
        this.settingsSource = CachingProvider.of(new SettingsSourceFactory(this.connectionPool, extraProvider));
        IdFactory settingsId = IdFactory.instance();
        this.settingsAdapter = new SettingsAdapterFactory(this.settingsSource, settingsId);
        ProviderSetBuilder settingsChainBuilder = ProviderSet.builder(1, 1);
        settingsChainBuilder.addSetProvider(AdComponent.getSettingsProvider(adComponent));
        settingsChainBuilder.addProvider(this.settingsAdapter);

        // Merges the ad component's settings set with settingsAdapter. settingsHead over it is
        // returned by getHeaderAdapter.
        this.settingsChain = settingsChainBuilder.build();

        Provider settingsSrc = this.settingsChain;
        this.settingsHead = CachingProvider.of(new SettingsHeadFactory(settingsSrc));

        Provider uiSource = AppComponent2.executorProvider(appComponent);
        this.badgeSource = CachingProvider.of(new BadgeSourceFactory(this.executor, uiSource));
        ProviderSetBuilder badgeChainBuilder = ProviderSet.builder(1, 1);
        badgeChainBuilder.addSetProvider(AdComponent.getPrivacyProvider(adComponent));
        badgeChainBuilder.addProvider(this.badgeSource);

        this.badgeChain = badgeChainBuilder.build();

        Provider badgeProvider = this.badgeChain;
        // badgeHead goes into both snapshots and is the last rootHead argument.
        this.badgeHead = CachingProvider.of(new BadgeHeadFactory(badgeProvider));

        // Reuses the sessionCache and requestFactory pair already given to responseMapper.
        this.cacheLoader = CachingProvider.of(new CacheLoaderFactory(this.sessionCache, this.requestFactory));

        IdFactory pageId = IdFactory.instance();
        this.logSource = new LogSourceFactory(this.profileStore, pageId);
        Provider uploadSession = AdComponent.getNetworkSession(adComponent);
        Provider entryConfig = AppComponent2.refreshConfigProvider(appComponent);
        EntryCheckerFactory entryChecker = EntryCheckerFactory.instance();
        // reportSource is shared by exportAdapter and menuHead.
        this.reportSource = CachingProvider.of(new ReportSourceFactory(uploadSession, this.transport, this.connectionPool, entryConfig, entryChecker));
        this.exportAdapter = new ExportAdapterFactory(this.dependencies, this.reportSource);
        Provider serializedConfig = AdComponent.getContextProvider(adComponent);
        Provider refreshMode = AppComponent2.refreshConfigProvider(appComponent);
        Provider initAdapter = AdComponent.getUploadPolicy(adComponent);
        this.routeHandler = new RouteHandlerFactory(dependencies, serializedConfig, refreshMode, this.connectionPool, initAdapter);

        // 8 single and 3 set contributions. The set is stored in routeSource and consumed only by
        // toolbarChain.
        ProviderSetBuilder resultChainBuilder = ProviderSet.builder(8, 3);
        resultChainBuilder.addProvider(AdComponent.getCheckerProvider(adComponent));
        resultChainBuilder.addProvider(AdComponent.getIconProvider(adComponent));
        resultChainBuilder.addProvider(AdComponent.getBundleRenderer(adComponent));
        resultChainBuilder.addSetProvider(AdComponent.getDelayProvider(adComponent));
        resultChainBuilder.addSetProvider(AdComponent.getNavigationProvider(adComponent));
        resultChainBuilder.addSetProvider(AdComponent.getKeyValueProvider(adComponent));
        resultChainBuilder.addProvider(AdComponent.getQueryProvider(adComponent));
        resultChainBuilder.addProvider(this.cacheLoader);
        resultChainBuilder.addProvider(this.logSource);
        resultChainBuilder.addProvider(this.exportAdapter);
        resultChainBuilder.addProvider(this.routeHandler);

        this.routeSource = resultChainBuilder.build();

        Provider packageSource = this.routeSource;
        // toolbarChain is a cached single provider, not a set. toolbarHead below is built from
        // observer, not from toolbarChain.
        this.toolbarChain = CachingProvider.of(new ToolbarChainFactory(packageSource));

        Provider toolbarSource = this.observer;
        this.toolbarHead = CachingProvider.of(new ToolbarHeadFactory(toolbarSource));

        this.menuSource = new MenuSourceFactory(this.sessionCache, this.toolbarHead);
        // This local reuses the name menuSource but holds this.executor, not the field assigned
        // just above. It goes to MenuAdapterFactory here and to ActionSourceFactory later.
        Provider menuSource = this.executor;
        Provider menuData = AppComponent2.executorProvider(appComponent);
        this.menuAdapter = CachingProvider.of(new MenuAdapterFactory(menuSource, menuData));
        IdFactory menuItemId = IdFactory.instance();
        this.menuChain = CachingProvider.of(new MenuChainFactory(this.dispatcher, menuItemId, this.tokenStore));
        this.menuHead = new MenuHeadFactory(dependencies, this.reportSource);
        ProviderSetBuilder menuChainBuilder = ProviderSet.builder(3, 2);
        menuChainBuilder.addSetProvider(AdComponent.getSessionController(adComponent));
        menuChainBuilder.addProvider(this.menuSource);
        menuChainBuilder.addProvider(this.menuAdapter);
        menuChainBuilder.addSetProvider(this.menuChain);
        menuChainBuilder.addProvider(this.menuHead);

        // The menu set is stored in dialogSource. themeChain over it is returned by
        // getFooterAdapter, placed in both snapshots and passed to listSource and rootHead.
        this.dialogSource = menuChainBuilder.build();

        Provider dialogBuilder = this.dialogSource;
        this.themeChain = CachingProvider.of(new ThemeChainFactory(dialogBuilder));

        // A set with no single contributions and one set contribution, the ad component's settings
        // service. themeHead, built over it, appears in both snapshots.
        ProviderSetBuilder invalidationChainBuilder = ProviderSet.builder(0, 1);
        invalidationChainBuilder.addSetProvider(AdComponent.getSettingsService(adComponent));
        this.themeSources = invalidationChainBuilder.build();
        Provider ghostModule = this.themeSources;
        this.themeHead = CachingProvider.of(new ThemeHeadFactory(ghostModule));

        IdFactory transportId = IdFactory.instance();
        // ghostTransport and ghostOrigin alias feedSource and feedCache and are reused for
        // lockSource.
        Provider ghostTransport = this.feedSource;

        Provider ghostOrigin = this.feedCache;

        this.alertSource = CachingProvider.of(new AlertSourceFactory(ghostTransport, transportId, ghostOrigin));
        // Aliases pipelineHandler; alertAdapter and actionHandler both receive it.
        Provider ghostTimer = this.pipelineHandler;
        this.alertAdapter = new AlertAdapterFactory(dependencies, ghostTimer);
        ProviderSetBuilder adapterChainBuilder = ProviderSet.builder(1, 1);
        adapterChainBuilder.addProvider(this.alertSource);
        adapterChainBuilder.addSetProvider(this.alertAdapter);
        this.alertChain = adapterChainBuilder.build();

        Provider alertSrc = this.alertChain;
        // alertHead is read only by the two snapshot methods.
        this.alertHead = CachingProvider.of(new AlertHeadFactory(alertSrc));

        Provider errorSource = AppComponent2.executorProvider(appComponent);
        this.actionSource = CachingProvider.of(new ActionSourceFactory(menuSource, errorSource));
        IdFactory errorId = IdFactory.instance();
        this.actionAdapter = new ActionAdapterFactory(this.profileStore, errorId);
        this.actionHandler = new ActionHandlerFactory(dependencies, ghostTimer);

        Provider orderSession = AdComponent.getNetworkSession(adComponent);
        Provider taskManager = AdComponent.getStatusProvider(adComponent);
        // stringSource feeds stringAdapter and contextHandler, and createPlatformServices adds it
        // to the listener set.
        this.stringSource = CachingProvider.of(new StringSourceFactory(orderSession, taskManager));
        this.stringAdapter = new StringAdapterFactory(dependencies, this.stringSource);

        ProviderSetBuilder managerChainBuilder = ProviderSet.builder(3, 2);
        managerChainBuilder.addSetProvider(AdComponent.getUrlSignalProvider(adComponent));
        managerChainBuilder.addProvider(this.actionSource);
        managerChainBuilder.addProvider(this.actionAdapter);
        managerChainBuilder.addSetProvider(this.actionHandler);
        managerChainBuilder.addProvider(this.stringAdapter);

        this.stringChain = managerChainBuilder.build();

        Provider stringChainSrc = this.stringChain;
        this.stringHead = new StringHeadFactory(stringChainSrc);

        IdFactory tabId = IdFactory.instance();
        this.lockSource = CachingProvider.of(new LockSourceFactory(ghostTransport, tabId, ghostOrigin));
        // Sized 1 and 0 because lockSource is the only contribution and it is a single one.
        ProviderSetBuilder lockChainBuilder = ProviderSet.builder(1, 0);
        lockChainBuilder.addProvider(this.lockSource);
        this.lockChain = lockChainBuilder.build();

        IdFactory anchor = IdFactory.instance();
        Provider permissionSession = AppComponent2.warmupConfigProvider(appComponent);
        // Must follow stringHead and lockChain. It is read by both snapshots and by
        // createPlatformServices.
        this.permissionHead = CachingProvider.of(new PermissionHeadFactory(this.stringHead, this.lockChain, anchor, permissionSession));

        Provider contextSession = this.requestSource;
        // Reads requestSource. Its adapter goes into contextChain as a set contribution and
        // contextHandler as a single one; contextHead over that set feeds listSource.
        this.contextSource = CachingProvider.of(new ContextSourceFactory(contextSession));
        this.contextAdapter = new ContextAdapterFactory(this.contextSource);
        this.contextHandler = new ContextHandlerFactory(dependencies, this.stringSource);
        ProviderSetBuilder contextChainBuilder = ProviderSet.builder(1, 1);
        contextChainBuilder.addSetProvider(this.contextAdapter);
        contextChainBuilder.addProvider(this.contextHandler);
        this.contextChain = contextChainBuilder.build();

        this.contextHead = CachingProvider.of(new ContextHeadFactory(this.contextChain));

        // listSource is what getUploadHandler returns.
        this.listSource = CachingProvider.of(new ListSourceFactory(this.themeChain, this.contextHead));
        IdFactory routeId = IdFactory.instance();
        this.listHandler = CachingProvider.of(new ListHandlerFactory(this.dispatcher, routeId, this.tokenStore));
        // A route set with no single contributions: the ad component's route handler set and
        // listHandler. listHead combines it with the context provider and connectionPool for
        // rootHead.
        ProviderSetBuilder routeChainBuilder = ProviderSet.builder(0, 2);
        routeChainBuilder.addSetProvider(AdComponent.getRouteHandler(adComponent));
        routeChainBuilder.addSetProvider(this.listHandler);
        this.listChain = routeChainBuilder.build();

        Provider Handler = AdComponent.getContextProvider(adComponent);
        Provider listSrc = this.listChain;
        Provider listCache = this.connectionPool;
        this.listHead = CachingProvider.of(new ListHeadFactory(Handler, listSrc, listCache));

        Provider formatter = AdComponent.getContextProvider(adComponent);
        Provider builderProvider = AppComponent2.refreshConfigProvider(appComponent);
        Provider transform = AppComponent2.transformProvider(appComponent);
        SchedulerModule buildSrc = this.scheduler;
        Provider source = this.connectionPool;
        // Uses the scheduler module created in the constructor. gridHead below uses eventBus, and
        // both go into rootHead.
        this.gridSource = CachingProvider.of(new GridSourceFactory(buildSrc, formatter, builderProvider, source, transform));

        Provider developer = AdComponent.getContextProvider(adComponent);
        Provider developerSrc = this.gridSource;
        EventBusModule developerBus = this.eventBus;
        this.gridHead = CachingProvider.of(new GridHeadFactory(developerBus, developer, developerSrc));

        Provider adapterSource = AppComponent2.executorProvider(appComponent);
        this.prefSource = new PrefSourceFactory(dependencies, adapterSource);
        ProviderSetBuilder prefChainBuilder = ProviderSet.builder(1, 1);
        prefChainBuilder.addSetProvider(AdComponent.getReportProvider(adComponent));
        prefChainBuilder.addProvider(this.prefSource);

        this.prefChain = prefChainBuilder.build();
        Provider prefSrc = this.prefChain;
        // prefHead over the pref set feeds rootHead.
        this.prefHead = CachingProvider.of(new PrefHeadFactory(prefSrc));

        Provider zygote = AdComponent.getZoneProvider(adComponent);
        Provider zygoteAdapter = AdComponent.getRouteProvider(adComponent);

        Provider micro = AppComponent2.executorProvider(appComponent);
        Provider microMemory = AppComponent2.sessionConfigProvider(appComponent);
        Provider microLoader = AppComponent2.platformConfigProvider(appComponent);
        Provider microWarmer = AppComponent2.initConfigProvider(appComponent);
        Provider microHandler = AppComponent2.metricsPrivacyProvider(appComponent);
        Provider microBus = AppComponent2.layoutConfigProvider(appComponent);

        // Built last because it takes seventeen inputs. Nine are providers assigned above:
        // syncHead, observer, themeChain, listHead, dispatcher, gridHead, gridSource, prefHead and
        // badgeHead. getRootAdapter returns it.
        this.rootHead = CachingProvider.of(new RootHeadFactory(this.syncHead, this.observer, zygote, this.themeChain, zygoteAdapter, micro, this.listHead, this.dispatcher, this.gridHead, this.gridSource, microMemory, this.prefHead, microLoader, microWarmer, microHandler, microBus, this.badgeHead));
    }

    /**
     * Casts the Object from the raw provider; a factory producing another type fails here with
     * ClassCastException.
     */
    @Override
    public final SyncCoordinator getPrimaryAdapter() {
        return (SyncCoordinator) syncHead.get();
    }

    @Override
    public final PipelineCoordinator getSecondaryAdapter() {
        return (PipelineCoordinator) pipelineHead.get();
    }

    @Override
    public final RequestSource getTertiaryAdapter() {
        return (RequestSource) requestSource.get();
    }

    @Override
    public final SettingsCoordinator getHeaderAdapter() {
        return (SettingsCoordinator) settingsHead.get();
    }

    @Override
    public final ThemeCoordinator getFooterAdapter() {
        return (ThemeCoordinator) themeChain.get();
    }

    /**
     * Reads ten providers in a fixed positional order. The route service comes from the ad
     * component's route provider through module rather than from a field.
     */
    @Override
    public final AdSnapshot createSnapshot() {
        return new AdSnapshot((SyncCoordinator) syncHead.get(), (BadgeCoordinator) badgeHead.get(), (PipelineCoordinator) pipelineHead.get(), (ObserverService) observer.get(),
                (ToolbarCoordinator) toolbarChain.get(), (RouteService) AdComponent.getRouteProvider(module).get(), (ThemeCoordinator) themeChain.get(),
                (ThemeService) themeHead.get(), (AlertCoordinator) alertHead.get(), (PermissionCoordinator) permissionHead.get());
    }

    /**
     * Takes the same ten values in the same order as createSnapshot, so a change to one argument
     * list must be mirrored in the other.
     */
    @Override
    public final AdSnapshotWithMeta createSnapshotWithMeta() {
        return new AdSnapshotWithMeta((SyncCoordinator) syncHead.get(), (BadgeCoordinator) badgeHead.get(), (PipelineCoordinator) pipelineHead.get(), (ObserverService) observer.get(),
                (ToolbarCoordinator) toolbarChain.get(), (RouteService) AdComponent.getRouteProvider(module).get(), (ThemeCoordinator) themeChain.get(),
                (ThemeService) themeHead.get(), (AlertCoordinator) alertHead.get(), (PermissionCoordinator) permissionHead.get());
    }

    @Override
    public final ListCoordinator getUploadHandler() {
        return (ListCoordinator) listSource.get();
    }

    @Override
    public final RootCoordinator getRootAdapter() {
        return (RootCoordinator) rootHead.get();
    }

    /**
     * Builds a ClientEnvironment and then a ListenerRegistry. Both go to
     * PlatformServicesFactory.create with the context, service handle, feature gate and three
     * providers.
     */
    @Override
    public final PlatformServices createPlatformServices() {
        // Client values pass through NullCheck.verify as they are read, before they reach the
        // environment.
        ClientProfile profile = client.clientProfile();
        NullCheck.verify(profile);
        ClientInfo info = client.clientInfo();
        NullCheck.verify(info);
        RequestSource requestSourceValue = (RequestSource) requestSource.get();
        ToolbarCoordinator toolbar = (ToolbarCoordinator) toolbarChain.get();
        SignalSnapshot signals = AdComponent.getSignalSource(module).current();
        // clientInfo is read and verified a second time for the descriptor, separately from info
        // above.
        ClientInfo secondInfo = client.clientInfo();
        NullCheck.verify(secondInfo);
        String tag = client.clientTag();
        OptionsService optionsService = (OptionsService) AdComponent.getOptionsProvider(module).get();
        ClientOptions options = client.clientOptions();
        ClientDescriptor descriptor = new ClientDescriptor(secondInfo, tag, optionsService, options);
        TaskExecutor taskExecutor = (TaskExecutor) executor.get();
        // The signal set holds all providers from the ad component's signal source plus its extra
        // signal, and is wrapped in a SignalCollector.
        FixedSetBuilder signalBuilder = FixedSet.builderWithSize(2);
        signalBuilder.addAll(SignalProviders.fromSource(AdComponent.getSignalSource(module)));
        signalBuilder.add(AdComponent.getExtraSignal(module));
        SignalCollector collector = SignalCollectors.create(signalBuilder.build());
        ClientEnvironment environment = new ClientEnvironment(profile, info, requestSourceValue, toolbar, signals, descriptor, taskExecutor, collector);
        Context context = (Context) AdComponent.getContextProvider(module).get();
        ServiceHandle serviceHandle = dependencies.serviceHandle();
        // The listener set holds the dependency module's listeners for pipelineHandler, then
        // entries for uploadTask and stringSource, in that order.
        FixedSetBuilder listenerBuilder = FixedSet.builderWithSize(3);
        Set listeners = dependencies.listenersFor((PipelineHandler) pipelineHandler.get());
        NullCheck.verify(listeners);
        listenerBuilder.addAll(listeners);
        listenerBuilder.add(DependencyModule.uploadTaskEntry((UploadTask) uploadTask.get()));
        listenerBuilder.add(DependencyModule.stringSourceEntry((StringSource) stringSource.get()));
        FixedSet listenerSet = listenerBuilder.build();
        ListenerRegistry registry = new ListenerRegistry(listenerSet);
        FeatureGate featureGate = dependencies.featureGate();
        NullCheck.verify(featureGate);
        // toolbarHead, the parent component's platform info and permissionHead are resolved only
        // here, in the final call.
        return PlatformServicesFactory.create(environment, context, serviceHandle, registry, featureGate, (ToolbarService) toolbarHead.get(), (PlatformInfo) AppComponent2.platformInfoProvider(component).get(), (PermissionCoordinator) permissionHead.get());
    }

}
