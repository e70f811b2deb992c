/*
 * Builds and holds an object graph. The constructor creates more than a hundred providers from the
 * two modules, the account source, the component holder and providers assigned earlier in the same
 * constructor. Several groups of providers are gathered into sets through SetBuilder, and each set
 * feeds one aggregate provider. The overriding methods read finished objects from those providers
 * and cast them. createWindowHost and buildViewSettings assemble larger objects from many
 * providers plus values read live from the account source and the holder on each call.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppComponent extends AbstractComponent {
  /**
   * App-level provider source; in this class it is reached only as the argument to static
   * AppComponent2 getters.
   */
  public final AppComponent2 appModule;
  /**
   * Core-level provider source; in this class it is reached only as the argument to static
   * AppComponent3 getters.
   */
  public final AppComponent3 coreModule;
  /**
   * Created here rather than passed in; loaderProvider, dialogProvider and popupProvider all
   * receive this one instance.
   */
  public final ListenerRegistry listenerRegistry;
  /**
   * Created here and handed only to metricsProvider.
   */
  public final Clock clock;
  /**
   * Passed to many providers, and also read directly by createWindowHost and buildViewSettings for
   * the renderer, view, navigator, input handler and the final build.
   */
  public final ComponentHolder componentHolder;
  /**
   * Feeds the session store, prefs, shared prefs and account tag providers, and is also read live
   * on each createWindowHost and buildViewSettings call for credentials, tokens, user id and
   * session.
   */
  public final AccountSource accountSource;
  /**
   * Created here and used only by diskCacheProvider.
   */
  public final DiskCacheModule diskCacheModule;
  /**
   * Created here and used only by cacheRegistryProvider.
   */
  public final CacheRegistry cacheRegistry;
  /**
   * Built first among the providers because cacheProvider, networkProvider and many later
   * providers take it; it is stored as constructed, without Providers.provider.
   */
  public final InstanceProvider sessionStoreProvider;
  public final InstanceProvider cacheProvider;
  public final InstanceProvider loaderProvider;
  public final InstanceProvider storeProvider;
  public final InstanceProvider networkProvider;
  public final InstanceProvider requestProvider;
  public final InstanceProvider configProvider;
  public final InstanceProvider sessionProvider;
  public final InstanceProvider pageCacheProvider;
  public final InstanceProvider fetchProvider;
  public final InstanceProvider logSinkProvider;
  public final InstanceProvider reporterProvider;
  public final InstanceProvider metricsProvider;
  public final InstanceProvider sessionSetProvider;
  public final InstanceProvider sessionManagerProvider;
  public final InstanceProvider threadPoolProvider;
  public final InstanceProvider schedulerProvider;
  public final InstanceProvider prefsProvider;
  public final InstanceProvider sharedPrefsProvider;
  public final InstanceProvider authProvider;
  public final InstanceProvider dispatcherProvider;
  public final InstanceProvider runtimeProvider;
  public final InstanceProvider eventProvider;
  public final InstanceProvider dataStoreSetProvider;
  public final InstanceProvider dataStoreProvider;
  public final InstanceProvider streamProvider;
  public final InstanceProvider channelProvider;
  public final InstanceProvider bridgeProvider;
  public final InstanceProvider timerProvider;
  public final InstanceProvider observerProvider;
  public final InstanceProvider clientSetProvider;
  public final InstanceProvider clientProvider;
  public final InstanceProvider adapterProvider;
  public final InstanceProvider adapterBindingProvider;
  public final InstanceProvider sensorProvider;
  public final InstanceProvider dataProvider;
  public final InstanceProvider imageLoaderProvider;
  public final InstanceProvider tokenSetProvider;
  public final InstanceProvider tokenProvider;
  public final InstanceProvider routerProvider;
  public final InstanceProvider busProvider;
  public final InstanceProvider uploadProvider;
  public final InstanceProvider workerSetProvider;
  public final InstanceProvider workerProvider;
  public final InstanceProvider localeProvider;
  public final InstanceProvider viewProvider;
  public final InstanceProvider formatterSetProvider;
  public final InstanceProvider formatterProvider;
  public final InstanceProvider keyProvider;
  public final InstanceProvider validatorSetProvider;
  public final InstanceProvider validatorProvider;
  public final InstanceProvider outputProvider;
  public final InstanceProvider processorProvider;
  public final InstanceProvider listenerSetProvider;
  public final InstanceProvider listenerProvider;
  public final InstanceProvider uiProvider;
  public final InstanceProvider dialogProvider;
  public final InstanceProvider sheetProvider;
  public final InstanceProvider popupProvider;
  public final InstanceProvider toastProvider;
  public final InstanceProvider notifierSetProvider;
  public final InstanceProvider notifierProvider;
  public final InstanceProvider retrySetProvider;
  public final InstanceProvider retryProvider;
  public final InstanceProvider cancelProvider;
  public final InstanceProvider stepSetProvider;
  public final InstanceProvider stepProvider;
  public final InstanceProvider resultProvider;
  public final InstanceProvider fallbackProvider;
  public final InstanceProvider routeSetProvider;
  public final InstanceProvider routeProvider;
  public final InstanceProvider stateProvider;
  public final InstanceProvider stateSetProvider;
  public final InstanceProvider resolverProvider;
  public final InstanceProvider gateProvider;
  public final InstanceProvider mapperProvider;
  public final InstanceProvider parserProvider;
  public final InstanceProvider hookProvider;
  public final InstanceProvider pluginSetProvider;
  public final InstanceProvider pluginProvider;
  public final InstanceProvider accountTagProvider;
  public final InstanceProvider reportProvider;
  public final InstanceProvider cookieSetProvider;
  public final InstanceProvider cookieProvider;
  public final InstanceProvider analyticsProvider;
  public final InstanceProvider debugProvider;
  public final InstanceProvider crashProvider;
  public final InstanceProvider delegatedProvider;
  public final InstanceProvider engineProvider;
  public final InstanceProvider sinkProvider;
  public final InstanceProvider batchSetProvider;
  public final InstanceProvider batchProvider;
  public final InstanceProvider jobProvider;
  public final InstanceProvider jobRunnerProvider;
  public final InstanceProvider syncProvider;
  public final InstanceProvider dataSourceSetProvider;
  public final InstanceProvider dataSourceProvider;
  public final InstanceProvider cacheRegistryProvider;
  public final InstanceProvider diskCacheProvider;
  public final InstanceProvider localeStoreProvider;
  public final InstanceProvider headerSetProvider;
  public final InstanceProvider headerProvider;
  public final InstanceProvider headerCollectorProvider;

  /**
   * Assigns every field in dependency order. Each provider receives only parameters, modules or
   * fields already assigned above it, because Java rejects reading a final field before its
   * assignment. A new provider must therefore be placed after everything it takes.
   */
  public AppComponent(
      AppComponent2 appModule,
      AppComponent3 coreModule,
      AccountSource accountSource,
      ComponentHolder componentHolder,
      ExtraModule extraModule) {
    this.appModule = appModule;
    this.coreModule = coreModule;
    this.listenerRegistry = new ListenerRegistry();
    this.clock = new Clock();
    this.componentHolder = componentHolder;
    this.accountSource = accountSource;
    this.diskCacheModule = new DiskCacheModule();
    this.cacheRegistry = new CacheRegistry();
    this.sessionStoreProvider = new SessionStoreImpl(accountSource);
    // Combines a core-module session provider, the local session store and app-module settings;
    // loaderProvider and dialogProvider later share this one provider.
    this.cacheProvider =
        Providers.provider(
            new CacheProviderImpl(
                AppComponent3.getSessionProvider(coreModule),
                this.sessionStoreProvider,
                AppComponent2.getSettingsProvider(appModule)));
    this.loaderProvider =
        Providers.provider(new LoaderProviderImpl(this.listenerRegistry, this.cacheProvider));
    this.storeProvider =
        Providers.provider(new StoreProviderImpl(AppComponent2.getStorageHandle(appModule)));
    this.networkProvider = Providers.provider(new NetworkProviderImpl(this.sessionStoreProvider));
    this.requestProvider =
        Providers.provider(
            new RequestProviderImpl(
                this.sessionStoreProvider,
                AppComponent2.getLocaleProvider(appModule),
                this.networkProvider,
                ConfigFactory.create()));
    // Takes requestProvider, so it must follow it; pageCacheProvider reads this config in turn.
    this.configProvider =
        Providers.provider(
            new ConfigProviderImpl(
                AppComponent3.getConfigProvider(coreModule), this.requestProvider));
    this.sessionProvider =
        Providers.provider(
            new SessionProviderImpl(this.requestProvider, this.storeProvider, Policies.create()));
    // Combines store, config, session, executor and device. fetchProvider, uploadProvider and
    // syncProvider each pair it with networkProvider around their own Slots.create() call, and
    // headerCollectorProvider and buildSyncClient read it too.
    this.pageCacheProvider =
        Providers.provider(
            new PageCacheProviderImpl(
                this.storeProvider,
                this.configProvider,
                AppComponent2.getExecutorProvider(appModule),
                this.sessionProvider,
                AppComponent2.getDeviceProvider(appModule)));
    this.fetchProvider =
        Providers.provider(
            new FetchProviderImpl(this.pageCacheProvider, Slots.create(), this.networkProvider));
    // A chain: the log sink over the holder feeds the reporter, and the reporter together with the
    // clock feeds metrics. None of the three is wrapped by Providers.provider.
    this.logSinkProvider = new LogSinkImpl(componentHolder);
    this.reporterProvider = new ReporterProviderImpl(this.logSinkProvider);
    this.metricsProvider = new MetricsProviderImpl(this.clock, this.reporterProvider);
    // In every set built in this constructor, the first builder argument equals the number of
    // addProvider calls and the second equals the number of add calls. Here that is two
    // addProvider calls (loader, metrics) and three add calls (token factory, cache factory,
    // fetch), so adding an entry changes the matching count.
    SetBuilder sessionSet = SetBuilders.builder(2, 3);
    sessionSet.add(AppComponent3.getTokenFactory(coreModule));
    sessionSet.add(AppComponent3.getCacheFactory(coreModule));
    sessionSet.addProvider(this.loaderProvider);
    sessionSet.add(this.fetchProvider);
    sessionSet.addProvider(this.metricsProvider);
    // The finished set is the sole input of sessionManagerProvider, which getNetworkSettings and
    // createWindowHost read as a ServiceChannel.
    this.sessionSetProvider = sessionSet.build();
    this.sessionManagerProvider =
        Providers.provider(new SessionManagerProviderImpl(this.sessionSetProvider));
    // One thread-pool provider is shared. The scheduler, timer, data, image loader, key, output,
    // toast and result providers each pair it with the app-module executor provider, and
    // analyticsProvider and createWindowHost use it as well.
    this.threadPoolProvider = Providers.provider(ThreadPools.create());
    this.schedulerProvider =
        Providers.provider(
            new SchedulerProviderImpl(
                this.threadPoolProvider, AppComponent2.getExecutorProvider(appModule)));
    // Both prefs providers read accountSource. auth and report take the shared one; runtime,
    // stream, channel and analytics take this one.
    this.prefsProvider = new PrefsProviderImpl(accountSource);
    this.sharedPrefsProvider = new SharedPrefsProviderImpl(accountSource);
    this.authProvider =
        Providers.provider(
            new AuthProviderImpl(
                AppComponent2.getDataStoreProvider(appModule),
                AppComponent2.getAuthProvider(appModule),
                this.sessionStoreProvider,
                this.sharedPrefsProvider,
                AppComponent3.getBannerProvider(coreModule)));
    // Stored as constructed; runtimeProvider and engineProvider both take it.
    this.dispatcherProvider = new DispatcherProviderImpl(componentHolder);
    // Fourteen inputs drawn from both modules and from local providers. The event, observer, bus,
    // fallback and hook providers each wrap it with their own Slots.create() call, and
    // buildViewSettings reads it as a ResolverHolder.
    this.runtimeProvider =
        Providers.provider(
            new RuntimeProviderImpl(
                AppComponent3.getConfigProvider(coreModule),
                Slots.create(),
                AppComponent2.getExecutorProvider(appModule),
                AppComponent2.getResultContext(appModule),
                this.prefsProvider,
                this.sessionStoreProvider,
                AppComponent3.getMetricsProvider(coreModule),
                this.authProvider,
                this.dispatcherProvider,
                this.logSinkProvider,
                AppComponent2.getClockProvider(appModule),
                AppComponent3.getDataStoreProvider(coreModule),
                AppComponent2.getRetryContext(appModule),
                AppComponent3.getBannerProvider(coreModule)));
    this.eventProvider = new EventProviderImpl(this.runtimeProvider, Slots.create());
    // Matches builder(3, 2): the core event sink, the scheduler and the event provider go through
    // addProvider, while storage and timer go through add.
    SetBuilder dataStoreSet = SetBuilders.builder(3, 2);
    dataStoreSet.addProvider(AppComponent3.getEventSink(coreModule));
    dataStoreSet.add(AppComponent3.getStorageProvider(coreModule));
    dataStoreSet.add(AppComponent3.getTimerProvider(coreModule));
    dataStoreSet.addProvider(this.schedulerProvider);
    dataStoreSet.addProvider(this.eventProvider);
    this.dataStoreSetProvider = dataStoreSet.build();
    // The aggregate data store is read by sheetProvider, headerCollectorProvider,
    // buildClientConfig and buildServerConfig.
    this.dataStoreProvider = Providers.provider(new DataStoreFactory(this.dataStoreSetProvider));
    // streamProvider and channelProvider share the config, stream context, prefs, session store
    // and data store. channel has no package provider but adds the UI context and a type map.
    // bridge, sensor, cancel and state each take this pair around a fresh Slots.create() call.
    this.streamProvider =
        Providers.provider(
            new StreamProviderImpl(
                AppComponent3.getConfigProvider(coreModule),
                AppComponent2.getStreamContext(appModule),
                AppComponent2.getPackageProvider(appModule),
                this.prefsProvider,
                this.sessionStoreProvider,
                AppComponent2.getDataStoreProvider(appModule)));
    this.channelProvider =
        Providers.provider(
            new ChannelProviderImpl(
                AppComponent3.getConfigProvider(coreModule),
                AppComponent2.getStreamContext(appModule),
                this.prefsProvider,
                this.sessionStoreProvider,
                AppComponent2.getDataStoreProvider(appModule),
                AppComponent2.getUiContext(appModule),
                AppComponent3.getTypeMap(coreModule)));
    this.bridgeProvider =
        Providers.provider(
            new BridgeProviderImpl(this.streamProvider, Slots.create(), this.channelProvider));
    this.timerProvider =
        Providers.provider(
            new TimerProviderImpl(
                this.threadPoolProvider, AppComponent2.getExecutorProvider(appModule)));
    this.observerProvider = new ObserverProviderImpl(this.runtimeProvider, Slots.create());
    // Matches builder(5, 2): the core request and client providers plus bridge, timer and observer
    // use addProvider, while the token holder and parser use add.
    SetBuilder clientSet = SetBuilders.builder(5, 2);
    clientSet.addProvider(AppComponent3.getRequestProvider(coreModule));
    clientSet.addProvider(AppComponent3.getClientProvider(coreModule));
    clientSet.add(AppComponent3.getTokenHolder(coreModule));
    clientSet.add(AppComponent3.getParserProvider(coreModule));
    clientSet.addProvider(this.bridgeProvider);
    clientSet.addProvider(this.timerProvider);
    clientSet.addProvider(this.observerProvider);
    this.clientSetProvider = clientSet.build();
    // Read by buildClientConfig, buildServerConfig, buildSyncClient and headerCollectorProvider.
    this.clientProvider = Providers.provider(new ClientProviderImpl(this.clientSetProvider));
    // Shared by adapterBindingProvider, mapperProvider and the descriptor entry in
    // buildViewSettings.
    this.adapterProvider =
        Providers.provider(
            new AdapterProviderImpl(
                AppComponent3.getConfigProvider(coreModule),
                this.logSinkProvider,
                this.sessionStoreProvider,
                AppComponent2.getLocaleProvider(appModule)));
    this.adapterBindingProvider = new AdapterBindingImpl(componentHolder, this.adapterProvider);
    this.sensorProvider =
        Providers.provider(
            new SensorProviderImpl(this.streamProvider, Slots.create(), this.channelProvider));
    this.dataProvider =
        Providers.provider(
            new DataProviderImpl(
                this.threadPoolProvider, AppComponent2.getExecutorProvider(appModule)));
    this.imageLoaderProvider =
        Providers.provider(
            new ImageLoaderProviderImpl(
                this.threadPoolProvider, AppComponent2.getExecutorProvider(appModule)));
    // tokenProvider, built from this set and the session store, feeds both routerProvider and
    // processorProvider.
    SetBuilder tokenSet = SetBuilders.builder(1, 1);
    tokenSet.add(AppComponent3.getTokenSetHolder(coreModule));
    tokenSet.addProvider(this.imageLoaderProvider);
    this.tokenSetProvider = tokenSet.build();
    this.tokenProvider =
        Providers.provider(new TokenProviderImpl(this.tokenSetProvider, this.sessionStoreProvider));
    this.routerProvider = new RouterProviderImpl(this.tokenProvider, Slots.create());
    this.busProvider = new BusProviderImpl(this.runtimeProvider, Slots.create());
    this.uploadProvider =
        Providers.provider(
            new UploadProviderImpl(this.pageCacheProvider, Slots.create(), this.networkProvider));
    // Matches builder(7, 3): seven addProvider calls (core loader, core sink factory, adapter
    // binding, sensor, data, router, bus) and three add calls (core event factory, core upload
    // set, upload).
    SetBuilder workerSet = SetBuilders.builder(7, 3);
    workerSet.addProvider(AppComponent3.getLoaderProvider(coreModule));
    workerSet.addProvider(AppComponent3.getSinkFactory(coreModule));
    workerSet.add(AppComponent3.getEventFactory(coreModule));
    workerSet.add(AppComponent3.getUploadSetProvider(coreModule));
    workerSet.addProvider(this.adapterBindingProvider);
    workerSet.addProvider(this.sensorProvider);
    workerSet.addProvider(this.dataProvider);
    workerSet.addProvider(this.routerProvider);
    workerSet.addProvider(this.busProvider);
    workerSet.add(this.uploadProvider);
    this.workerSetProvider = workerSet.build();
    // Read by getAnalyticsClient, buildClientConfig, buildServerConfig and buildSyncClient, and
    // fed into uiProvider.
    this.workerProvider = Providers.provider(new WorkerProviderImpl(this.workerSetProvider));
    // Reaches the formatter chain through viewProvider, which joins formatterSet with the core
    // dispatcher entry.
    this.localeProvider =
        Providers.provider(
            new LocaleProviderImpl(
                this.sessionStoreProvider, AppComponent2.getAuthProvider(appModule)));
    this.viewProvider = new ViewProviderImpl(this.localeProvider, Slots.create());
    SetBuilder formatterSet = SetBuilders.builder(1, 1);
    formatterSet.add(AppComponent3.getDispatcherProvider(coreModule));
    formatterSet.addProvider(this.viewProvider);
    this.formatterSetProvider = formatterSet.build();
    // Read by engineProvider, createWindowHost and buildSyncClient.
    this.formatterProvider =
        Providers.provider(new FormatterProviderImpl(this.formatterSetProvider));
    this.keyProvider =
        Providers.provider(
            new KeyProviderImpl(
                this.threadPoolProvider, AppComponent2.getExecutorProvider(appModule)));
    SetBuilder validatorSet = SetBuilders.builder(1, 1);
    validatorSet.add(AppComponent3.getValidatorProvider(coreModule));
    validatorSet.addProvider(this.keyProvider);
    this.validatorSetProvider = validatorSet.build();
    // Read by buildClientConfig, buildServerConfig and headerCollectorProvider.
    this.validatorProvider =
        Providers.provider(new ValidatorProviderImpl(this.validatorSetProvider));
    this.outputProvider =
        Providers.provider(
            new OutputProviderImpl(
                this.threadPoolProvider, AppComponent2.getExecutorProvider(appModule)));
    this.processorProvider = new ProcessorProviderImpl(this.tokenProvider, Slots.create());
    SetBuilder listenerSet = SetBuilders.builder(2, 1);
    listenerSet.add(AppComponent3.getLocaleProvider(coreModule));
    listenerSet.addProvider(this.outputProvider);
    listenerSet.addProvider(this.processorProvider);
    this.listenerSetProvider = listenerSet.build();
    this.listenerProvider = Providers.provider(new ListenerProviderImpl(this.listenerSetProvider));
    // Combines the session store with the aggregated worker and listener providers. gateProvider
    // and batchSetProvider take it, and buildViewSettings turns its object into a resource set.
    this.uiProvider =
        Providers.provider(
            new UiProviderImpl(
                this.sessionStoreProvider, this.workerProvider, this.listenerProvider));
    this.dialogProvider =
        Providers.provider(new DialogProviderImpl(this.listenerRegistry, this.cacheProvider));
    this.sheetProvider = Providers.provider(new SheetProviderImpl(this.dataStoreProvider));
    this.popupProvider = new PopupProviderImpl(this.listenerRegistry, this.sheetProvider);
    this.toastProvider =
        Providers.provider(
            new ToastProviderImpl(
                this.threadPoolProvider, AppComponent2.getExecutorProvider(appModule)));
    // Matches builder(2, 1): popup and toast are added as providers, and the core notifier entry
    // is added directly.
    SetBuilder notifierSet = SetBuilders.builder(2, 1);
    notifierSet.add(AppComponent3.getNotifierProvider(coreModule));
    notifierSet.addProvider(this.popupProvider);
    notifierSet.addProvider(this.toastProvider);
    this.notifierSetProvider = notifierSet.build();
    this.notifierProvider = Providers.provider(new NotifierProviderImpl(this.notifierSetProvider));
    // builder(0, 1) holds only the single core retry entry; no local provider joins this set.
    SetBuilder retrySet = SetBuilders.builder(0, 1);
    retrySet.add(AppComponent3.getRetryProvider(coreModule));
    this.retrySetProvider = retrySet.build();
    this.retryProvider = Providers.provider(new RetryProviderImpl(this.retrySetProvider));
    this.cancelProvider =
        Providers.provider(
            new CancelProviderImpl(this.streamProvider, Slots.create(), this.channelProvider));
    // builder(1, 0): cancelProvider is the only entry.
    SetBuilder stepSet = SetBuilders.builder(1, 0);
    stepSet.addProvider(this.cancelProvider);
    this.stepSetProvider = stepSet.build();
    this.stepProvider = Providers.provider(new StepProviderImpl(this.stepSetProvider));
    this.resultProvider =
        Providers.provider(
            new ResultProviderImpl(
                this.threadPoolProvider, AppComponent2.getExecutorProvider(appModule)));
    this.fallbackProvider = new FallbackProviderImpl(this.runtimeProvider, Slots.create());
    SetBuilder routeSet = SetBuilders.builder(2, 1);
    routeSet.add(AppComponent3.getRouteProvider(coreModule));
    routeSet.addProvider(this.resultProvider);
    routeSet.addProvider(this.fallbackProvider);
    this.routeSetProvider = routeSet.build();
    // Stored as constructed; resolverProvider takes it together with the state set.
    this.routeProvider = new RouteProviderImpl(this.routeSetProvider);
    this.stateProvider =
        Providers.provider(
            new StateProviderImpl(this.streamProvider, Slots.create(), this.channelProvider));
    SetBuilder stateSet = SetBuilders.builder(1, 0);
    stateSet.addProvider(this.stateProvider);
    this.stateSetProvider = stateSet.build();
    // Read by buildClientConfig and buildServerConfig as the PageState argument.
    this.resolverProvider =
        Providers.provider(
            new ResolverProviderImpl(
                this.routeProvider,
                this.stateSetProvider,
                Slots.create(),
                AppComponent2.getResultContext(appModule)));
    this.gateProvider = new GateProviderImpl(componentHolder, this.uiProvider);
    this.mapperProvider = new MapperProviderImpl(componentHolder, this.adapterProvider);
    this.parserProvider =
        new ParserProviderImpl(
            componentHolder,
            AppComponent3.getSessionProvider(coreModule),
            AppComponent2.getLocaleProvider(appModule),
            this.sessionStoreProvider,
            AppComponent3.getHostProvider(coreModule));
    this.hookProvider = new HookProviderImpl(this.runtimeProvider, Slots.create());
    // Matches builder(8, 4). The addProvider calls are the core render, network, session state and
    // ping providers plus mapper, parser, dialog and hook. The add calls are the core request set,
    // tracking sink and metrics sink plus gateProvider.
    SetBuilder pluginSet = SetBuilders.builder(8, 4);
    pluginSet.addProvider(AppComponent3.getRenderProvider(coreModule));
    pluginSet.addProvider(AppComponent3.getNetworkProvider(coreModule));
    pluginSet.addProvider(AppComponent3.getSessionStateProvider(coreModule));
    pluginSet.add(AppComponent3.getRequestSetProvider(coreModule));
    pluginSet.add(AppComponent3.getTrackingSink(coreModule));
    pluginSet.add(AppComponent3.getMetricsSink(coreModule));
    pluginSet.addProvider(AppComponent3.getPingProvider(coreModule));
    pluginSet.add(this.gateProvider);
    pluginSet.addProvider(this.mapperProvider);
    pluginSet.addProvider(this.parserProvider);
    pluginSet.addProvider(this.dialogProvider);
    pluginSet.addProvider(this.hookProvider);
    this.pluginSetProvider = pluginSet.build();
    this.pluginProvider = new PluginProviderImpl(componentHolder, this.pluginSetProvider);
    this.accountTagProvider = new AccountTagProviderImpl(accountSource);
    this.reportProvider =
        new ReportProviderImpl(
            this.sessionStoreProvider,
            this.accountTagProvider,
            AppComponent3.getTrackingProvider(coreModule),
            this.sharedPrefsProvider);
    SetBuilder cookieSet = SetBuilders.builder(1, 1);
    cookieSet.add(AppComponent3.getViewTable(coreModule));
    cookieSet.addProvider(AppComponent3.getHostSetProvider(coreModule));
    this.cookieSetProvider = cookieSet.build();
    this.cookieProvider = new CookieProviderImpl(this.cookieSetProvider);
    // Gathers eight providers; engineProvider is its only consumer in this constructor.
    this.analyticsProvider =
        new AnalyticsProviderImpl(
            this.prefsProvider,
            this.sessionStoreProvider,
            this.sessionManagerProvider,
            this.pluginProvider,
            AppComponent3.getEncoderMap(coreModule),
            this.reportProvider,
            this.threadPoolProvider,
            this.cookieProvider);
    this.debugProvider = new DebugProviderImpl(componentHolder);
    this.crashProvider = new CrashProviderImpl(componentHolder);
    // Created unbound so the engine can take it as an input; it gets its target only in the bind
    // call after sinkProvider exists.
    this.delegatedProvider = new ExecutorProvider();
    // Ten inputs; delegatedProvider is passed here while it is still unbound.
    this.engineProvider =
        new EngineProviderImpl(
            this.analyticsProvider,
            AppComponent3.getSessionProvider(coreModule),
            this.debugProvider,
            this.dispatcherProvider,
            this.logSinkProvider,
            this.crashProvider,
            AppComponent3.getEngineConfigProvider(coreModule),
            this.formatterProvider,
            this.delegatedProvider,
            AppComponent2.getExecutorProvider(appModule));
    this.sinkProvider = new SinkProviderImpl(componentHolder, this.engineProvider);
    // The engine depends on its own sink, so the delegate is bound only after both exist.
    ExecutorProvider.bind(
        this.delegatedProvider,
        new ExecutorTask(
            AppComponent3.getSessionProvider(coreModule),
            AppComponent3.getUserProvider(coreModule),
            AppComponent3.getHostProvider(coreModule),
            this.sinkProvider));
    this.batchSetProvider = new BatchSetImpl(componentHolder, this.uiProvider);
    this.batchProvider =
        new BatchSetProviderImpl(
            componentHolder,
            AppComponent3.getConfigProvider(coreModule),
            AppComponent3.getHostProvider(coreModule));
    this.jobProvider = Providers.provider(new JobProviderImpl(this.batchProvider));
    this.jobRunnerProvider =
        new JobRunnerProviderImpl(componentHolder, this.jobProvider, Slots.create());
    this.syncProvider =
        Providers.provider(
            new SyncProviderImpl(this.pageCacheProvider, Slots.create(), this.networkProvider));
    // Matches builder(1, 3): jobRunnerProvider is the only addProvider call, and the core set
    // binding, batchSetProvider and syncProvider are added directly.
    SetBuilder dataSourceSet = SetBuilders.builder(1, 3);
    dataSourceSet.add(AppComponent3.getSetBindingProvider(coreModule));
    dataSourceSet.add(this.batchSetProvider);
    dataSourceSet.addProvider(this.jobRunnerProvider);
    dataSourceSet.add(this.syncProvider);
    this.dataSourceSetProvider = dataSourceSet.build();
    // Read by getTelemetryEmitter, buildSyncClient and headerCollectorProvider.
    this.dataSourceProvider =
        Providers.provider(
            new DataSourceProviderImpl(
                AppComponent3.getSessionProvider(coreModule),
                this.dataSourceSetProvider,
                this.sessionStoreProvider));
    this.cacheRegistryProvider =
        Providers.provider(
            new CacheRegistryProviderImpl(
                this.cacheRegistry,
                AppComponent3.getSessionProvider(coreModule),
                AppComponent2.getLocaleProvider(appModule),
                this.sessionStoreProvider,
                AppComponent2.getRetryProvider(appModule)));
    // Takes cacheRegistryProvider, so it must follow it; headerCollectorProvider takes both.
    this.diskCacheProvider =
        Providers.provider(
            new DiskCacheProviderImpl(
                this.diskCacheModule,
                AppComponent3.getSessionProvider(coreModule),
                this.cacheRegistryProvider));
    this.localeStoreProvider =
        new LocaleStoreProviderImpl(componentHolder, AppComponent3.getPackageProvider(coreModule));
    SetBuilder headerSet = SetBuilders.builder(1, 1);
    headerSet.add(AppComponent3.getSetProvider(coreModule));
    headerSet.addProvider(this.localeStoreProvider);
    this.headerSetProvider = headerSet.build();
    this.headerProvider = Providers.provider(new HeaderProviderImpl(this.headerSetProvider));
    // Seventeen inputs spanning most of the aggregates above, so it must stay after all of them;
    // getWorkRunner returns its object as an ExecContext.
    this.headerCollectorProvider =
        Providers.provider(
            new HeaderCollectorProviderImpl(
                this.clientProvider,
                this.dataStoreProvider,
                AppComponent3.getHeaderLocaleProvider(coreModule),
                this.notifierProvider,
                AppComponent3.getPolicyProvider(coreModule),
                AppComponent2.getExecutorProvider(appModule),
                this.dataSourceProvider,
                this.pageCacheProvider,
                this.diskCacheProvider,
                this.cacheRegistryProvider,
                AppComponent2.getClockProvider(appModule),
                this.headerProvider,
                AppComponent2.getDataStoreProvider(appModule),
                AppComponent2.getAuthProvider(appModule),
                AppComponent2.getPackageProvider(appModule),
                AppComponent2.getUiContext(appModule),
                this.validatorProvider));
  }

  @Override
  public final TelemetryEmitter getAnalyticsClient() {
    // Each call goes through workerProvider.get; the cast throws ClassCastException if the wired
    // object is not a TelemetryEmitter.
    return (TelemetryEmitter) workerProvider.get();
  }

  @Override
  public final ServiceChannel getNetworkSettings() {
    // The same provider createWindowHost reads for its channel.
    return (ServiceChannel) sessionManagerProvider.get();
  }

  @Override
  public final ClientConfig buildClientConfig() {
    // Ten arguments in fixed order. Each comes from a provider cast to the parameter type, except
    // the view settings, which buildViewSettings assembles afresh on every call, and the policy,
    // which is read straight from the core module.
    return new ClientConfig(
        (LoadClient) clientProvider.get(),
        (ClientSetting) validatorProvider.get(),
        (TelemetryEmitter) workerProvider.get(),
        (DataAccess) dataStoreProvider.get(),
        buildViewSettings(),
        (Policy) AppComponent3.getPolicyProvider(coreModule).get(),
        (RetryConfig) notifierProvider.get(),
        (LockSetting) retryProvider.get(),
        (PermissionSetting) stepProvider.get(),
        (PageState) resolverProvider.get());
  }

  @Override
  public final ServerConfig buildServerConfig() {
    // The argument list is identical to buildClientConfig; only the result type differs.
    return new ServerConfig(
        (LoadClient) clientProvider.get(),
        (ClientSetting) validatorProvider.get(),
        (TelemetryEmitter) workerProvider.get(),
        (DataAccess) dataStoreProvider.get(),
        buildViewSettings(),
        (Policy) AppComponent3.getPolicyProvider(coreModule).get(),
        (RetryConfig) notifierProvider.get(),
        (LockSetting) retryProvider.get(),
        (PermissionSetting) stepProvider.get(),
        (PageState) resolverProvider.get());
  }

  /**
   * Builds a WindowContext from account data, the session manager, fresh view settings, consent
   * and a scope state. It then hands that context to EngineProviderImpl.create with the Android
   * context, the holder's views, the locale, the formatter, the delegate and the executor.
   * Everything is read again on each call.
   */
  @Override
  public final LifecyclePair createWindowHost() {
    Credentials credentials = accountSource.getCredentials();
    NullChecks.checkNotNull(credentials);
    AuthToken token = accountSource.getToken();
    NullChecks.checkNotNull(token);
    ServiceChannel channel = (ServiceChannel) this.sessionManagerProvider.get();
    ServerSetting settings = buildViewSettings();
    BannerProvider consentState = AppComponent3.getConsentProvider(coreModule).getConsentState();
    // The token is read a second time for SessionInfo and is checked on its own.
    AuthToken sessionToken = accountSource.getToken();
    NullChecks.checkNotNull(sessionToken);
    String userId = accountSource.getUserId();
    LogEntry logEntry = (LogEntry) AppComponent3.getTrackingProvider(coreModule).get();
    Scope scope = accountSource.getSession();
    SessionInfo sessionInfo = new SessionInfo(sessionToken, userId, logEntry, scope);
    ScopeFactory scopeFactory = (ScopeFactory) threadPoolProvider.get();
    // Sized for two entries, matching the addAll and addProvider calls that follow.
    ItemBuilder builder = ItemBuilders.sized(2);
    builder.addAll(ConsentSets.toSet(AppComponent3.getConsentProvider(coreModule)));
    builder.addProvider(AppComponent3.getConsentSetProvider(coreModule));
    ScopeState scopeState = CookieProviderImpl.of(builder.build());
    WindowContext windowContext =
        new WindowContext(
            credentials,
            token,
            channel,
            settings,
            consentState,
            sessionInfo,
            scopeFactory,
            scopeState);
    Context context = (Context) AppComponent3.getSessionProvider(coreModule).get();
    // The renderer, view and input handler pass through NullChecks.checkNotNull; the navigator is
    // the one holder value passed on unchecked.
    ViewManager viewManager = this.componentHolder.getRenderer();
    NullChecks.checkNotNull(viewManager);
    View view = this.componentHolder.getView();
    NullChecks.checkNotNull(view);
    ComponentHolder holder = this.componentHolder;
    Navigator navigator = holder.getNavigator();
    InputHandler inputHandler = holder.getInputHandler();
    NullChecks.checkNotNull(inputHandler);
    LocaleInfo locale = AppComponent3.getLocaleHolder(coreModule).getLocale();
    NullChecks.checkNotNull(locale);
    // The delegate reaches the engine wrapped by Providers.lazy; it is the provider the
    // constructor bound to the ExecutorTask after the sink existed.
    return EngineProviderImpl.create(
        windowContext,
        context,
        viewManager,
        view,
        navigator,
        inputHandler,
        locale,
        (TextFormatter) formatterProvider.get(),
        Providers.lazy(delegatedProvider),
        (Executor) AppComponent2.getExecutorProvider(this.appModule).get());
  }

  @Override
  public final CommandTelemetry getTelemetryEmitter() {
    // The same object buildSyncClient passes as CommandTelemetry.
    return (CommandTelemetry) dataSourceProvider.get();
  }

  @Override
  public final ExecContext getWorkRunner() {
    return (ExecContext) headerCollectorProvider.get();
  }

  @Override
  public final OptRegistry buildSyncClient() {
    // Reads five providers in this order and, unlike the two config builders, uses no view
    // settings.
    return ClientSettingsFactory.create(
        (LoadClient) clientProvider.get(),
        (TelemetryEmitter) workerProvider.get(),
        (TextFormatter) formatterProvider.get(),
        (CommandTelemetry) dataSourceProvider.get(),
        (PageStore) pageCacheProvider.get());
  }

  /**
   * Called by buildClientConfig, buildServerConfig and createWindowHost, and builds a new settings
   * object on each call.
   */
  public final ServerSetting buildViewSettings() {
    ComponentHolder holder = this.componentHolder;
    // The size 12 matches the twelve add and addAll calls below.
    ItemBuilder builder = ItemBuilders.sized(12);
    builder.addProvider((Binding) AppComponent3.getRenderProvider(coreModule).get());
    builder.addProvider((Binding) AppComponent3.getNetworkProvider(coreModule).get());
    builder.addProvider((Binding) AppComponent3.getSessionStateProvider(coreModule).get());
    builder.addAll(AppComponent3.getSetBinding(coreModule));
    builder.addAll(AppComponent3.getConsentProvider(coreModule).getSetBinding());
    // Collections.emptySet is never null, so this check passes and the addAll adds no elements,
    // though it is one of the twelve calls.
    Set emptySet = Collections.emptySet();
    NullChecks.checkNotNull(emptySet);
    builder.addAll(emptySet);
    builder.addProvider((Binding) AppComponent3.getPingProvider(coreModule).get());
    Set resourceSet = ComponentHolder.toResourceSet((Resource) uiProvider.get());
    NullChecks.checkNotNull(resourceSet);
    builder.addAll(resourceSet);
    builder.addProvider(ComponentHolder.toDescriptor((Descriptor) adapterProvider.get()));
    Context context = (Context) AppComponent3.getSessionProvider(coreModule).get();
    Settings settings = AppComponent2.getContext(appModule).getSettings();
    NullChecks.checkNotNull(settings);
    AuthToken token = accountSource.getToken();
    NullChecks.checkNotNull(token);
    // The config entry combines the Android context, the app settings, the current token and a
    // checker built from the core type switch.
    builder.addProvider(
        ComponentHolder.toConfig(
            context,
            settings,
            token,
            Checkers.fromProvider(AppComponent3.getTypeSwitch(coreModule))));
    builder.addProvider((Binding) dialogProvider.get());
    // The runtime object is paired with Defaults.background in a new Binding, the last of the
    // twelve entries.
    ResolverHolder resolver = (ResolverHolder) runtimeProvider.get();
    BackgroundExecutor executor = Defaults.background;
    NullChecks.checkNotNull(executor);
    builder.addProvider(new Binding(resolver, executor));
    return holder.build(builder.build());
  }
}
