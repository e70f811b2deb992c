/*
 * Builds a dependency graph of ad-related providers once in the constructor and then hands out
 * pieces of it. The constructor fills the final fields one at a time, and each factory receives
 * the earlier fields it depends on. Java's definite-assignment rules force that order: a field
 * cannot be read before it is assigned. Some providers are grouped into keyed maps and counted
 * sets, and those groups feed higher-level factories such as mediaRegistry. The static access
 * methods and the overridden component methods then read the finished fields, so they are only
 * meaningful after construction has completed.
 */
package app.ads;

import dagger.internal.Provider;

/**
 * Dependency component that wires the ad providers and hands them to sub-components.
 */
public final class AppComponent7 extends BaseComponent {
  /**
   * Reference to this same component, kept so createRenderer can pass the parent graph to each
   * AppComponent5 it builds.
   */
  public final AppComponent7 self;

  /**
   * Module object whose static AppComponent2 source methods are called throughout the constructor,
   * and which createRenderer also forwards to AppComponent5.
   */
  public final AppComponent2 module;

  /**
   * Application-level context given to the cache store, web view, session state, banner holder,
   * media policy and media adapter factories, and read again by getPageSettings on every call.
   */
  public final AdContext appContext;

  /**
   * Request scope taken from the constructor's timerProvider argument. getTimerManager and
   * accessTimer read it, and many single-argument factories near the end of the constructor
   * receive it.
   */
  public final RequestScope timer;

  /**
   * Network information provider built from bidHelper and the module's network source; a large
   * share of the later factories receive this same instance.
   */
  public final Provider networkInfo;

  /**
   * Provider built from the application context; cacheReader is derived from it, and it is also
   * read by getPageSettings indirectly through CacheStoreFactory.
   */
  public final Provider cacheStore;

  public final Provider cacheReader;

  /**
   * HTTP client provider wrapped by CachedProvider.of; getHttpHandle and accessHttpClient both
   * return from this one field, so they share whatever instance it yields.
   */
  public final Provider getHttpClient;

  public final Provider configProvider;

  public final Provider clockProvider;

  public final Provider getSessionManager;

  public final Provider fetchCoordinator;

  public final Provider getLoader;

  public final Provider getLoaderFactory;

  /**
   * Dispatcher provider shared by the renderer, render state and fetch request factories and
   * exposed through accessDispatcher.
   */
  public final Provider dispatcher;

  public final Provider getRenderer;

  public final Provider getRendererRequest;

  public final Provider getRendererResponse;

  /**
   * Two-entry map keyed by the SIGNALS and RENDERER constants, pairing them with the renderer
   * request and renderer response providers for RendererCoreFactory.
   */
  public final Provider getSignalSet;

  public final Provider getRendererCore;

  public final Provider getThirdPartyRenderer;

  /**
   * Set of two single-element renderer handlers; it has no collection contributions, which matches
   * builder(2, 0).
   */
  public final Provider getRendererList;

  public final Provider getRtbRenderer;

  public final Provider getRendererSet;

  public final Provider getRenderState;

  public final Provider getRenderSource;

  public final Provider adLoader;

  public final Provider adService;

  public final Provider adBuilder;

  public final Provider adTimer;

  public final Provider adTimerFactory;

  public final Provider adEvents;

  /**
   * Mixed set with two single providers and two collection providers; it is the only input to
   * adEventHub.
   */
  public final Provider adEventList;

  public final Provider adEventHub;

  public final Provider adEventSender;

  public final Provider measurementBridge;

  public final Provider measurementSet;

  public final Provider getWebViewFactory;

  public final Provider cookieBridge;

  public final Provider getRenderInBrowserBridge;

  public final Provider consentProvider;

  public final Provider contentUrlOptOut;

  public final Provider verticalOptOut;

  public final Provider appMeasurementConsentBridge;

  public final Provider inspectorGesture;

  public final Provider testModeBridge;

  public final Provider policyViolations;

  /**
   * Eight named bridge entries keyed by setting names; bridgeManager combines it with the
   * one-entry measurementSet.
   */
  public final Provider bridgeSet;

  public final Provider bridgeManager;

  public final Provider reportingClient;

  public final Provider reportingProvider;

  public final Provider adRequestProcessor;

  public final Provider sessionProcessor;

  public final Provider requestBridge;

  /**
   * Wraps the constructor's timerService with ofNullable rather than of. pageSource and
   * webSessionClient both read it.
   */
  public final Provider consentHolder;

  public final Provider pageSource;

  public final Provider pageCache;

  public final Provider adStore;

  public final Provider adCache;

  public final Provider adSource;

  public final Provider eventProcessor;

  public final Provider eventFactory;

  public final Provider trackerCache;

  public final Provider tracker;

  public final Provider bannerStore;

  public final Provider bannerCache;

  public final Provider bannerSource;

  public final Provider bannerLoader;

  public final Provider bannerRenderer;

  public final Provider bannerHolder;

  public final Provider nativeAdLoader;

  public final Provider nativeAdAdapter;

  public final Provider nativeAdLookup;

  public final Provider sessionTracker;

  public final Provider sessionStore;

  public final Provider sessionSource;

  public final Provider sessionService;

  public final Provider sessionFactory;

  public final Provider sessionState;

  public final Provider sessionPolicy;

  public final Provider webSession;

  public final Provider webSessionStore;

  public final Provider webSessionClient;

  public final Provider scheduler;

  public final Provider schedulerFactory;

  public final Provider fetchQueue;

  public final Provider fetchBridge;

  public final Provider fetchReporter;

  public final Provider fetchScheduler;

  public final Provider fetchFactory;

  public final Provider fetchClient;

  public final Provider fetchSource;

  public final Provider fetchProcessor;

  public final Provider fetchHandler;

  public final Provider fetchLoader;

  public final Provider fetchSink;

  public final Provider fetchStore;

  public final Provider fetchLogger;

  public final Provider fetchCache;

  public final Provider fetchRequest;

  public final Provider fetchRouter;

  public final Provider fetchDispatch;

  public final Provider fetchSession;

  public final Provider fetchGuard;

  public final Provider fetchSchedule;

  public final Provider fetchPolicy;

  public final Provider fetchMonitor;

  /**
   * The largest set in the graph, 34 single providers and no collection providers, consumed only
   * by fetchRegistry.
   */
  public final Provider fetchRecorder;

  public final Provider fetchRegistry;

  public final Provider fetchHub;

  public final Provider mediaHub;

  public final Provider mediaSource;

  public final Provider mediaFactory;

  public final Provider mediaBridge;

  public final Provider mediaCache;

  /**
   * Set of five single providers and two collection providers; mediaSender, and so
   * getTimerProvider, is built on it.
   */
  public final Provider mediaSet;

  public final Provider mediaSender;

  public final Provider mediaPolicy;

  public final Provider mediaProcessor;

  public final Provider mediaLogger;

  public final Provider mediaSink;

  public final Provider mediaOutput;

  public final Provider mediaOutputFactory;

  public final Provider mediaOutputStore;

  public final Provider mediaGate;

  public final Provider mediaPublisher;

  public final Provider mediaRouter;

  public final Provider mediaRequest;

  public final Provider mediaSession;

  public final Provider mediaClock;

  public final Provider mediaBuffer;

  public final Provider mediaPlayer;

  public final Provider mediaAdapter;

  public final Provider mediaGuard;

  public final Provider mediaTracker;

  /**
   * Four renderer-name keys mapped to the gate, request, player and tracker providers; mediaModel
   * is its only consumer.
   */
  public final Provider mediaMap;

  public final Provider mediaModel;

  public final Provider mediaPolicyStore;

  public final Provider mediaBus;

  public final Provider mediaListener;

  public final Provider mediaList;

  public final Provider mediaManager;

  /**
   * Provider created from an explicit null, filling the matching argument of MediaRegistryFactory.
   */
  public final Provider mediaNone;

  public final Provider mediaPublisherTwo;

  public final Provider mediaConfig;

  public final Provider mediaQueue;

  public final Provider mediaCounter;

  public final Provider mediaRing;

  public final Provider mediaNetwork;

  /**
   * Single-entry lazy map under the key "Network", given to mediaSubscriberRouter.
   */
  public final Provider mediaNetworks;

  public final Provider mediaBinding;

  public final Provider mediaBindingTwo;

  public final Provider mediaCapture;

  public final Provider mediaCaptureSet;

  public final Provider mediaCaptureHandler;

  public final Provider mediaCapturePolicy;

  public final Provider mediaCaptureMap;

  public final Provider mediaSubscriber;

  public final Provider mediaSubscriberSource;

  public final Provider mediaSubscriberSet;

  public final Provider mediaSubscriberList;

  public final Provider mediaSubscriberFactory;

  public final Provider mediaSubscriberRouter;

  /**
   * Root provider behind getRendererHandle; it is assembled from the coordinator, bridge manager,
   * policy store, media manager, fetch hub and subscriber router built before it.
   */
  public final Provider mediaRegistry;

  public final Provider mediaAuditor;

  public final Provider mediaAuditSet;

  public final Provider mediaPolicyHub;

  public final Provider mediaShield;

  public final Provider mediaDriver;

  public final Provider mediaLoop;

  public final Provider mediaFilter;

  public final Provider mediaQueueTwo;

  public final Provider mediaEngine;

  public final Provider mediaTransform;

  public final Provider mediaRelay;

  public final Provider mediaStream;

  public final Provider mediaFetcher;

  public final Provider mediaExchange;

  public final Provider mediaSchedule;

  public final Provider mediaCodec;

  public final Provider mediaDecoder;

  public final Provider mediaEncoder;

  public final Provider mediaHandler;

  public final Provider mediaChannel;

  public final Provider mediaPacer;

  public final Provider mediaQueueThree;

  public final Provider mediaWatcher;

  public final Provider mediaRecorder;

  public final Provider mediaTuner;

  public final Provider mediaSelector;

  public final Provider mediaPublisherSet;

  public final Provider mediaConsentSet;

  public final Provider mediaTimerList;

  public final Provider mediaPrivacy;

  public final Provider mediaVisibility;

  /**
   * Field with the same name as the constructor's MediaSettingsModule parameter. Inside the
   * constructor, a bare mediaSettings means the parameter, and only this.mediaSettings means this
   * field.
   */
  public final Provider mediaSettings;

  public final Provider mediaCapsule;

  public final Provider mediaSubscriberSetTwo;

  public final Provider mediaFormat;

  public final Provider mediaLimit;

  public final Provider mediaLocale;

  /**
   * Assigns every field in dependency order; each statement may only read fields that are already
   * set. Reordering a line so that it reads a field before that field's assignment fails to
   * compile. Moving a CachedProvider.of wrap changes which consumers share one wrapped instance.
   */
  public AppComponent7(AppComponent2 module, ScopeModule scope, RefreshTracker refreshTracker, MediaSettingsModule mediaSettings,
      EventEmitter eventEmitter, RequestScope timerProvider, AdContext appContext, BidHelper bidHelper,
      EventTracker eventTracker, TimerService timerService, PreferenceCache preferenceCache, TestOverride testOverride) {
    // Set first so that self is already available when the later code passes this component
    // around.
    this.self = this;
    this.module = module;
    // Must precede the cache store, web view and other factories that read this.appContext.
    this.appContext = appContext;
    this.timer = timerProvider;
    // networkInfo comes early because later factories receive it, and a final field cannot be read
    // before it is assigned.
    this.networkInfo = new NetworkInfoFactory(bidHelper, AppComponent2.networkInfoSource(module));
    this.cacheStore = new CacheStoreFactory(this.appContext);
    // Reads cacheStore, so it must come after the previous line; sessionTracker and several fetch
    // factories reuse this same reader.
    this.cacheReader = new CacheReaderFactory(cacheStore);
    // The factory is wrapped once and the wrapped provider is stored, so every consumer below
    // receives the same CachedProvider instance rather than a fresh factory.
    this.getHttpClient = CachedProvider.of(new HttpClientFactory(AppComponent2.httpClientSource(module)));
    this.configProvider = new ConfigProviderFactory(bidHelper, AppComponent2.configSource(module));
    this.clockProvider = CachedProvider.of(ClockFactory.instance());
    // Depends on configProvider, cacheStore and clockProvider, all assigned on the lines just
    // above.
    this.getSessionManager = CachedProvider.of(new SessionManagerFactory(AppComponent2.sessionManagerSource(module), configProvider, cacheStore, clockProvider));
    // coordinatorOptionsSource and coordinatorSource are fetched from the module again here; each
    // AppComponent2 source call is made at the point of use.
    this.fetchCoordinator = new FetchCoordinatorFactory(AppComponent2.coordinatorSource(module), networkInfo, AppComponent2.coordinatorOptionsSource(module), cacheStore, SharedProvider.instance(), cacheReader, getHttpClient, getSessionManager);
    this.getLoader = new LoaderFactory(networkInfo);
    this.getLoaderFactory = new LoaderCreatorFactory(cacheStore);
    this.dispatcher = CachedProvider.of(DispatcherFactory.instance());
    // The renderer is built from getLoader, getLoaderFactory and dispatcher, so those three lines
    // must stay above it.
    this.getRenderer = CachedProvider.of(new RendererFactory(AppComponent2.networkInfoSource(module), getLoader, AppComponent2.coordinatorOptionsSource(module), getLoaderFactory, dispatcher));
    this.getRendererRequest = CachedProvider.of(RendererRequestFactory.instance());
    this.getRendererResponse = CachedProvider.of(RendererResponseFactory.instance());
    // Both map values are cached providers from the two preceding lines, and builder(2) matches
    // the two put calls.
    this.getSignalSet = ProviderMap.builder(2).put(com.google.android.gms.internal.ads.c0_2.SIGNALS, getRendererRequest).put(com.google.android.gms.internal.ads.c0_2.RENDERER, getRendererResponse).build();
    this.getRendererCore = new RendererCoreFactory(getRenderer, getSignalSet);
    this.getThirdPartyRenderer = CachedProvider.of(new ThirdPartyRendererFactory(SharedProvider.instance(), getRendererCore));
    // Set builders take the number of single providers and of collection providers.
    this.getRendererList = ProviderSet.builder(2, 0).add(PrimaryRendererHandlerFactory.instance()).add(SecondaryRendererHandlerFactory.instance()).build();
    // Combines the session manager, the two-handler renderer list and the module's RTB source.
    this.getRtbRenderer = CachedProvider.of(new RtbRendererFactory(getSessionManager, getRendererList, AppComponent2.rtbRendererSource(module)));
    // A single-entry set, so builder(1, 0) matches its one add.
    this.getRendererSet = ProviderSet.builder(1, 0).add(RenderSetHandlerFactory.instance()).build();
    this.getRenderState = CachedProvider.of(new RenderStateFactory(dispatcher));
    this.getRenderSource = CachedProvider.of(new RenderSourceFactory(getRendererSet, getRenderState));
    // adLoader is built on getRtbRenderer and getRenderSource, which is why those renderer lines
    // precede it.
    this.adLoader = CachedProvider.of(new AdLoaderFactory(getRtbRenderer, SharedProvider.instance(), getRenderSource));
    this.adService = CachedProvider.of(new OsFactory(AppComponent2.adServiceSource(module), AppComponent2.coordinatorSource(module)));
    this.adBuilder = new AdBuilderFactory(eventEmitter, adService, SharedProvider.instance());
    this.adTimer = CachedProvider.of(AdTimerFactory.instance());
    this.adTimerFactory = new AdTimerFactoryFactory(adTimer);
    this.adEvents = CachedProvider.of(new AdEventsFactory(adTimerFactory, SharedProvider.instance()));
    // Counts trace as follows: add is used for adLoader and adEvents, giving 2 single providers,
    // and addAll for getThirdPartyRenderer and adBuilder, giving 2 collection providers, hence
    // builder(2, 2).
    this.adEventList = ProviderSet.builder(2, 2).addAll(getThirdPartyRenderer).add(adLoader).addAll(adBuilder).add(adEvents).build();
    this.adEventHub = new AdEventHubFactory(adEventList);
    this.adEventSender = CachedProvider.of(new AdEventSenderFactory(SharedProvider.instance(), AppComponent2.eventSenderSource(module), adEventHub));
    this.measurementBridge = new MeasurementBridgeFactory(AppComponent2.measurementSource(module));
    // Single-entry map under "setAppMeasurementNPA"; bridgeManager receives it separately from the
    // eight-entry bridgeSet.
    this.measurementSet = ProviderMap.builder(1).put("setAppMeasurementNPA", measurementBridge).build();
    // The web view factory provider is cached here and then reused by the cookie bridge, banner,
    // session, fetch and media factories below.
    this.getWebViewFactory = CachedProvider.of(new WebViewFactoryFactory(this.appContext, networkInfo));
    this.cookieBridge = new CookieBridgeFactory(getWebViewFactory);
    this.getRenderInBrowserBridge = new RenderInBrowserBridgeFactory(AppComponent2.renderInBrowserSource(module));
    // Built from the same bidHelper and configSource pair as configProvider on an earlier line,
    // but as a separate provider object.
    this.consentProvider = new ConsentProviderFactory(bidHelper, AppComponent2.configSource(module));
    this.contentUrlOptOut = CachedProvider.of(new ContentUrlOptOutFactory(consentProvider));
    this.verticalOptOut = new VerticalOptOutFactory(consentProvider);
    this.appMeasurementConsentBridge = new AppMeasurementConsentBridgeFactory(networkInfo);
    // The inspector gesture source feeds three consecutive factories, so all three read the same
    // module source.
    this.inspectorGesture = new InspectorGestureFactory(AppComponent2.inspectorGestureSource(module));
    this.testModeBridge = new ConnectionFactory(AppComponent2.inspectorGestureSource(module));
    this.policyViolations = new PolicyViolationsFactory(AppComponent2.inspectorGestureSource(module));
    // Eight put calls match builder(8); the keys are the setting names that bridgeManager
    // receives.
    this.bridgeSet = ProviderMap.builder(8)
      .put("setCookie", cookieBridge)
      .put("setRenderInBrowser", getRenderInBrowserBridge)
      .put("contentUrlOptedOutSetting", contentUrlOptOut)
      .put("contentVerticalOptedOutSetting", verticalOptOut)
      .put("setAppMeasurementConsentConfig", appMeasurementConsentBridge)
      .put("setInspectorGesture", inspectorGesture)
      .put("setTestMode", testModeBridge)
      .put("setPolicyViolations", policyViolations)
      .build();
    this.bridgeManager = new BridgeManagerFactory(measurementSet, bridgeSet);
    this.reportingClient = new ReportingClientFactory(AppComponent2.reportingSource(module), AppComponent2.reportingConfigSource(module), AppComponent2.reportingFlagsSource(module), AppComponent2.reportingCacheSource(module));
    this.reportingProvider = CachedProvider.of(ReportingProviderFactory.instance());
    // Reads timer, which was assigned near the top, along with reportingClient and
    // reportingProvider from the two preceding lines.
    this.adRequestProcessor = CachedProvider.of(new AdRequestProcessorFactory(timer, AppComponent2.rtbRendererSource(module), reportingClient, reportingProvider, AppComponent2.adRequestSource(module)));
    this.sessionProcessor = CachedProvider.of(new SessionProcessorFactory(networkInfo, configProvider));
    this.requestBridge = new RequestBridgeFactory(refreshTracker, sessionProcessor);
    // consentHolder must be assigned before pageSource on the next line and before
    // webSessionClient further down, since both receive it.
    this.consentHolder = InstanceProvider.ofNullable(timerService);
    this.pageSource = CachedProvider.of(new PageSourceFactory(getRenderer, consentHolder));
    this.pageCache = CachedProvider.of(new PageCacheFactory(pageSource, SharedProvider.instance()));
    // adStore and adCache are each passed to both adSource and mediaCaptureHandler, and also to
    // mediaPacer.
    this.adStore = CachedProvider.of(new AdStoreFactory(getSessionManager, AppComponent2.sessionManagerSource(module)));
    this.adCache = CachedProvider.of(new AdCacheFactory(getRenderState, AppComponent2.reportingCacheSource(module), configProvider));
    this.adSource = CachedProvider.of(new AdSourceFactory(adStore, SharedProvider.instance(), adCache));
    this.eventProcessor = new EventProcessorFactory(eventEmitter, adService, SharedProvider.instance());
    this.eventFactory = new EventFactoryFactory(timer);
    // trackerCache is a cached provider, and getMediaBridgeManager later calls get on it directly.
    this.trackerCache = CachedProvider.of(new TrackerCacheFactory(AppComponent2.inspectorGestureSource(module), cacheStore));
    this.tracker = new TrackerFactory(trackerCache, SharedProvider.instance());
    // bannerStore is left unwrapped, while bannerCache on the next line wraps its own factory with
    // CachedProvider.of.
    this.bannerStore = new BannerStoreFactory(getWebViewFactory);
    this.bannerCache = CachedProvider.of(new BannerCacheFactory(getWebViewFactory, bannerStore));
    this.bannerSource = CachedProvider.of(new BannerSourceFactory(adEventSender, getWebViewFactory));
    this.bannerLoader = CachedProvider.of(new BannerLoaderFactory(AppComponent2.rtbRendererSource(module), configProvider, cacheStore));
    this.bannerRenderer = CachedProvider.of(new BannerRendererFactory(AppComponent2.rtbRendererSource(module), bannerLoader));
    // bannerHolder reads bannerRenderer, which must already be assigned on the line above.
    this.bannerHolder = new BannerHolderFactory(this.appContext, bannerRenderer);
    this.nativeAdLoader = new NativeAdLoaderFactory(bannerHolder, AppComponent2.nativeAdSource(module), bannerRenderer, sessionProcessor, cacheStore);
    this.nativeAdAdapter = new NativeAdAdapterFactory(AppComponent2.nativeAdAdapterSource(module), cacheStore, networkInfo, AppComponent2.configSource(module));
    this.nativeAdLookup = new NativeAdLookupFactory(AppComponent2.rtbRendererSource(module), cacheStore);
    // One-element set holding the cache reader; sessionStore and sessionFactory receive it.
    this.sessionTracker = ProviderSet.builder(1, 0).add(cacheReader).build();
    this.sessionStore = new SessionStoreFactory(SharedProvider.instance(), networkInfo, sessionTracker);
    this.sessionSource = new SessionSourceFactory(SharedProvider.instance(), AppComponent2.sessionInfoSource(module), AppComponent2.sessionExtrasSource(module), AppComponent2.sessionFlagsSource(module));
    this.sessionService = new SessionServiceFactory(getWebViewFactory, SharedProvider.instance());
    this.sessionFactory = new SessionFactoryFactory(sessionTracker);
    this.sessionState = new SessionStateFactory(this.appContext);
    this.sessionPolicy = new SessionPolicyFactory(SharedProvider.instance(), sessionState);
    this.webSession = new WebSessionFactory(networkInfo, SharedProvider.instance());
    this.webSessionStore = new WebSessionStoreFactory(bannerStore, bannerCache);
    this.webSessionClient = new WebSessionClientFactory(consentHolder);
    this.scheduler = new SchedulerFactory(SharedProvider.instance(), cacheStore, AppComponent2.coordinatorOptionsSource(module), configProvider);
    this.schedulerFactory = new SchedulerFactoryFactory(SharedProvider.instance(), networkInfo);
    this.fetchQueue = CachedProvider.of(new FetchQueueFactory(AppComponent2.fetchQueueSource(module), networkInfo, SharedProvider.instance()));
    this.fetchBridge = new FetchBridgeFactory(fetchQueue, SharedProvider.instance());
    this.fetchReporter = new FetchReporterFactory(SharedProvider.instance(), networkInfo, AppComponent2.coordinatorOptionsSource(module));
    this.fetchScheduler = new FetchSchedulerFactory(SharedProvider.instance(), networkInfo);
    this.fetchFactory = new FetchFactoryFactory(SharedProvider.instance());
    this.fetchClient = new FetchClientFactory(AppComponent2.fetchClientSource(module), SharedProvider.instance(), networkInfo);
    this.fetchSource = new FetchSourceFactory(SharedProvider.instance());
    this.fetchProcessor = new FetchProcessorFactory(SharedProvider.instance(), AppComponent2.renderInBrowserSource(module));
    this.fetchHandler = new FetchHandlerFactory(SharedProvider.instance(), AppComponent2.configSource(module));
    this.fetchLoader = CachedProvider.of(new FetchLoaderFactory(AppComponent2.sessionInfoSource(module)));
    this.fetchSink = new FetchSinkFactory(SharedProvider.instance(), AppComponent2.eventSenderSource(module), cacheReader, AppComponent2.fetchSinkSource(module), getWebViewFactory, cacheStore, fetchLoader, AppComponent2.sessionInfoSource(module));
    this.fetchStore = new FetchStoreFactory(SharedProvider.instance(), networkInfo);
    // fetchLogger wraps the constructor's preferenceCache with ofNullable and is read only by
    // fetchCache.
    this.fetchLogger = InstanceProvider.ofNullable(preferenceCache);
    this.fetchCache = new FetchCacheFactory(fetchLogger);
    this.fetchRequest = new FetchRequestFactory(dispatcher, clockProvider);
    this.fetchRouter = new FetchRouterFactory(SharedProvider.instance(), AppComponent2.fetchRouterSource(module), cacheStore, cacheReader);
    this.fetchDispatch = new FetchDispatchFactory(SharedProvider.instance(), AppComponent2.inspectorGestureSource(module));
    this.fetchSession = new FetchSessionFactory(SharedProvider.instance(), AppComponent2.eventSenderSource(module), cacheReader, getWebViewFactory, cacheStore, AppComponent2.coordinatorSource(module));
    this.fetchGuard = new FetchGuardFactory(SharedProvider.instance(), cacheStore);
    this.fetchSchedule = new FetchScheduleFactory(networkInfo, AppComponent2.configSource(module), AppComponent2.eventSenderSource(module), SharedProvider.instance());
    this.fetchPolicy = new FetchPolicyFactory(SharedProvider.instance(), cacheStore, AppComponent2.fetchPolicySource(module));
    this.fetchMonitor = new FetchMonitorFactory(networkInfo);
    // Every element is added singly, 34 in all, which matches builder(34, 0). The list also
    // includes two module sources passed directly instead of through a factory field.
    this.fetchRecorder = ProviderSet.builder(34, 0)
      .add(nativeAdLoader)
      .add(nativeAdAdapter)
      .add(nativeAdLookup)
      .add(sessionStore)
      .add(sessionSource)
      .add(sessionService)
      .add(sessionFactory)
      .add(sessionPolicy)
      .add(webSession)
      .add(webSessionStore)
      .add(webSessionClient)
      .add(scheduler)
      .add(schedulerFactory)
      .add(fetchBridge)
      .add(fetchReporter)
      .add(AppComponent2.nativeAdAdapterSource(module))
      .add(fetchScheduler)
      .add(AppComponent2.extraSignalSource(module))
      .add(fetchFactory)
      .add(fetchClient)
      .add(fetchSource)
      .add(fetchProcessor)
      .add(fetchHandler)
      .add(fetchSink)
      .add(fetchStore)
      .add(fetchCache)
      .add(fetchRequest)
      .add(fetchRouter)
      .add(fetchDispatch)
      .add(fetchSession)
      .add(fetchGuard)
      .add(fetchSchedule)
      .add(fetchPolicy)
      .add(fetchMonitor)
      .build();
    // fetchRegistry must follow fetchRecorder because it receives that whole 34-entry set.
    this.fetchRegistry = new FetchRegistryFactory(AppComponent2.networkInfoSource(module), SharedProvider.instance(), fetchRecorder, getHttpClient, AppComponent2.reportingFlagsSource(module));
    // fetchHub collects the banner trio, loader, consent, dispatcher and registry, and is then
    // reused by mediaFactory and mediaRegistry.
    this.fetchHub = new FetchHubFactory(adEventSender, AppComponent2.coordinatorOptionsSource(module), bannerStore, getLoader, DefaultFactory.instance(), bannerCache, bannerSource, consentProvider, dispatcher, fetchRegistry);
    this.mediaHub = new MediaHubFactory(networkInfo);
    this.mediaSource = new MediaSourceFactory(mediaHub, AppComponent2.mediaInputSource(module));
    this.mediaFactory = new MediaFactoryFactory(networkInfo, fetchHub, adTimer, mediaSource, consentProvider);
    this.mediaBridge = CachedProvider.of(new MediaBridgeFactory(mediaFactory, consentProvider));
    this.mediaCache = CachedProvider.of(new MediaCacheFactory(mediaBridge, SharedProvider.instance()));
    // add is used five times and addAll twice, which matches builder(5, 2).
    this.mediaSet = ProviderSet.builder(5, 2)
      .add(requestBridge)
      .add(pageCache)
      .add(adSource)
      .addAll(eventProcessor)
      .addAll(eventFactory)
      .add(tracker)
      .add(mediaCache)
      .build();
    this.mediaSender = CachedProvider.of(new MediaSenderFactory(timer, mediaSet));
    this.mediaPolicy = new MediaPolicyFactory(this.appContext);
    this.mediaProcessor = CachedProvider.of(new MediaProcessorFactory(adRequestProcessor, AppComponent2.coordinatorOptionsSource(module), bannerHolder, AppComponent2.nativeAdSource(module), getWebViewFactory, mediaPolicy, AppComponent2.rtbRendererSource(module), AppComponent2.fetchQueueSource(module)));
    // Passes this still-constructing component as a plain instance provider. mediaSink,
    // mediaOutputFactory, mediaPublisher and mediaPlayer receive it.
    this.mediaLogger = InstanceProvider.of(this);
    this.mediaSink = new MediaSinkFactory(getWebViewFactory, AppComponent2.mediaSinkSource(module), mediaLogger);
    this.mediaOutput = new MediaOutputFactory(adEventSender, AppComponent2.mediaOutputSource(module), AppComponent2.mediaOutputExtraSource(module), mediaSink);
    this.mediaOutputFactory = new MediaOutputFactoryFactory(getWebViewFactory, AppComponent2.mediaSinkSource(module), mediaLogger);
    // Reuses MediaOutputFactory with the mediaOutputStoreSource and mediaOutputFactory arguments,
    // whereas mediaOutput on the earlier line uses the mediaOutputExtraSource and mediaSink
    // arguments.
    this.mediaOutputStore = new MediaOutputFactory(adEventSender, AppComponent2.mediaOutputSource(module), AppComponent2.mediaOutputStoreSource(module), mediaOutputFactory);
    this.mediaGate = new MediaGateFactory(mediaOutput, mediaOutputStore, cacheStore);
    this.mediaPublisher = new MediaPublisherFactory(getWebViewFactory, mediaLogger);
    this.mediaRouter = new MediaRouterFactory(fetchLoader);
    this.mediaRequest = new MediaRequestFactory(adEventSender, AppComponent2.mediaOutputSource(module), mediaPublisher, mediaRouter);
    this.mediaSession = CachedProvider.of(new MediaSessionFactory(networkInfo, AppComponent2.eventSenderSource(module), AppComponent2.mediaSessionSource(module), getHttpClient));
    this.mediaClock = new MediaClockFactory(AppComponent2.mediaClockSource(module));
    // mediaBuffer depends on mediaSession and mediaClock from the two preceding lines; mediaPlayer
    // below then receives it.
    this.mediaBuffer = CachedProvider.of(new MediaBufferFactory(MediaBufferConfigFactory.instance(), getWebViewFactory, AppComponent2.fetchQueueSource(module), mediaSession, AppComponent2.coordinatorOptionsSource(module), AppComponent2.mediaBufferSource(module), getRenderer, mediaClock));
    this.mediaPlayer = new MediaPlayerFactory(getWebViewFactory, AppComponent2.coordinatorOptionsSource(module), cacheStore, AppComponent2.mediaSinkSource(module), mediaLogger, mediaBuffer, MediaPlayerConfigFactory.instance());
    this.mediaAdapter = new MediaAdapterFactory(this.appContext);
    this.mediaGuard = new MediaGuardFactory(timer);
    this.mediaTracker = new MediaTrackerFactory(AppComponent2.coordinatorSource(module), mediaAdapter, mediaGuard);
    // Four put calls match builder(4); each key selects one of the media providers built just
    // above.
    this.mediaMap = ProviderMap.builder(4)
      .put("ThirdPartyRenderer", mediaGate)
      .put("RtbRendererRewarded", mediaRequest)
      .put("FirstPartyRenderer", mediaPlayer)
      .put("RecursiveRenderer", mediaTracker)
      .build();
    this.mediaModel = CachedProvider.of(new MediaModelFactory(mediaMap));
    // The policy store pulls in eleven earlier providers, so it must come after mediaModel,
    // mediaSender and mediaProcessor.
    this.mediaPolicyStore = new MediaPolicyStoreFactory(networkInfo, adEventSender, adRequestProcessor, mediaSender, mediaProcessor, AppComponent2.adRequestSource(module), mediaModel, SharedProvider.instance(), AppComponent2.eventSenderSource(module), reportingProvider, getHttpClient);
    this.mediaBus = new MediaBusFactory(scope, bannerRenderer);
    this.mediaListener = CachedProvider.of(new MediaListenerFactory(pageSource, SharedProvider.instance()));
    // Two single providers, matching builder(2, 0), and mediaManager is built on this set.
    this.mediaList = ProviderSet.builder(2, 0).add(mediaBus).add(mediaListener).build();
    this.mediaManager = CachedProvider.of(new MediaManagerFactory(mediaList));
    this.mediaNone = InstanceProvider.ofNullable(null);
    this.mediaPublisherTwo = new SecondaryMediaPublisherFactory(AppComponent2.networkInfoSource(module));
    // Nine inputs, combining module sources with three factory instances; mediaQueue and mediaRing
    // both receive this provider.
    this.mediaConfig = new MediaConfigFactory(AppComponent2.networkInfoSource(module), AppComponent2.mediaSinkSource(module), SharedProvider.instance(), MediaConfigOptionsFactory.instance(), AppComponent2.mediaConfigSource(module), AppComponent2.mediaConfigExtraSource(module), AppComponent2.mediaConfigFlagsSource(module), MediaConfigDefaultsFactory.instance(), AppComponent2.httpClientSource(module));
    this.mediaQueue = new MediaQueueFactory(SharedProvider.instance(), mediaPublisherTwo, mediaConfig);
    this.mediaCounter = new ContextFactory(getWebViewFactory);
    this.mediaRing = new MediaRingFactory(MediaRingOptionsFactory.getInstance(), SharedProvider.instance(), mediaCounter, mediaConfig);
    this.mediaNetwork = new MediaNetworkFactory(networkInfo, cacheStore, mediaRing, SharedProvider.instance(), AppComponent2.eventSenderSource(module), adTimer, getHttpClient);
    // The lazy map is built from mediaNetwork, which must therefore be assigned first, as it is on
    // the line above.
    this.mediaNetworks = LazyProviderMap.builder(1).put("Network", mediaNetwork).build();
    this.mediaBinding = new MediaBindingFactory(scope, bannerRenderer);
    this.mediaBindingTwo = CachedProvider.of(new SecondaryMediaBindingFactory(pageSource, SharedProvider.instance()));
    this.mediaCapture = CachedProvider.of(new MediaCaptureFactory(networkInfo, cacheStore, AppComponent2.coordinatorOptionsSource(module), consentProvider, AppComponent2.sessionExtrasSource(module), AppComponent2.httpClientSource(module)));
    // Here mediaSettings is the constructor parameter, not the field of the same name, which is
    // assigned further down.
    this.mediaCaptureSet = CachedProvider.of(new MediaCaptureSetFactory(mediaSettings, mediaCapture));
    this.mediaCaptureHandler = CachedProvider.of(new MediaCaptureHandlerFactory(adStore, SharedProvider.instance(), adCache));
    this.mediaCapturePolicy = new MediaCapturePolicyFactory(eventEmitter, adService, SharedProvider.instance());
    this.mediaCaptureMap = new MediaCaptureMapFactory(timer);
    this.mediaSubscriber = new MediaSubscriberFactory(trackerCache, SharedProvider.instance());
    this.mediaSubscriberSource = new MediaSubscriberSourceFactory(networkInfo, AppComponent2.fetchClientSource(module));
    this.mediaSubscriberSet = CachedProvider.of(new MediaSubscriberSetFactory(mediaSubscriberSource, SharedProvider.instance()));
    // Six add calls and two addAll calls match builder(6, 2).
    this.mediaSubscriberList = ProviderSet.builder(6, 2)
      .add(mediaBinding)
      .add(mediaBindingTwo)
      .add(mediaCaptureSet)
      .add(mediaCaptureHandler)
      .addAll(mediaCapturePolicy)
      .addAll(mediaCaptureMap)
      .add(mediaSubscriber)
      .add(mediaSubscriberSet)
      .build();
    this.mediaSubscriberFactory = new MediaSubscriberFactoryFactory(mediaSubscriberList);
    this.mediaSubscriberRouter = new MediaSubscriberRouterFactory(mediaNetworks, SharedProvider.instance(), mediaSubscriberFactory);
    // Must be one of the last graph-wide assignments because it consumes fetchCoordinator,
    // bridgeManager, mediaPolicyStore, mediaManager, mediaNone, mediaQueue, fetchHub and
    // mediaSubscriberRouter.
    this.mediaRegistry = CachedProvider.of(new MediaRegistryFactory(fetchCoordinator, cacheStore, adEventSender, bridgeManager, mediaPolicyStore, mediaManager, mediaNone, mediaQueue, fetchHub, SharedProvider.instance(), mediaSubscriberRouter, reportingProvider));
    this.mediaAuditor = new MediaAuditorFactory(eventEmitter, adService, SharedProvider.instance());
    this.mediaAuditSet = new MediaAuditSetFactory(timer);
    this.mediaPolicyHub = new MediaPolicyHubFactory(scope, bannerRenderer);
    this.mediaShield = new MediaShieldFactory(eventEmitter, adService, SharedProvider.instance());
    this.mediaDriver = new MediaDriverFactory(timer);
    this.mediaLoop = CachedProvider.of(MediaLoopFactory.instance());
    this.mediaFilter = new MediaFilterFactory(mediaLoop);
    this.mediaQueueTwo = new SecondaryMediaQueueFactory(scope, bannerRenderer);
    this.mediaEngine = CachedProvider.of(new MediaEngineFactory(pageSource, SharedProvider.instance()));
    this.mediaTransform = new MediaTransformFactory(eventEmitter, adService, SharedProvider.instance());
    this.mediaRelay = new MediaRelayFactory(timer);
    this.mediaStream = new MediaStreamFactory(timer);
    this.mediaFetcher = new MediaFetcherFactory(scope, bannerRenderer);
    this.mediaExchange = CachedProvider.of(new MediaExchangeFactory(pageSource, SharedProvider.instance()));
    this.mediaSchedule = new MediaScheduleFactory(eventEmitter, adService, SharedProvider.instance());
    this.mediaCodec = new MediaCodecFactory(timer);
    this.mediaDecoder = new MediaDecoderFactory(timer);
    this.mediaEncoder = new MediaEncoderFactory(timer);
    this.mediaHandler = CachedProvider.of(new MediaHandlerFactory(scope, bannerRenderer));
    this.mediaChannel = CachedProvider.of(new MediaChannelFactory(pageSource, SharedProvider.instance()));
    this.mediaPacer = CachedProvider.of(new MediaPacerFactory(adStore, SharedProvider.instance(), adCache));
    this.mediaQueueThree = new TertiaryMediaQueueFactory(eventEmitter, adService, SharedProvider.instance());
    this.mediaWatcher = new MediaWatcherFactory(timer);
    this.mediaRecorder = new MediaRecorderFactory(timer);
    this.mediaTuner = CachedProvider.of(new MediaTunerFactory(mediaBridge, SharedProvider.instance()));
    this.mediaSelector = new MediaSelectorFactory(eventEmitter, adService, SharedProvider.instance());
    this.mediaPublisherSet = new MediaPublisherSetFactory(timer);
    // Two collection contributions and no single ones, matching builder(0, 2).
    this.mediaConsentSet = ProviderSet.builder(0, 2)
      .addAll(mediaSelector)
      .addAll(mediaPublisherSet)
      .build();
    this.mediaTimerList = CachedProvider.of(new MediaTimerListFactory(mediaConsentSet));
    this.mediaPrivacy = new MediaPrivacyFactory(timer);
    this.mediaVisibility = new MediaVisibilityFactory(timer);
    // Assigns the field; at this point the constructor's parameter of the same name is still in
    // scope, which is why this. is required.
    this.mediaSettings = new MediaSettingsFactory(timer);
    this.mediaCapsule = new MediaCapsuleFactory(timer);
    // One collection contribution, matching builder(0, 1); mediaFormat on the next line is built
    // on it.
    this.mediaSubscriberSetTwo = ProviderSet.builder(0, 1).addAll(mediaCapsule).build();
    this.mediaFormat = CachedProvider.of(new MediaFormatFactory(mediaSubscriberSetTwo));
    this.mediaLimit = new MediaLimitFactory(timer);
    this.mediaLocale = new MediaLocaleFactory(timer);
  }

  /**
   * Each static accessor returns the provider stored in the field rather than building a new one,
   * so every caller of a given accessor shares the same object.
   */
  public static Provider accessCacheReader(AppComponent7 component) {
    return component.cacheReader;
  }

  /**
   * Returns the same cache store provider that cacheReader and many factories were built from.
   */
  public static Provider accessCacheStore(AppComponent7 component) {
    return component.cacheStore;
  }

  public static Provider accessMediaVisibility(AppComponent7 component) {
    return component.mediaVisibility;
  }

  /**
   * mediaProcessor is a cached provider built from adRequestProcessor and the banner holder.
   */
  public static Provider accessMediaProcessor(AppComponent7 component) {
    return component.mediaProcessor;
  }

  /**
   * Returns the RequestScope itself rather than a Provider, unlike the other accessors.
   */
  public static RequestScope accessTimer(AppComponent7 component) {
    return component.timer;
  }

  /**
   * Calls get on trackerCache on each invocation and casts the result to Tracker; a different type
   * there throws ClassCastException. The default service is checked with NullChecks.requireNonNull
   * before a new MediaBridgeManager is created.
   */
  public static MediaBridgeManager getMediaBridgeManager(AppComponent7 component) {
    Tracker tracker = (Tracker) component.trackerCache.get();
    MediaBridgeService service = MediaBridgeDefaults.instance;
    NullChecks.requireNonNull(service);
    return new MediaBridgeManager(tracker, service);
  }

  public static Provider accessMediaFormat(AppComponent7 component) {
    return component.mediaFormat;
  }

  public static Provider accessReportingProvider(AppComponent7 component) {
    return component.reportingProvider;
  }

  public static Provider accessMediaTimerList(AppComponent7 component) {
    return component.mediaTimerList;
  }

  public static Provider accessMediaShield(AppComponent7 component) {
    return component.mediaShield;
  }

  public static Provider accessMediaAuditor(AppComponent7 component) {
    return component.mediaAuditor;
  }

  public static Provider accessMediaQueueThree(AppComponent7 component) {
    return component.mediaQueueThree;
  }

  public static Provider accessMediaSchedule(AppComponent7 component) {
    return component.mediaSchedule;
  }

  public static Provider accessMediaTransform(AppComponent7 component) {
    return component.mediaTransform;
  }

  public static Provider accessMediaFetcher(AppComponent7 component) {
    return component.mediaFetcher;
  }

  public static Provider accessMediaPolicyHub(AppComponent7 component) {
    return component.mediaPolicyHub;
  }

  public static Provider accessMediaQueueTwo(AppComponent7 component) {
    return component.mediaQueueTwo;
  }

  public static Provider accessMediaHandler(AppComponent7 component) {
    return component.mediaHandler;
  }

  /**
   * Returns the same field that getHttpHandle calls get on.
   */
  public static Provider accessHttpClient(AppComponent7 component) {
    return component.getHttpClient;
  }

  public static Provider accessMediaSession(AppComponent7 component) {
    return component.mediaSession;
  }

  public static Provider accessMediaFilter(AppComponent7 component) {
    return component.mediaFilter;
  }

  public static Provider accessMediaAuditSet(AppComponent7 component) {
    return component.mediaAuditSet;
  }

  public static Provider accessMediaRecorder(AppComponent7 component) {
    return component.mediaRecorder;
  }

  public static Provider accessMediaPrivacy(AppComponent7 component) {
    return component.mediaPrivacy;
  }

  public static Provider accessMediaLocale(AppComponent7 component) {
    return component.mediaLocale;
  }

  /**
   * Exposes the network info provider that most factories in the constructor were given.
   */
  public static Provider accessNetworkInfo(AppComponent7 component) {
    return component.networkInfo;
  }

  public static Provider accessMediaExchange(AppComponent7 component) {
    return component.mediaExchange;
  }

  public static Provider accessMediaEngine(AppComponent7 component) {
    return component.mediaEngine;
  }

  public static Provider accessMediaChannel(AppComponent7 component) {
    return component.mediaChannel;
  }

  public static Provider accessWebViewFactory(AppComponent7 component) {
    return component.getWebViewFactory;
  }

  public static Provider accessMediaPacer(AppComponent7 component) {
    return component.mediaPacer;
  }

  public static Provider accessMediaCodec(AppComponent7 component) {
    return component.mediaCodec;
  }

  public static Provider accessMediaSettings(AppComponent7 component) {
    return component.mediaSettings;
  }

  public static Provider accessMediaRelay(AppComponent7 component) {
    return component.mediaRelay;
  }

  public static Provider accessMediaDriver(AppComponent7 component) {
    return component.mediaDriver;
  }

  public static Provider accessMediaWatcher(AppComponent7 component) {
    return component.mediaWatcher;
  }

  public static Provider accessMediaStream(AppComponent7 component) {
    return component.mediaStream;
  }

  public static Provider accessMediaEncoder(AppComponent7 component) {
    return component.mediaEncoder;
  }

  public static Provider accessMediaTuner(AppComponent7 component) {
    return component.mediaTuner;
  }

  public static Provider accessMediaLimit(AppComponent7 component) {
    return component.mediaLimit;
  }

  public static Provider accessMediaDecoder(AppComponent7 component) {
    return component.mediaDecoder;
  }

  /**
   * Exposes the cached dispatcher shared by the renderer, render state and fetch request
   * factories.
   */
  public static Provider accessDispatcher(AppComponent7 component) {
    return component.dispatcher;
  }

  /**
   * Exposes the loader creator built from cacheStore, which getRenderer also received.
   */
  public static Provider accessLoaderFactory(AppComponent7 component) {
    return component.getLoaderFactory;
  }

  @Override
  public final RendererHandle getRendererHandle() {
    // Delegates to mediaRegistry and casts what it yields; the cast assumes the registry factory
    // produces a RendererHandle.
    return (RendererHandle) mediaRegistry.get();
  }

  @Override
  public final TimerProvider getTimerProvider() {
    // Calls get on mediaSender, which is built from timer and the seven-member mediaSet.
    return (TimerProvider) mediaSender.get();
  }

  @Override
  public final TimerManager getTimerManager() {
    // Asks the request scope directly, without going through any provider field.
    return timer.timerManager();
  }

  @Override
  public final RendererComponent createRenderer(AdConfig adConfig, ImpressionMeta impressionMeta) {
    // Creates a new sub-component on each call, passing the shared module and this parent through
    // self plus the per-call config and impression data; the last argument is always null here.
    return new AppComponent5(module, self, adConfig, impressionMeta, null);
  }

  @Override
  public final HttpHandle getHttpHandle() {
    // Calls get on the HTTP client provider and casts the result; accessHttpClient hands out the
    // provider itself instead.
    return (HttpHandle) getHttpClient.get();
  }

  @Override
  public final PageSettings getPageSettings() {
    // Computes page settings from appContext through a static helper on CacheStoreFactory,
    // bypassing the cacheStore provider field.
    return CacheStoreFactory.pageSettings(appContext);
  }
}
