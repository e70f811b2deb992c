/*
 * Builds the object graph for loading, rendering and measuring ads inside one constructor, and
 * stores every provider in a final field, mostly of type ds3. The leaf inputs come from the
 * application component through static iv0 accessors and from the module objects passed in. Every
 * later provider is built from fields assigned earlier, so the order of assignments is the
 * dependency order. Builder objects gather several providers under string or enum keys, or through
 * their a and b methods, into one collection provider. The overridden methods a, b and e return a
 * value taken from one stored provider, c and d create a new child object on each call, and static
 * accessors hand single providers to other classes.
 */
package app.ads;

/* Component that wires the providers of the ad loading graph together. */
public final class ServiceContainer extends tg1 {
    /**
     * Holds this same instance. Methods c and d pass it into the child objects they create, so
     * every child sees the container that made it.
     */
    public final ServiceContainer getSelf;
    /**
     * Every iv0 lookup in the constructor reads from this component. Each wt0 and fv0 built by c
     * and d receives the same reference.
     */
    public final iv0 appComponent;
    /**
     * Stored unchanged from the constructor argument. It feeds rg1 and qg1 and is returned as og1,
     * not wrapped, by its static accessor.
     */
    public final og1 appScope;
    /**
     * Built from storeModule. It is passed to many later providers, among them the pipeline steps,
     * the render state, the first-party result and the network bridge, so it has to be among the
     * first fields assigned.
     */
    public final ds3 getPagesStore;
    public final ds3 clockSource;
    /**
     * Passed through or3.c once and then shared. The loader hub, pipeline runner, render executor,
     * first-party result and network bridge all receive this same field, and e() reads its value.
     */
    public final ds3 getSessionFactory;
    public final ds3 configStore;
    public final ds3 executorService;
    public final ds3 dispatcher;
    public final ds3 getLoaderHub;
    public final ds3 cacheWriter;
    public final ds3 getTimerSource;
    public final ds3 getRequestQueue;
    public final ds3 getSignalProvider;
    public final ds3 getRendererProvider;
    /**
     * Result of a builder that maps the enum keys SIGNALS and RENDERER to the signal and renderer
     * providers. bundleLoader reads it.
     */
    public final ds3 bundleConfig;
    public final ds3 bundleLoader;
    public final ds3 bundleCache;
    public final ds3 getPluginList;
    public final ds3 getScriptStore;
    public final ds3 getMetricsOptions;
    public final ds3 eventBus;
    public final ds3 eventRouter;
    public final ds3 eventDispatcher;
    public final ds3 getLayoutStore;
    public final ds3 getClockSourceField;
    public final ds3 getViewFactory;
    public final ds3 getViewBuilder;
    public final ds3 getBridgeSource;
    public final ds3 getDispatcherHub;
    public final ds3 getOptOutHandler;
    /**
     * Shared by the render pipeline, imageHolder, thirdPartyRenderer, rtbRenderer,
     * firstPartyResult and adSignalsEngine, so all of them see the one wrapped instance.
     */
    public final ds3 adBridge;
    public final ds3 getMeasurementBridge;
    public final ds3 measurementSetters;
    public final ds3 cookieBridge;
    public final ds3 cookieHandler;
    public final ds3 getRenderBrowserHandler;
    public final ds3 getOptOutStore;
    public final ds3 getContentOptOut;
    public final ds3 consentHandler;
    public final ds3 consentConfigHandler;
    public final ds3 getInspectorHandler;
    public final ds3 getImageLoader;
    public final ds3 policyViolationHandler;
    public final ds3 getImageStore;
    /**
     * Joins the one-entry measurement setter collection and the eight-entry setter collection into
     * one provider, which is then handed to adSignalsEngine.
     */
    public final ds3 bridgeRegistry;
    public final ds3 getTokenFactory;
    public final ds3 getIdProvider;
    public final ds3 bannerStreamBuilder;
    public final ds3 bidderStreamBuilder;
    public final ds3 auctionHandler;
    public final ds3 bannerParser;
    public final ds3 pageCacheProvider;
    public final ds3 pageLoader;
    public final ds3 pageSource;
    public final ds3 pageRenderer;
    public final ds3 pageTracker;
    public final ds3 frameStore;
    public final ds3 frameFactory;
    public final ds3 imageLoader;
    public final ds3 imageStore;
    public final ds3 imageCache;
    public final ds3 imageSource;
    public final ds3 imageHolder;
    public final ds3 scriptRunner;
    public final ds3 scriptConfig;
    public final ds3 scriptStore;
    public final ds3 scriptLoader;
    public final ds3 scriptBundle;
    public final ds3 scriptEngine;
    public final ds3 sessionProvider;
    public final ds3 sessionStore;
    public final ds3 sessionCache;
    public final ds3 sessionManager;
    public final ds3 cookieStore;
    public final ds3 cookieJar;
    public final ds3 networkStore;
    public final ds3 networkClient;
    public final ds3 networkConfig;
    public final ds3 networkPolicy;
    public final ds3 networkSource;
    public final ds3 networkBuilder;
    public final ds3 networkHandler;
    public final ds3 networkAdapter;
    public final ds3 networkFilter;
    public final ds3 networkRequest;
    public final ds3 networkResponse;
    public final ds3 networkFactory;
    public final ds3 networkQueue;
    public final ds3 networkPool;
    public final ds3 networkMonitor;
    public final ds3 networkLogger;
    public final ds3 networkWriter;
    public final ds3 networkReader;
    public final ds3 networkLimiter;
    public final ds3 networkCodec;
    public final ds3 networkSupplier;
    public final ds3 networkChannel;
    public final ds3 networkSession;
    public final ds3 networkKeys;
    public final ds3 networkKeyProvider;
    public final ds3 networkHeaders;
    public final ds3 networkSigner;
    public final ds3 networkVerifier;
    public final ds3 networkRetryPolicy;
    public final ds3 networkTimeouts;
    public final ds3 networkUploader;
    public final ds3 networkDownloader;
    public final ds3 networkProgress;
    /**
     * Holds the 36 pipeline step providers in the order they were added. pipelineRunner consumes
     * it.
     */
    public final ds3 pipelineSteps;
    public final ds3 pipelineRunner;
    public final ds3 renderPipeline;
    public final ds3 renderState;
    public final ds3 renderStateFactory;
    public final ds3 renderStateHolder;
    public final ds3 renderCache;
    public final ds3 renderCacheHandler;
    public final ds3 renderPolicy;
    public final ds3 renderTaskFactory;
    public final ds3 renderLimits;
    public final ds3 renderQueue;
    public final ds3 renderMetrics;
    public final ds3 renderLogger;
    public final ds3 renderTimer;
    public final ds3 renderNative;
    public final ds3 recursiveNatives;
    /**
     * Built from this container itself rather than from a module. The recursive, RTB and
     * first-party renderers reach back into the container through it.
     */
    public final ds3 recursiveRunner;
    public final ds3 recursiveFactory;
    public final ds3 thirdPartyRenderer;
    public final ds3 rtbPolicy;
    public final ds3 rtbConfig;
    public final ds3 rtbRenderer;
    public final ds3 rendererNatives;
    public final ds3 renderModule;
    public final ds3 renderModuleRef;
    public final ds3 renderExecutor;
    public final ds3 renderResources;
    public final ds3 renderCoordinator;
    public final ds3 renderScheduler;
    public final ds3 renderJobs;
    public final ds3 firstPartyState;
    public final ds3 firstPartyCache;
    public final ds3 firstPartyStore;
    public final ds3 firstPartyRenderer;
    public final ds3 firstPartyNatives;
    public final ds3 firstPartyLoader;
    public final ds3 firstPartyQueue;
    public final ds3 firstPartyResult;
    public final ds3 adSignals;
    public final ds3 adSignalsCache;
    public final ds3 adSignalsList;
    public final ds3 adSignalsHandler;
    /**
     * Built from a null value, not from a module. adSignalsEngine receives it as one of its
     * inputs.
     */
    public final ds3 adSignalsSource;
    public final ds3 measurementCollector;
    public final ds3 measurementStore;
    public final ds3 measurementHandler;
    public final ds3 measurementSink;
    public final ds3 measurementQueue;
    public final ds3 networkBridge;
    public final ds3 networkBridges;
    public final ds3 adSignalsBuilder;
    public final ds3 adSignalsFactory;
    public final ds3 adSignalsCodec;
    public final ds3 adSignalsRunner;
    public final ds3 adSignalsHolder;
    public final ds3 adSignalsHandlerA;
    public final ds3 adSignalsHandlerB;
    public final ds3 adSignalsStore;
    public final ds3 adSignalsHelper;
    public final ds3 adSignalsProvider;
    public final ds3 adSignalsList2;
    public final ds3 adSignalsWrapper;
    public final ds3 adSignalsOptions;
    /**
     * The top of the graph. a() reads its value, and its constructor pulls together the loader
     * hub, bridge registry, first-party result, measurement, render pipeline and signal options.
     */
    public final ds3 adSignalsEngine;
    public final ds3 adEventHandler;
    public final ds3 adEventTracker;
    public final ds3 adEventSink;
    public final ds3 adEventQueue;
    public final ds3 adEventCodec;
    public final ds3 adEventHelper;
    public final ds3 adEventProvider;
    public final ds3 adEventStore;
    public final ds3 adEventRunner;
    public final ds3 adEventBuilder;
    public final ds3 adEventSupplier;
    public final ds3 adEventOptions;
    public final ds3 adEventCounter;
    public final ds3 adEventLogger;
    public final ds3 adEventMetrics;
    public final ds3 adEventFilter;
    public final ds3 adEventSource;
    public final ds3 adEventListener;
    public final ds3 adEventBroker;
    public final ds3 adEventRegistry;
    public final ds3 adEventStatus;
    public final ds3 adEventTimer;
    public final ds3 adEventExecutor;
    public final ds3 adEventPublisher;
    public final ds3 adEventSubscriber;
    public final ds3 adEventSubscribers;
    public final ds3 adEventHub;
    public final ds3 adEventChannel;
    public final ds3 adEventChannelB;
    public final ds3 adEventChannelC;
    public final ds3 adEventChannelD;
    public final ds3 adEventChannelE;
    public final ds3 adEventChannelF;
    public final ds3 adEventChannelG;
    public final ds3 adEventChannelH;
    public final ds3 adEventChannels;
    public final ds3 adEventDispatcherHub;

    /**
     * Assigns every field exactly once, and no method assigns any field later. The constructor
     * reads fields through this as it goes. In Java a final field read that way before its
     * assignment yields null, so moving a line above the line that sets one of its inputs silently
     * passes null into that provider.
     */
    public ServiceContainer(iv0 appComponent2, b01 scriptConfigModule, og1 appScope, o31 signalModule, qp2 auctionModule, b51 signalRunnerModule, ds1 layoutModule, ac1 requestScope, u51 adContext, up2 storeModule, fo2 auxiliaryModule, ll2 bannerParserInstance, lk2 networkKeysInstance, ms0 containerModule) {
        // Set first, so this reference is already in place when the container hands itself out
        // further down.
        this.getSelf = this;
        this.appComponent = appComponent2;
        this.appScope = appScope;
        // Built early because dozens of later constructors take it as an input.
        this.getPagesStore = new wp2(storeModule, iv0.e0(appComponent2));
        this.clockSource = new z51(adContext);
        this.getSessionFactory = or3.c(new iu2(iv0.f0(appComponent2)));
        this.configStore = new xp2(storeModule, iv0.b0(appComponent2));
        // Must come before dispatcher, because mr1 takes executorService as its fourth input.
        this.executorService = or3.c(mv1.b());
        // dispatcher goes on to feed the loader hub, the script store and pageSource, so it has to
        // be set before those three.
        this.dispatcher = or3.c(new mr1(iv0.Q(appComponent2), this.configStore, this.clockSource, this.executorService));
        // Takes eight inputs. Five are fields already set above, and three are static factory
        // results from or2, yg1 and the component.
        this.getLoaderHub = new fw1(iv0.G(appComponent2), this.getPagesStore, iv0.x0(appComponent2), this.clockSource, or2.b(), yg1.b(), this.getSessionFactory, this.dispatcher);
        this.cacheWriter = new ov1(this.getPagesStore);
        this.getTimerSource = or3.c(rv1.b());
        // Needs cacheWriter and getTimerSource, both assigned just above. Later the bundle loader,
        // the page cache, the render coordinator and firstPartyState all read this queue.
        this.getRequestQueue = or3.c(new sp1(iv0.e0(appComponent2), this.cacheWriter, iv0.x0(appComponent2), wg1.b(), this.getTimerSource));
        this.getSignalProvider = or3.c(aq1.b());
        this.getRendererProvider = or3.c(cq1.b());
        // The 2 passed to tr3.c matches the two keyed entries that follow. Each entry pairs an
        // enum key with a provider built above.
        sr3 bundleConfigBuilder = tr3.c(2);
        bundleConfigBuilder.b(com.google.android.gms.internal.ads.c0_2.SIGNALS, this.getSignalProvider);
        bundleConfigBuilder.b(com.google.android.gms.internal.ads.c0_2.RENDERER, this.getRendererProvider);
        this.bundleConfig = bundleConfigBuilder.c();
        this.bundleLoader = new xq1(this.getRequestQueue, this.bundleConfig);
        this.bundleCache = or3.c(new dq1(or2.b(), this.bundleLoader));
        // The first count passed to bs3.b matches the number of b calls and the second matches the
        // number of a calls. Here it is two b calls and none through a. The same pairing holds for
        // every bs3 builder in this constructor.
        as3 pluginListBuilder = bs3.b(2, 0);
        pluginListBuilder.b(hr1.b());
        pluginListBuilder.b(kr1.b());
        this.getPluginList = pluginListBuilder.c();
        // Reads the dispatcher and the two-entry plugin list, so both must already be set.
        this.getScriptStore = or3.c(new ur1(this.dispatcher, this.getPluginList, iv0.d0(appComponent2)));
        as3 metricsOptionsBuilder = bs3.b(1, 0);
        metricsOptionsBuilder.b(ry1.b());
        this.getMetricsOptions = metricsOptionsBuilder.c();
        // eventBus takes the shared timer source. The event router and, later, pageRenderer take
        // eventBus.
        this.eventBus = or3.c(new sv1(this.getTimerSource));
        this.eventRouter = or3.c(new uy1(this.getMetricsOptions, this.eventBus));
        this.eventDispatcher = or3.c(new fr1(this.getScriptStore, or2.b(), this.eventRouter));
        // This layout store is shared by every provider that also takes layoutModule, such as ns1,
        // fs1, is1 and the gs1 to js1 event providers. Each of them also takes or2.b().
        this.getLayoutStore = or3.c(new ps1(iv0.R(appComponent2), iv0.G(appComponent2)));
        this.getClockSourceField = new ns1(layoutModule, this.getLayoutStore, or2.b());
        this.getViewFactory = or3.c(iz1.b());
        this.getViewBuilder = new kz1(this.getViewFactory);
        this.getBridgeSource = or3.c(new xy1(this.getViewBuilder, or2.b()));
        // The counts (2, 2) match the calls below: bundleCache and getClockSourceField go through
        // a, and eventDispatcher and getBridgeSource go through b.
        as3 dispatcherHubBuilder = bs3.b(2, 2);
        dispatcherHubBuilder.a(this.bundleCache);
        dispatcherHubBuilder.b(this.eventDispatcher);
        dispatcherHubBuilder.a(this.getClockSourceField);
        dispatcherHubBuilder.b(this.getBridgeSource);
        this.getDispatcherHub = dispatcherHubBuilder.c();
        this.getOptOutHandler = new xs2(this.getDispatcherHub);
        // The opt-out handler wraps the dispatcher hub, so adBridge depends indirectly on the
        // bundle, event, layout and view providers.
        this.adBridge = or3.c(new ws2(or2.b(), iv0.s0(appComponent2), this.getOptOutHandler));
        this.getMeasurementBridge = new lx0(iv0.H(appComponent2));
        // A one-entry collection keyed by the setter name "setAppMeasurementNPA". bridgeRegistry
        // later joins it with the larger setter collection.
        sr3 measurementSettersBuilder = tr3.c(1);
        measurementSettersBuilder.b("setAppMeasurementNPA", this.getMeasurementBridge);
        this.measurementSetters = measurementSettersBuilder.c();
        // cookieBridge is built from adContext and the pages store. Many later providers read it,
        // from the image, script and network steps up to firstPartyState and the measurement sink.
        this.cookieBridge = or3.c(new v51(adContext, this.getPagesStore));
        this.cookieHandler = new nx0(this.cookieBridge);
        this.getRenderBrowserHandler = new jx0(iv0.o0(appComponent2));
        this.getOptOutStore = new vp2(storeModule, iv0.b0(appComponent2));
        this.getContentOptOut = or3.c(new yw0(this.getOptOutStore));
        this.consentHandler = new ax0(this.getOptOutStore);
        this.consentConfigHandler = new gx0(this.getPagesStore);
        this.getInspectorHandler = new cx0(iv0.i0(appComponent2));
        this.getImageLoader = new px0(iv0.i0(appComponent2));
        this.policyViolationHandler = new ex0(iv0.i0(appComponent2));
        // The 8 matches the eight string-keyed entries added next. Each key is a setting name, and
        // each value is the handler provider assigned just above it.
        sr3 settersBuilder = tr3.c(8);
        settersBuilder.b("setCookie", this.cookieHandler);
        settersBuilder.b("setRenderInBrowser", this.getRenderBrowserHandler);
        settersBuilder.b("contentUrlOptedOutSetting", this.getContentOptOut);
        settersBuilder.b("contentVerticalOptedOutSetting", this.consentHandler);
        settersBuilder.b("setAppMeasurementConsentConfig", this.consentConfigHandler);
        settersBuilder.b("setInspectorGesture", this.getInspectorHandler);
        settersBuilder.b("setTestMode", this.getImageLoader);
        settersBuilder.b("setPolicyViolations", this.policyViolationHandler);
        this.getImageStore = settersBuilder.c();
        // Needs both setter collections, so it must stay after both of their c() calls.
        this.bridgeRegistry = new uw0(this.measurementSetters, this.getImageStore);
        this.getTokenFactory = new g42(iv0.T(appComponent2), iv0.L(appComponent2), iv0.P(appComponent2), iv0.l0(appComponent2));
        this.getIdProvider = or3.c(w02.b());
        this.bannerStreamBuilder = or3.c(new yc1(requestScope, iv0.d0(appComponent2), this.getTokenFactory, this.getIdProvider, iv0.A0(appComponent2)));
        this.bidderStreamBuilder = or3.c(new tp2(this.getPagesStore, this.configStore));
        this.auctionHandler = new rp2(auctionModule, this.bidderStreamBuilder);
        // qr3.c turns the instance passed into the constructor into a value that can be stored in
        // a ds3 field. That lets it sit beside the built providers as an input to
        // pageCacheProvider and networkFilter.
        this.bannerParser = qr3.c(bannerParserInstance);
        this.pageCacheProvider = or3.c(new kq1(this.getRequestQueue, this.bannerParser));
        this.pageLoader = or3.c(new up1(this.pageCacheProvider, or2.b()));
        this.pageSource = or3.c(new br1(this.dispatcher, iv0.Q(appComponent2)));
        this.pageRenderer = or3.c(new my1(this.eventBus, iv0.l0(appComponent2), this.configStore));
        // pageTracker combines pageSource and pageRenderer, so both must be assigned before it.
        this.pageTracker = or3.c(new dr1(this.pageSource, or2.b(), this.pageRenderer));
        this.frameStore = new fs1(layoutModule, this.getLayoutStore, or2.b());
        this.frameFactory = new hc1(requestScope);
        this.imageLoader = or3.c(new du1(iv0.i0(appComponent2), this.clockSource));
        this.imageStore = new cu1(this.imageLoader, or2.b());
        // imageCache and imageSource both read cookieBridge. imageSource also takes imageCache,
        // which fixes the order of these two lines.
        this.imageCache = new gv1(this.cookieBridge);
        this.imageSource = or3.c(new nv1(this.cookieBridge, this.imageCache));
        this.imageHolder = or3.c(new ev1(this.adBridge, this.cookieBridge));
        // First of the steps that make up pipelineSteps. It uses imageSource and the opt-out
        // store, so both must be built first.
        this.scriptRunner = new id2(or2.b(), this.clockSource, this.imageSource, this.getOptOutStore);
        this.scriptConfig = new c01(scriptConfigModule);
        this.scriptStore = new rg1(appScope);
        this.scriptLoader = new ug1(this.scriptStore);
        // The counts (1, 1) match one provider added through a (scriptLoader) and one static
        // factory result added through b.
        as3 scriptBundleBuilder = bs3.b(1, 1);
        scriptBundleBuilder.a(this.scriptLoader);
        scriptBundleBuilder.b(yg1.b());
        this.scriptBundle = scriptBundleBuilder.c();
        this.scriptEngine = new oc2(or2.b(), this.scriptConfig, this.cookieBridge, this.scriptBundle);
        this.sessionProvider = or3.c(new v31(iv0.d0(appComponent2), this.configStore, this.clockSource));
        this.sessionStore = or3.c(new x31(iv0.d0(appComponent2), this.sessionProvider));
        this.sessionCache = new x51(adContext, this.sessionStore);
        // sessionManager takes sessionCache, sessionStore, bidderStreamBuilder and clockSource,
        // all of which are assigned above.
        this.sessionManager = new xa2(this.sessionCache, iv0.w0(appComponent2), this.sessionStore, this.bidderStreamBuilder, this.clockSource);
        // iv0.J is passed here as an input, and the same component value is also added on its own
        // as a pipeline step further down.
        this.cookieStore = new u92(iv0.J(appComponent2), this.clockSource, this.getPagesStore, iv0.b0(appComponent2));
        this.cookieJar = new i92(iv0.d0(appComponent2), this.clockSource);
        this.networkStore = new md2(or2.b(), this.getPagesStore, this.scriptBundle);
        this.networkClient = new ga2(or2.b(), iv0.S(appComponent2), iv0.E(appComponent2), iv0.F(appComponent2));
        this.networkConfig = new cc2(this.cookieBridge, or2.b());
        this.networkPolicy = new x92(this.scriptBundle);
        this.networkSource = new w51(adContext);
        this.networkBuilder = new ud2(or2.b(), this.networkSource);
        this.networkHandler = new xb2(this.getPagesStore, or2.b());
        this.networkAdapter = new qd2(this.imageCache, this.imageSource);
        this.networkFilter = new ye2(this.bannerParser);
        this.networkRequest = new ka2(or2.b(), this.clockSource, iv0.x0(appComponent2), this.configStore);
        this.networkResponse = new cb2(or2.b(), this.getPagesStore);
        this.networkFactory = or3.c(new dv1(iv0.h0(appComponent2), this.getPagesStore, or2.b()));
        this.networkQueue = new q92(this.networkFactory, or2.b());
        this.networkPool = new ve2(or2.b(), this.getPagesStore, iv0.x0(appComponent2));
        this.networkMonitor = new rf2(or2.b(), this.getPagesStore);
        this.networkLogger = new wc2(or2.b());
        this.networkWriter = new re2(iv0.t0(appComponent2), or2.b(), this.getPagesStore);
        this.networkReader = new gc2(or2.b());
        this.networkLimiter = new ad2(or2.b(), iv0.o0(appComponent2));
        this.networkCodec = new oa2(or2.b(), iv0.b0(appComponent2));
        this.networkSupplier = or3.c(new r62(iv0.S(appComponent2)));
        // Takes eight inputs, among them networkSupplier, which is assigned on the line just
        // above.
        this.networkChannel = new ge2(or2.b(), iv0.s0(appComponent2), yg1.b(), iv0.z0(appComponent2), this.cookieBridge, this.clockSource, this.networkSupplier, iv0.S(appComponent2));
        this.networkSession = new cf2(or2.b(), this.getPagesStore);
        // Wraps the networkKeys constructor argument the same way as bannerParser.
        // networkKeyProvider reads it.
        this.networkKeys = qr3.c(networkKeysInstance);
        this.networkKeyProvider = new jb2(this.networkKeys);
        this.networkHeaders = new xd2(this.getTimerSource, this.executorService);
        this.networkSigner = new pb2(or2.b(), iv0.M(appComponent2), this.clockSource, yg1.b());
        this.networkVerifier = new sc2(or2.b(), iv0.i0(appComponent2));
        this.networkRetryPolicy = new ne2(or2.b(), iv0.s0(appComponent2), yg1.b(), this.cookieBridge, this.clockSource, iv0.G(appComponent2));
        this.networkTimeouts = new kc2(or2.b(), this.clockSource);
        this.networkUploader = new ua2(this.getPagesStore, iv0.b0(appComponent2), iv0.s0(appComponent2), or2.b());
        this.networkDownloader = new m92(or2.b(), this.clockSource, iv0.O(appComponent2));
        this.networkProgress = new a92(this.getPagesStore);
        // The 36 passed to bs3.b matches the 36 b calls that follow. Thirty-four are fields built
        // above, and two (iv0.J and iv0.I) come straight from the component. The steps are added
        // in the order listed.
        as3 pipelineStepsBuilder = bs3.b(36, 0);
        pipelineStepsBuilder.b(this.scriptRunner);
        pipelineStepsBuilder.b(this.scriptEngine);
        pipelineStepsBuilder.b(this.sessionManager);
        pipelineStepsBuilder.b(this.cookieStore);
        pipelineStepsBuilder.b(this.cookieJar);
        pipelineStepsBuilder.b(this.networkStore);
        pipelineStepsBuilder.b(this.networkClient);
        pipelineStepsBuilder.b(this.networkConfig);
        pipelineStepsBuilder.b(this.networkPolicy);
        pipelineStepsBuilder.b(this.networkBuilder);
        pipelineStepsBuilder.b(this.networkHandler);
        pipelineStepsBuilder.b(this.networkAdapter);
        pipelineStepsBuilder.b(this.networkFilter);
        pipelineStepsBuilder.b(this.networkRequest);
        pipelineStepsBuilder.b(this.networkResponse);
        pipelineStepsBuilder.b(this.networkQueue);
        pipelineStepsBuilder.b(this.networkPool);
        pipelineStepsBuilder.b(iv0.J(appComponent2));
        pipelineStepsBuilder.b(this.networkMonitor);
        pipelineStepsBuilder.b(iv0.I(appComponent2));
        pipelineStepsBuilder.b(this.networkLogger);
        pipelineStepsBuilder.b(this.networkWriter);
        pipelineStepsBuilder.b(this.networkReader);
        pipelineStepsBuilder.b(this.networkLimiter);
        pipelineStepsBuilder.b(this.networkCodec);
        pipelineStepsBuilder.b(this.networkChannel);
        pipelineStepsBuilder.b(this.networkSession);
        pipelineStepsBuilder.b(this.networkKeyProvider);
        pipelineStepsBuilder.b(this.networkHeaders);
        pipelineStepsBuilder.b(this.networkSigner);
        pipelineStepsBuilder.b(this.networkVerifier);
        pipelineStepsBuilder.b(this.networkRetryPolicy);
        pipelineStepsBuilder.b(this.networkTimeouts);
        pipelineStepsBuilder.b(this.networkUploader);
        pipelineStepsBuilder.b(this.networkDownloader);
        pipelineStepsBuilder.b(this.networkProgress);
        this.pipelineSteps = pipelineStepsBuilder.c();
        // Reads the finished step collection, so every step must be built and added before this
        // line.
        this.pipelineRunner = new jf2(iv0.e0(appComponent2), or2.b(), this.pipelineSteps, this.getSessionFactory, iv0.P(appComponent2));
        // Takes ten inputs, including the pipeline runner and iv1.b(). The render state holder and
        // firstPartyResult then consume it through later providers.
        this.renderPipeline = new o51(this.adBridge, iv0.x0(appComponent2), this.imageCache, this.cacheWriter, iv1.b(), this.imageSource, this.imageHolder, this.getOptOutStore, this.getTimerSource, this.pipelineRunner);
        this.renderState = new zy1(this.getPagesStore);
        this.renderStateFactory = new dz1(this.renderState, iv0.X(appComponent2));
        // Needs renderPipeline, the view factory, renderStateFactory and the opt-out store, all of
        // which are set earlier.
        this.renderStateHolder = new oz1(this.getPagesStore, this.renderPipeline, this.getViewFactory, this.renderStateFactory, this.getOptOutStore);
        this.renderCache = or3.c(new fz1(this.renderStateHolder, this.getOptOutStore));
        this.renderCacheHandler = or3.c(new vy1(this.renderCache, or2.b()));
        // The counts (5, 2) match five providers added through b and the two frame providers added
        // through a.
        as3 renderPolicyBuilder = bs3.b(5, 2);
        renderPolicyBuilder.b(this.auctionHandler);
        renderPolicyBuilder.b(this.pageLoader);
        renderPolicyBuilder.b(this.pageTracker);
        renderPolicyBuilder.a(this.frameStore);
        renderPolicyBuilder.a(this.frameFactory);
        renderPolicyBuilder.b(this.imageStore);
        renderPolicyBuilder.b(this.renderCacheHandler);
        this.renderPolicy = renderPolicyBuilder.c();
        // Built from requestScope and the five-plus-two render policy collection. b() reads its
        // value.
        this.renderTaskFactory = or3.c(new bc1(requestScope, this.renderPolicy));
        this.renderLimits = new y51(adContext);
        // Takes eight inputs. renderLimits, built from adContext on the line before, is its sixth
        // input.
        this.renderQueue = or3.c(new uu2(this.bannerStreamBuilder, iv0.x0(appComponent2), this.sessionCache, iv0.w0(appComponent2), this.cookieBridge, this.renderLimits, iv0.d0(appComponent2), iv0.h0(appComponent2)));
        this.renderMetrics = new qg1(appScope);
        this.renderLogger = new a61(adContext);
        this.renderTimer = new tc1(requestScope);
        this.renderNative = new v32(iv0.G(appComponent2), this.renderMetrics, this.renderLogger, this.renderTimer);
        // A one-entry collection keyed "RecursiveRendererNative". firstPartyQueue reads it along
        // with two other renderer collections.
        sr3 recursiveNativesBuilder = tr3.c(1);
        recursiveNativesBuilder.b("RecursiveRendererNative", this.renderNative);
        this.recursiveNatives = recursiveNativesBuilder.c();
        // Passes this container while the constructor is still running. At this point every field
        // assigned below, such as rendererNatives, firstPartyResult and adSignalsEngine, still
        // holds null.
        this.recursiveRunner = qr3.b(this);
        this.recursiveFactory = new n32(this.cookieBridge, this.recursiveRunner, iv0.K(appComponent2));
        // thirdPartyRenderer and rtbRenderer are both built as t52 with adBridge and iv0.k0. They
        // differ in the last two inputs: iv0.m0 with recursiveFactory here, and rtbPolicy with
        // rtbConfig below.
        this.thirdPartyRenderer = new t52(this.adBridge, iv0.k0(appComponent2), iv0.m0(appComponent2), this.recursiveFactory);
        this.rtbPolicy = new m52(this.networkSupplier);
        this.rtbConfig = new r32(this.cookieBridge, this.recursiveRunner, iv0.x0(appComponent2));
        this.rtbRenderer = new t52(this.adBridge, iv0.k0(appComponent2), this.rtbPolicy, this.rtbConfig);
        // The 2 matches the two string keys "ThirdPartyRenderer" and "RtbRendererNative".
        sr3 rendererNativesBuilder = tr3.c(2);
        rendererNativesBuilder.b("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererNativesBuilder.b("RtbRendererNative", this.rtbRenderer);
        this.rendererNatives = rendererNativesBuilder.c();
        // Wrapped by cs3.b rather than or3.c. renderModuleRef takes this wrapped module, also
        // through cs3.b.
        this.renderModule = cs3.b(new aw0(iv0.e0(appComponent2)));
        this.renderModuleRef = cs3.b(new tk1(this.renderModule, iv0.d0(appComponent2), or2.b()));
        this.renderExecutor = or3.c(new fy(this.getPagesStore, iv0.s0(appComponent2), iv0.g0(appComponent2), this.getSessionFactory));
        this.renderResources = new j51(iv0.q0(appComponent2));
        // Needs renderExecutor, which is assigned just above, and cw0.a(). renderJobs and
        // firstPartyState then both take this coordinator.
        this.renderCoordinator = or3.c(new xo1(cw0.a(), this.cookieBridge, iv0.h0(appComponent2), this.renderExecutor, iv0.x0(appComponent2), iv0.a0(appComponent2), this.getRequestQueue, this.renderResources));
        this.renderScheduler = or3.c(sn1.b());
        // Takes the renderScheduler assigned on the line before, which fixes the order of these
        // two lines.
        this.renderJobs = or3.c(new fm1(this.clockSource, iv0.K(appComponent2), this.renderCoordinator, this.cookieBridge, iv0.P(appComponent2), iv0.l0(appComponent2), iv0.A0(appComponent2), iv0.W(appComponent2), this.renderScheduler));
        // Takes sixteen inputs, among them renderJobs, renderCoordinator and renderScheduler.
        // Unlike those three, it is stored without or3.c.
        this.firstPartyState = new ll1(this.cookieBridge, this.renderModuleRef, iv0.h0(appComponent2), iv0.x0(appComponent2), iv0.a0(appComponent2), this.getRequestQueue, or2.b(), this.clockSource, this.renderJobs, this.renderCoordinator, iv0.s0(appComponent2), iv0.P(appComponent2), iv0.l0(appComponent2), iv0.A0(appComponent2), iv0.W(appComponent2), this.renderScheduler);
        this.firstPartyCache = new ql1(or2.b(), this.firstPartyState);
        // firstPartyStore takes both firstPartyState and firstPartyCache, and firstPartyCache
        // itself wraps firstPartyState.
        this.firstPartyStore = new xk1(or2.b(), this.firstPartyState, this.firstPartyCache);
        this.firstPartyRenderer = new l32(this.recursiveRunner, or2.b(), this.firstPartyStore, iv0.y0(appComponent2), this.renderScheduler);
        sr3 firstPartyNativesBuilder = tr3.c(1);
        firstPartyNativesBuilder.b("FirstPartyRenderer", this.firstPartyRenderer);
        this.firstPartyNatives = firstPartyNativesBuilder.c();
        this.firstPartyLoader = or3.c(new zg1(iv0.G(appComponent2), this.renderLogger, this.renderTimer, this.renderMetrics, iv0.q0(appComponent2)));
        // Gathers the three keyed renderer collections, the first-party loader and scriptStore, so
        // all five must already be built.
        this.firstPartyQueue = or3.c(new ng1(this.recursiveNatives, this.rendererNatives, this.firstPartyNatives, this.firstPartyLoader, this.scriptStore));
        // Takes eleven inputs that span the bidding, render task, render queue and first-party
        // queue providers. adSignalsEngine consumes it.
        this.firstPartyResult = new k42(this.getPagesStore, this.adBridge, this.bannerStreamBuilder, this.renderTaskFactory, this.renderQueue, iv0.A0(appComponent2), this.firstPartyQueue, or2.b(), iv0.s0(appComponent2), this.getIdProvider, this.getSessionFactory);
        this.adSignals = new u31(signalModule, this.sessionStore);
        this.adSignalsCache = or3.c(new wp1(this.pageCacheProvider, or2.b()));
        // The counts (2, 0) match the two b calls, for adSignals and adSignalsCache.
        as3 adSignalsListBuilder = bs3.b(2, 0);
        adSignalsListBuilder.b(this.adSignals);
        adSignalsListBuilder.b(this.adSignalsCache);
        this.adSignalsList = adSignalsListBuilder.c();
        this.adSignalsHandler = or3.c(new sb1(this.adSignalsList));
        this.adSignalsSource = qr3.c(null);
        this.measurementCollector = new rw1(iv0.e0(appComponent2));
        // Takes nine inputs. Two of them, hs0.a() and es0.a(), are static values rather than
        // component lookups.
        this.measurementStore = new cy1(iv0.e0(appComponent2), iv0.K(appComponent2), or2.b(), hs0.a(), iv0.v0(appComponent2), iv0.j0(appComponent2), iv0.c0(appComponent2), es0.a(), iv0.f0(appComponent2));
        this.measurementHandler = new kx1(or2.b(), this.measurementCollector, this.measurementStore);
        this.measurementSink = new pv1(this.cookieBridge);
        // measurementQueue needs measurementSink and measurementStore, and it then feeds
        // networkBridge.
        this.measurementQueue = new zu1(tr2.b(), or2.b(), this.measurementSink, this.measurementStore);
        this.networkBridge = new aw1(this.getPagesStore, this.clockSource, this.measurementQueue, or2.b(), iv0.s0(appComponent2), this.getViewFactory, this.getSessionFactory);
        // Uses the xr3 builder instead of tr3. The 1 matches its single "Network" entry.
        wr3 networkBridgesBuilder = xr3.c(1);
        networkBridgesBuilder.b("Network", this.networkBridge);
        this.networkBridges = networkBridgesBuilder.c();
        this.adSignalsBuilder = new t31(signalModule, this.sessionStore);
        this.adSignalsFactory = or3.c(new yp1(this.pageCacheProvider, or2.b()));
        this.adSignalsCodec = or3.c(new a51(this.getPagesStore, this.clockSource, iv0.x0(appComponent2), this.getOptOutStore, iv0.E(appComponent2), iv0.f0(appComponent2)));
        this.adSignalsRunner = or3.c(new c51(signalRunnerModule, this.adSignalsCodec));
        this.adSignalsHolder = or3.c(new cr1(this.pageSource, or2.b(), this.pageRenderer));
        this.adSignalsHandlerA = new is1(layoutModule, this.getLayoutStore, or2.b());
        this.adSignalsHandlerB = new qc1(requestScope);
        this.adSignalsStore = new bu1(this.imageLoader, or2.b());
        this.adSignalsHelper = new tw1(this.getPagesStore, iv0.t0(appComponent2));
        this.adSignalsProvider = or3.c(new fv1(this.adSignalsHelper, or2.b()));
        // The counts (6, 2) match six b calls and the two handlers added through a.
        as3 adSignalsList2Builder = bs3.b(6, 2);
        adSignalsList2Builder.b(this.adSignalsBuilder);
        adSignalsList2Builder.b(this.adSignalsFactory);
        adSignalsList2Builder.b(this.adSignalsRunner);
        adSignalsList2Builder.b(this.adSignalsHolder);
        adSignalsList2Builder.a(this.adSignalsHandlerA);
        adSignalsList2Builder.a(this.adSignalsHandlerB);
        adSignalsList2Builder.b(this.adSignalsStore);
        adSignalsList2Builder.b(this.adSignalsProvider);
        this.adSignalsList2 = adSignalsList2Builder.c();
        this.adSignalsWrapper = new f91(this.adSignalsList2);
        this.adSignalsOptions = new xw1(this.networkBridges, or2.b(), this.adSignalsWrapper);
        // Takes twelve inputs. Its constructor has to come after the first-party result, the
        // measurement handler, the render pipeline and the signal options, because all of them are
        // assigned above.
        this.adSignalsEngine = or3.c(new n31(this.getLoaderHub, this.clockSource, this.adBridge, this.bridgeRegistry, this.firstPartyResult, this.adSignalsHandler, this.adSignalsSource, this.measurementHandler, this.renderPipeline, or2.b(), this.adSignalsOptions, this.getIdProvider));
        // The adEvent providers below are built from one of four input sets: layoutModule with the
        // layout store, requestScope, signalModule with sessionStore, or pageCacheProvider with
        // or2.b(). Many of them are returned by the static accessors further down.
        this.adEventHandler = new gs1(layoutModule, this.getLayoutStore, or2.b());
        this.adEventTracker = new cc1(requestScope);
        this.adEventSink = new q31(signalModule, this.sessionStore);
        this.adEventQueue = new es1(layoutModule, this.getLayoutStore, or2.b());
        this.adEventCodec = new kc1(requestScope);
        this.adEventHelper = new p31(signalModule, this.sessionStore);
        this.adEventProvider = or3.c(new tp1(this.pageCacheProvider, or2.b()));
        this.adEventStore = new ls1(layoutModule, this.getLayoutStore, or2.b());
        this.adEventRunner = new gc1(requestScope);
        this.adEventBuilder = new r31(signalModule, this.sessionStore);
        this.adEventSupplier = or3.c(new vp1(this.pageCacheProvider, or2.b()));
        this.adEventOptions = new ms1(layoutModule, this.getLayoutStore, or2.b());
        this.adEventCounter = new jc1(requestScope);
        this.adEventLogger = new pc1(requestScope);
        this.adEventMetrics = new vc1(requestScope);
        this.adEventFilter = new sc1(requestScope);
        this.adEventSource = or3.c(new s31(signalModule, this.sessionStore));
        this.adEventListener = or3.c(new xp1(this.pageCacheProvider, or2.b()));
        this.adEventBroker = or3.c(new er1(this.pageSource, or2.b(), this.pageRenderer));
        this.adEventRegistry = new hs1(layoutModule, this.getLayoutStore, or2.b());
        this.adEventStatus = new lc1(requestScope);
        this.adEventTimer = new dc1(requestScope);
        this.adEventExecutor = or3.c(new wy1(this.renderCache, or2.b()));
        this.adEventPublisher = new js1(layoutModule, this.getLayoutStore, or2.b());
        this.adEventSubscriber = new rc1(requestScope);
        // The counts (0, 2) match the two a calls, for adEventPublisher and adEventSubscriber.
        as3 adEventSubscribersBuilder = bs3.b(0, 2);
        adEventSubscribersBuilder.a(this.adEventPublisher);
        adEventSubscribersBuilder.a(this.adEventSubscriber);
        this.adEventSubscribers = adEventSubscribersBuilder.c();
        this.adEventHub = or3.c(new hb1(this.adEventSubscribers));
        this.adEventChannel = new ec1(requestScope);
        this.adEventChannelB = new zc1(requestScope);
        this.adEventChannelC = new ic1(requestScope);
        this.adEventChannelD = new xc1(requestScope);
        this.adEventChannelE = new mc1(requestScope);
        this.adEventChannelF = new au1(this.imageLoader, or2.b());
        this.adEventChannelG = new uc1(requestScope);
        this.adEventChannelH = new nc1(requestScope);
        // The counts (0, 1) match the single a call. adEventChannelH is the channel added here,
        // while channels A through G are returned by their own static accessors.
        as3 adEventChannelsBuilder = bs3.b(0, 1);
        adEventChannelsBuilder.a(this.adEventChannelH);
        this.adEventChannels = adEventChannelsBuilder.c();
        this.adEventDispatcherHub = or3.c(new f81(this.adEventChannels));
    }

    /**
     * Each static accessor returns the stored field of the container it is given, so every caller
     * receives the same provider instance. A null container throws NullPointerException.
     */
    public static ds3 adEventChannelB(ServiceContainer container) {
        return container.adEventChannelB;
    }

    public static ds3 renderQueue(ServiceContainer container) {
        return container.renderQueue;
    }

    /**
     * Returns the scope object as og1 instead of a ds3 provider.
     */
    public static og1 appScope(ServiceContainer container) {
        return container.appScope;
    }

    public static ds3 adEventDispatcherHub(ServiceContainer container) {
        return container.adEventDispatcherHub;
    }

    public static ds3 getOptOutStore(ServiceContainer container) {
        return container.getOptOutStore;
    }

    public static ds3 getIdProvider(ServiceContainer container) {
        return container.getIdProvider;
    }

    public static ds3 adEventHub(ServiceContainer container) {
        return container.adEventHub;
    }

    public static ds3 adEventQueue(ServiceContainer container) {
        return container.adEventQueue;
    }

    public static ds3 adEventHandler(ServiceContainer container) {
        return container.adEventHandler;
    }

    public static ds3 adEventRegistry(ServiceContainer container) {
        return container.adEventRegistry;
    }

    public static ds3 adEventStore(ServiceContainer container) {
        return container.adEventStore;
    }

    public static ds3 adEventOptions(ServiceContainer container) {
        return container.adEventOptions;
    }

    public static ds3 adEventHelper(ServiceContainer container) {
        return container.adEventHelper;
    }

    public static ds3 adEventSink(ServiceContainer container) {
        return container.adEventSink;
    }

    public static ds3 adEventBuilder(ServiceContainer container) {
        return container.adEventBuilder;
    }

    public static ds3 adEventSource(ServiceContainer container) {
        return container.adEventSource;
    }

    public static ds3 renderCoordinator(ServiceContainer container) {
        return container.renderCoordinator;
    }

    /**
     * Returns the same provider that e() reads, so callers share one session factory instance.
     */
    public static ds3 getSessionFactory(ServiceContainer container) {
        return container.getSessionFactory;
    }

    public static ds3 renderExecutor(ServiceContainer container) {
        return container.renderExecutor;
    }

    public static ds3 adEventTracker(ServiceContainer container) {
        return container.adEventTracker;
    }

    public static ds3 adEventTimer(ServiceContainer container) {
        return container.adEventTimer;
    }

    public static ds3 adEventChannelF(ServiceContainer container) {
        return container.adEventChannelF;
    }

    public static ds3 adEventChannel(ServiceContainer container) {
        return container.adEventChannel;
    }

    public static ds3 getPagesStore(ServiceContainer container) {
        return container.getPagesStore;
    }

    public static ds3 adEventProvider(ServiceContainer container) {
        return container.adEventProvider;
    }

    public static ds3 adEventSupplier(ServiceContainer container) {
        return container.adEventSupplier;
    }

    public static ds3 adEventListener(ServiceContainer container) {
        return container.adEventListener;
    }

    public static ds3 cookieBridge(ServiceContainer container) {
        return container.cookieBridge;
    }

    public static ds3 adEventBroker(ServiceContainer container) {
        return container.adEventBroker;
    }

    public static ds3 adEventRunner(ServiceContainer container) {
        return container.adEventRunner;
    }

    public static ds3 adEventChannelC(ServiceContainer container) {
        return container.adEventChannelC;
    }

    public static ds3 adEventCounter(ServiceContainer container) {
        return container.adEventCounter;
    }

    public static ds3 adEventCodec(ServiceContainer container) {
        return container.adEventCodec;
    }

    public static ds3 adEventStatus(ServiceContainer container) {
        return container.adEventStatus;
    }

    public static ds3 adEventChannelE(ServiceContainer container) {
        return container.adEventChannelE;
    }

    public static ds3 adEventLogger(ServiceContainer container) {
        return container.adEventLogger;
    }

    public static ds3 adEventFilter(ServiceContainer container) {
        return container.adEventFilter;
    }

    public static ds3 scriptStore(ServiceContainer container) {
        return container.scriptStore;
    }

    public static ds3 adEventExecutor(ServiceContainer container) {
        return container.adEventExecutor;
    }

    public static ds3 adEventChannelG(ServiceContainer container) {
        return container.adEventChannelG;
    }

    public static ds3 adEventMetrics(ServiceContainer container) {
        return container.adEventMetrics;
    }

    public static ds3 adEventChannelD(ServiceContainer container) {
        return container.adEventChannelD;
    }

    public static ds3 getTimerSource(ServiceContainer container) {
        return container.getTimerSource;
    }

    public static ds3 clockSource(ServiceContainer container) {
        return container.clockSource;
    }

    /**
     * Calls a() on adSignalsEngine and casts the result to l31. A value of another type would
     * throw ClassCastException.
     */
    @Override
    public final l31 a() {
        return (l31) this.adSignalsEngine.a();
    }

    /**
     * Returns the value of renderTaskFactory cast to k61. Everything under the render policy is
     * reached through that provider.
     */
    @Override
    public final k61 b() {
        return (k61) this.renderTaskFactory.a();
    }

    /**
     * Builds a new wt0 on each call, with nothing cached. It passes the application component,
     * this container, the three arguments and null.
     */
    @Override
    public final ii1 c(x21 request, ti1 options, jh1 module) {
        return new wt0(this.appComponent, this.getSelf, request, options, module, null);
    }

    /**
     * Same pattern as c, but builds an fv0 and takes a jk1 module instead of a jh1.
     */
    @Override
    public final ji1 d(x21 request, ti1 options, jk1 module) {
        return new fv0(this.appComponent, this.getSelf, request, options, module, null);
    }

    /**
     * Reads the shared session factory provider and casts the value to hu2. Five other providers
     * in the graph receive this same field.
     */
    @Override
    public final hu2 e() {
        return (hu2) this.getSessionFactory.a();
    }
}
