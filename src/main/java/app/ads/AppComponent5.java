/*
 * Builds the ad runtime's object graph and hands out its parts. The constructor creates every
 * provider in one pass, feeding each with providers made earlier in the pass and with shared
 * providers taken from the two parent components through static accessors on AppComponent2 and
 * AppComponent7. Several SetBuilder groups merge single contributions and whole collections into
 * set providers, and each set feeds one aggregate source. The accessor overrides return the output
 * of one provider. createAppSettings and createAdComponents build new aggregate objects on every
 * call from provider outputs, holder values and parent-component values.
 */
package app.ads;

import android.content.Context;

import java.util.Set;

import dagger.internal.Provider;

/**
 * Overrides the accessors of AbstractComponent. Every Provider field is assigned once in the
 * constructor and never reassigned, so all wiring is fixed when construction ends.
 */
public final class AppComponent5 extends AbstractComponent {
    /**
     * Parent component; its providers (executors, network, clocks, stores, settings) are reached
     * only through static AppComponent2 accessors that take this instance.
     */
    public final AppComponent2 appComponent;
    /**
     * Second parent component, read through static AppComponent7 accessors for context, host info,
     * configuration and the app-supplied listener and observer collections that join the sets
     * below.
     */
    public final AppComponent7 componentParams;
    public final AuthModule authModule;
    public final UploadModule uploadModule;
    public final UtilHolder utilHolder;
    public final ServiceHolder serviceHolder;
    public final ConsentSettingsModule consentSettingsModule;
    public final ConsentModule consentModule;
    public final Provider configProvider;
    public final Provider authProvider;
    public final Provider accountProvider;
    public final Provider loggerProvider;
    public final Provider timerProvider;
    public final Provider settingsProvider;
    public final Provider policyProvider;
    public final Provider reporterProvider;
    public final Provider requestProvider;
    public final Provider adCacheProvider;
    public final Provider clockProvider;
    public final Provider timeProvider;
    public final Provider uploadProvider;
    public final Provider sessionSetProvider;
    public final Provider sessionProvider;
    public final Provider executorProvider;
    public final Provider analyticsProvider;
    public final Provider bridgeProvider;
    public final Provider adProvider;
    public final Provider adServiceProvider;
    public final Provider adBuilderProvider;
    public final Provider renderProvider;
    public final Provider adEventsProvider;
    public final Provider mediaProvider;
    public final Provider eventListProvider;
    public final Provider eventHubProvider;
    public final Provider eventSenderProvider;
    public final Provider measurementProvider;
    public final Provider measurementSetProvider;
    public final Provider webViewProvider;
    public final Provider cookieProvider;
    public final Provider renderBrowserProvider;
    public final Provider optOutProvider;
    public final Provider profileSetProvider;
    public final Provider profileProvider;
    public final Provider lifecycleProvider;
    public final Provider lifecycleBindingProvider;
    public final Provider tokenRequestProvider;
    public final Provider tokenConfigProvider;
    public final Provider tokenServiceProvider;
    public final Provider tokenListenerProvider;
    public final Provider eventsSetProvider;
    public final Provider eventsProvider;
    public final Provider mediaEventProvider;
    public final Provider dataStoreListenerProvider;
    public final Provider renderDataStoreProvider;
    public final Provider dataStoreSetProvider;
    public final Provider dataStoreProvider;
    public final Provider bannerProvider;
    public final Provider bannerBindingProvider;
    public final Provider bannerSetProvider;
    public final Provider nativeListenerProvider;
    public final Provider nativeSetProvider;
    public final Provider nativeAdProvider;
    public final Provider authListenerProvider;
    public final Provider renderSessionProvider;
    public final Provider urlProvider;
    public final Provider urlBindingProvider;
    public final Provider windowProvider;
    public final Provider userSessionSetProvider;
    public final Provider userSessionProvider;
    public final Provider trackerProvider;
    public final Provider trackerBindingProvider;
    public final Provider cacheListenerProvider;
    public final Provider requestCacheProvider;
    public final Provider urlCacheProvider;
    public final Provider cacheSetProvider;
    public final Provider cacheHolderProvider;
    public final Provider schedulerSetProvider;
    public final Provider schedulerProvider;
    public final Provider mediaLoadProvider;
    public final Provider lifecycleLoadProvider;
    public final Provider loadSetProvider;
    public final Provider loaderProvider;
    public final Provider pageListenerProvider;
    public final Provider renderPageProvider;
    public final Provider lifecyclePageProvider;
    public final Provider connectionProvider;
    public final Provider connectionBindingProvider;
    public final Provider pageSetProvider;
    public final Provider pageProvider;
    public final Provider mediaPageProvider;
    public final Provider mediaPageSetProvider;
    public final Provider pageManagerProvider;
    public final Provider sessionObserverProvider;
    public final Provider sessionObserverBindingProvider;
    public final Provider connectionObserverProvider;
    public final Provider observerSetProvider;
    public final Provider observerProvider;
    public final Provider tokenProvider;
    public final Provider transferProvider;
    public final Provider transferBindingProvider;
    public final Provider transferSetProvider;
    public final Provider transferQueueProvider;
    public final Provider requestSyncProvider;
    public final Provider syncSetProvider;
    public final Provider syncProvider;
    public final Provider consentProvider;
    public final Provider consentSettingsProvider;
    public final Provider reportingProvider;
    public final Provider reportingSetProvider;
    public final Provider reportingListProvider;
    public final Provider serviceProvider;
    public final Provider adManagerProvider;

    public AppComponent5(AppComponent2 appComponent, AppComponent7 componentParams, UtilHolder utilHolder, ServiceHolder serviceHolder, ProfileParams profileParams) {
        this.appComponent = appComponent;
        this.componentParams = componentParams;
        // These four modules are created fresh for each component instance rather than passed in.
        // authModule is shared by accountProvider, authListenerProvider and
        // trackerBindingProvider.
        this.authModule = new AuthModule();
        this.uploadModule = new UploadModule();
        this.utilHolder = utilHolder;
        this.serviceHolder = serviceHolder;
        this.consentSettingsModule = new ConsentSettingsModule();
        this.consentModule = new ConsentModule();
        // Providers are assigned strictly in dependency order. Java rejects reading a blank final
        // field by simple name before the constructor has assigned it, so moving a line above the
        // providers it uses does not compile. configProvider comes first because many later
        // sources take it, and it is not wrapped in Providers.memoize.
        configProvider = new ConfigSource(utilHolder);
        // The auth source combines the parent context, configProvider and the parent's auth store.
        // accountProvider and authListenerProvider both read this one wrapped provider.
        authProvider = Providers.memoize(new AuthSource(AppComponent7.contextProvider(componentParams), configProvider,
                AppComponent2.authStoreProvider(appComponent)));
        accountProvider = Providers.memoize(new AccountSource(authModule, authProvider));
        loggerProvider = Providers.memoize(new LoggerSource(AppComponent2.loggerConfigProvider(appComponent)));
        timerProvider = Providers.memoize(new TimerSource(configProvider));
        // Settings depend on configProvider, the parent time source, timerProvider and
        // app-supplied overrides. policyProvider and reporterProvider read them, and
        // requestProvider reads those two.
        settingsProvider = Providers.memoize(new SettingsSource(configProvider, AppComponent2.timeSourceProvider(appComponent),
                timerProvider, AppComponent7.settingsOverridesProvider(componentParams)));
        policyProvider = Providers.memoize(new PolicySource(AppComponent7.appContextProvider(componentParams), settingsProvider));
        reporterProvider = Providers.memoize(new ReporterSource(settingsProvider, loggerProvider, MemoHolder.create()));
        // requestProvider is the shared request source. It feeds adCacheProvider, optOutProvider,
        // requestCacheProvider and requestSyncProvider, each built the same way from
        // requestProvider, a fresh OptHolder.create() and timerProvider, and it is also passed to
        // serviceProvider.
        requestProvider = Providers.memoize(new RequestSource(loggerProvider, policyProvider,
                AppComponent2.backgroundExecutorProvider(appComponent), reporterProvider,
                AppComponent2.requestConfigProvider(appComponent)));
        adCacheProvider = Providers.memoize(new AdCacheSource(requestProvider, OptHolder.create(), timerProvider));
        // Unwrapped chain: serviceHolder feeds clockProvider, clockProvider feeds timeProvider,
        // and timeProvider feeds uploadProvider together with the per-instance uploadModule.
        // clockProvider also reaches renderProvider and urlProvider.
        clockProvider = new ClockHolder(serviceHolder);
        timeProvider = new TimeHolder(clockProvider);
        uploadProvider = new UploadHolder(uploadModule, timeProvider);
        // The two builder numbers match the calls that follow: the first counts addElement calls
        // (account and upload, so 2), the second counts addCollection calls (two app collections
        // plus the ad cache, so 3). Every SetBuilder here keeps this pairing, so adding or
        // removing a contributor means changing the matching number.
        SetBuilder sessionSet = SetFactory.builder(2, 3);
        sessionSet.addCollection(AppComponent7.sessionListenersProvider(componentParams));
        sessionSet.addCollection(AppComponent7.sessionObserversProvider(componentParams));
        sessionSet.addElement(accountProvider);
        // adCacheProvider goes in with addCollection, so it supplies a group of entries rather
        // than one element. optOutProvider, requestCacheProvider and requestSyncProvider, built
        // the same way, are added the same way.
        sessionSet.addCollection(adCacheProvider);
        sessionSet.addElement(uploadProvider);
        sessionSetProvider = sessionSet.build();
        // sessionProvider is built only from the merged set. It is read by getSession, by
        // sessionObserverProvider and by createAppSettings.
        sessionProvider = Providers.memoize(new FetchSource(sessionSetProvider));
        // The shared executor feeds the analytics, event sender, measurement, data store, native,
        // cache and page listener sources, each paired with the parent's background executor.
        // createAppSettings also reads it directly.
        executorProvider = Providers.memoize(ExecutorHolder.create());
        analyticsProvider = Providers.memoize(new AnalyticsSource(executorProvider,
                AppComponent2.backgroundExecutorProvider(appComponent)));
        bridgeProvider = new BridgeHolder(utilHolder);
        adProvider = new AdHolder(utilHolder);
        // adServiceProvider combines the parent network and UI executor with configProvider, the
        // unwrapped adProvider and host info, and is consumed only by renderProvider.
        adServiceProvider = Providers.memoize(new AdServiceSource(AppComponent2.networkProvider(appComponent),
                AppComponent2.uiExecutorProvider(appComponent), configProvider, adProvider,
                AppComponent7.hostInfoProvider(componentParams)));
        adBuilderProvider = new BuilderHolder(serviceHolder);
        // renderProvider collects rendering inputs from both parents and from the bridge, ad
        // service, builder and clock providers created earlier. It is then wrapped by five
        // bindings (ad events, browser, data store, session, page), each given its own
        // OptHolder.create(), and each binding lands in a different set.
        renderProvider = Providers.memoize(new RenderSource(AppComponent7.appContextProvider(componentParams), OptHolder.create(),
                AppComponent2.backgroundExecutorProvider(appComponent), AppComponent2.systemClockProvider(appComponent),
                bridgeProvider, configProvider, AppComponent7.renderOptionsProvider(componentParams), adServiceProvider,
                adBuilderProvider, clockProvider, AppComponent2.renderSettingsProvider(appComponent),
                AppComponent7.renderConfigProvider(componentParams), AppComponent2.renderFlagsProvider(appComponent),
                AppComponent7.hostInfoProvider(componentParams)));
        adEventsProvider = new AdEventsHolder(renderProvider, OptHolder.create());
        // mediaProvider and eventListProvider are paired again for eventHubProvider,
        // mediaEventProvider, mediaLoadProvider and mediaPageProvider, each with a fresh
        // OptHolder.create() between them.
        mediaProvider = Providers.memoize(new MediaSource(AppComponent7.appContextProvider(componentParams),
                AppComponent2.mediaConfigProvider(appComponent), AppComponent2.mediaStoreProvider(appComponent),
                bridgeProvider, configProvider, AppComponent2.networkProvider(appComponent)));
        eventListProvider = Providers.memoize(new EventListSource(AppComponent7.appContextProvider(componentParams),
                AppComponent2.mediaConfigProvider(appComponent), bridgeProvider, configProvider,
                AppComponent2.networkProvider(appComponent), AppComponent2.eventConfigProvider(appComponent),
                AppComponent7.eventListConfigProvider(componentParams)));
        eventHubProvider = Providers.memoize(new EventHubSource(mediaProvider, OptHolder.create(), eventListProvider));
        eventSenderProvider = Providers.memoize(new EventSenderSource(executorProvider,
                AppComponent2.backgroundExecutorProvider(appComponent)));
        measurementProvider = Providers.memoize(new MeasurementSource(executorProvider,
                AppComponent2.backgroundExecutorProvider(appComponent)));
        // Measurement set: one element (this component's measurement source) plus one app
        // collection. It feeds webViewProvider, and cookieProvider then joins the profile set.
        SetBuilder measurementSet = SetFactory.builder(1, 1);
        measurementSet.addCollection(AppComponent7.measurementListenersProvider(componentParams));
        measurementSet.addElement(measurementProvider);
        measurementSetProvider = measurementSet.build();
        webViewProvider = Providers.memoize(new WebViewSource(measurementSetProvider, configProvider));
        cookieProvider = new CookieHolder(webViewProvider, OptHolder.create());
        renderBrowserProvider = new RenderBrowserHolder(renderProvider, OptHolder.create());
        optOutProvider = Providers.memoize(new OptOutSource(requestProvider, OptHolder.create(), timerProvider));
        // Profile set: six elements (two app-supplied, event hub, event sender, cookie, render
        // browser) and three collections (two app collections plus opt-out).
        SetBuilder profileSet = SetFactory.builder(6, 3);
        profileSet.addElement(AppComponent7.profileListenerProvider(componentParams));
        profileSet.addElement(AppComponent7.profileObserverProvider(componentParams));
        profileSet.addCollection(AppComponent7.profileListenersProvider(componentParams));
        profileSet.addCollection(AppComponent7.profileObserversProvider(componentParams));
        profileSet.addElement(eventHubProvider);
        profileSet.addElement(eventSenderProvider);
        profileSet.addElement(cookieProvider);
        profileSet.addElement(renderBrowserProvider);
        profileSet.addCollection(optOutProvider);
        profileSetProvider = profileSet.build();
        profileProvider = Providers.memoize(new ProfileSource(profileSetProvider));
        // lifecycleProvider depends on profileProvider, so the profile set must be complete first.
        // lifecycleProvider then feeds the lifecycle bindings in the events, load and page sets,
        // and the listener group in createAppSettings.
        lifecycleProvider = Providers.memoize(new LifecycleSource(profileProvider, configProvider,
                AppComponent2.systemClockProvider(appComponent), OptHolder.create()));
        lifecycleBindingProvider = new LifecycleBinding(serviceHolder, lifecycleProvider);
        // Token request and config sources are unwrapped and built from serviceHolder.
        // tokenServiceProvider combines them, and its listener binding joins the events set while
        // createAppSettings adds its own listener for it.
        tokenRequestProvider = new TokenRequestSource(serviceHolder, AppComponent7.appContextProvider(componentParams),
                AppComponent7.requestOptionsProvider(componentParams));
        tokenConfigProvider = new TokenConfigSource(serviceHolder);
        tokenServiceProvider = Providers.memoize(new TokenServiceSource(tokenRequestProvider,
                AppComponent7.appContextProvider(componentParams), AppComponent2.tokenSettingsProvider(appComponent),
                tokenConfigProvider, AppComponent7.urlConfigProvider(componentParams)));
        tokenListenerProvider = new TokenListenerBinding(serviceHolder, tokenServiceProvider, OptHolder.create());
        // Events set: five elements (two app-supplied, analytics, ad events, token listener) and
        // three collections (two app collections plus lifecycleBindingProvider). eventsProvider
        // feeds trackerProvider, transferProvider, serviceProvider and adManagerProvider.
        SetBuilder eventsSet = SetFactory.builder(5, 3);
        eventsSet.addElement(AppComponent7.eventsListenerProvider(componentParams));
        eventsSet.addCollection(AppComponent7.eventsListenersProvider(componentParams));
        eventsSet.addCollection(AppComponent7.eventsObserversProvider(componentParams));
        eventsSet.addElement(AppComponent7.eventsObserverProvider(componentParams));
        eventsSet.addElement(analyticsProvider);
        eventsSet.addElement(adEventsProvider);
        eventsSet.addCollection(lifecycleBindingProvider);
        eventsSet.addElement(tokenListenerProvider);
        eventsSetProvider = eventsSet.build();
        eventsProvider = Providers.memoize(new EventsSource(eventsSetProvider));
        mediaEventProvider = Providers.memoize(new MediaEventSource(mediaProvider, OptHolder.create(), eventListProvider));
        dataStoreListenerProvider = Providers.memoize(new DataStoreListenerSource(executorProvider,
                AppComponent2.backgroundExecutorProvider(appComponent)));
        renderDataStoreProvider = new RenderDataStoreBinding(renderProvider, OptHolder.create());
        // Data store set: five elements, including two app-supplied entries, media events, the
        // listener source and the render binding, plus two app collections.
        SetBuilder dataStoreSet = SetFactory.builder(5, 2);
        dataStoreSet.addElement(AppComponent7.dataStoreListenerProvider(componentParams));
        dataStoreSet.addElement(AppComponent7.dataStoreObserverProvider(componentParams));
        dataStoreSet.addCollection(AppComponent7.dataStoreListenersProvider(componentParams));
        dataStoreSet.addCollection(AppComponent7.dataStoreObserversProvider(componentParams));
        dataStoreSet.addElement(mediaEventProvider);
        dataStoreSet.addElement(dataStoreListenerProvider);
        dataStoreSet.addElement(renderDataStoreProvider);
        dataStoreSetProvider = dataStoreSet.build();
        dataStoreProvider = Providers.memoize(new DataStoreSource(dataStoreSetProvider));
        bannerProvider = Providers.memoize(new BannerSource(configProvider, AppComponent2.uiExecutorProvider(appComponent)));
        bannerBindingProvider = new BannerBinding(bannerProvider, OptHolder.create());
        // Banner set: app-supplied banner listeners plus the banner binding built from
        // bannerProvider.
        SetBuilder bannerSet = SetFactory.builder(1, 1);
        bannerSet.addCollection(AppComponent7.bannerListenersProvider(componentParams));
        bannerSet.addElement(bannerBindingProvider);
        bannerSetProvider = bannerSet.build();
        // The resulting provider is not kept.
        Providers.memoize(new BannerLoadSource(bannerSetProvider));
        nativeListenerProvider = Providers.memoize(new NativeListenerSource(executorProvider,
                AppComponent2.backgroundExecutorProvider(appComponent)));
        // Native set: app-supplied listeners plus this component's listener source.
        // nativeAdProvider reaches getAdManager, getServiceController and createAdComponents.
        SetBuilder nativeSet = SetFactory.builder(1, 1);
        nativeSet.addCollection(AppComponent7.nativeListenersProvider(componentParams));
        nativeSet.addElement(nativeListenerProvider);
        nativeSetProvider = nativeSet.build();
        nativeAdProvider = Providers.memoize(new NativeAdSource(nativeSetProvider));
        authListenerProvider = Providers.memoize(new AuthListenerSource(authModule, authProvider));
        renderSessionProvider = new RenderSessionBinding(renderProvider, OptHolder.create());
        // urlProvider is wrapped twice: urlBindingProvider joins the user session set and
        // urlCacheProvider joins the cache set.
        urlProvider = Providers.memoize(new UrlSource(AppComponent7.appContextProvider(componentParams), clockProvider,
                configProvider, AppComponent2.timeSourceProvider(appComponent), AppComponent7.urlConfigProvider(componentParams)));
        urlBindingProvider = new UrlBinding(serviceHolder, urlProvider);
        windowProvider = new WindowBinding(serviceHolder, AppComponent7.contextProvider(componentParams),
                AppComponent2.timeSourceProvider(appComponent), configProvider,
                AppComponent7.requestOptionsProvider(componentParams));
        // User session set: eight elements (five app-supplied, auth listener, render session, URL
        // binding, window binding) and three app collections.
        SetBuilder userSessionSet = SetFactory.builder(8, 3);
        userSessionSet.addElement(AppComponent7.userSessionListenerProvider(componentParams));
        userSessionSet.addElement(AppComponent7.userSessionObserverProvider(componentParams));
        userSessionSet.addElement(AppComponent7.userSessionHandlerProvider(componentParams));
        userSessionSet.addCollection(AppComponent7.userSessionListenersProvider(componentParams));
        userSessionSet.addCollection(AppComponent7.userSessionObserversProvider(componentParams));
        userSessionSet.addCollection(AppComponent7.userSessionHandlersProvider(componentParams));
        userSessionSet.addElement(AppComponent7.userSessionCallbackProvider(componentParams));
        userSessionSet.addElement(authListenerProvider);
        userSessionSet.addElement(renderSessionProvider);
        userSessionSet.addElement(urlBindingProvider);
        userSessionSet.addElement(windowProvider);
        userSessionSetProvider = userSessionSet.build();
        userSessionProvider = Providers.memoize(new UserSessionSource(userSessionSetProvider));
        // trackerProvider reads eventsProvider. trackerBindingProvider joins the cache set with
        // the shared authModule, and createAppSettings also reads trackerProvider directly.
        trackerProvider = Providers.memoize(new TrackerSource(eventsProvider));
        trackerBindingProvider = new TrackerBinding(authModule, trackerProvider);
        cacheListenerProvider = Providers.memoize(new CacheListenerSource(executorProvider,
                AppComponent2.backgroundExecutorProvider(appComponent)));
        requestCacheProvider = Providers.memoize(new RequestCacheSource(requestProvider, OptHolder.create(), timerProvider));
        urlCacheProvider = new UrlCacheBinding(serviceHolder, urlProvider);
        // Cache set: three elements (tracker binding, cache listener, URL cache) and two
        // collections (app entries and request cache). cacheHolderProvider feeds tokenProvider,
        // serviceProvider and adManagerProvider.
        SetBuilder cacheSet = SetFactory.builder(3, 2);
        cacheSet.addCollection(AppComponent7.cacheEntriesProvider(componentParams));
        cacheSet.addElement(trackerBindingProvider);
        cacheSet.addElement(cacheListenerProvider);
        cacheSet.addCollection(requestCacheProvider);
        cacheSet.addElement(urlCacheProvider);
        cacheSetProvider = cacheSet.build();
        cacheHolderProvider = Providers.memoize(new CacheHolderSource(cacheSetProvider));
        // Scheduler set: no elements of its own, only the app-supplied task collection, so the
        // builder is (0, 1).
        SetBuilder schedulerSet = SetFactory.builder(0, 1);
        schedulerSet.addCollection(AppComponent7.scheduledTasksProvider(componentParams));
        schedulerSetProvider = schedulerSet.build();
        schedulerProvider = Providers.memoize(new TaskSchedulerSource(schedulerSetProvider));
        mediaLoadProvider = Providers.memoize(new MediaLoadSource(mediaProvider, OptHolder.create(), eventListProvider));
        lifecycleLoadProvider = new LifecycleLoadBinding(serviceHolder, lifecycleProvider);
        // Load set: the media loader as an element and lifecycleLoadProvider as a collection.
        SetBuilder loadSet = SetFactory.builder(1, 1);
        loadSet.addElement(mediaLoadProvider);
        loadSet.addCollection(lifecycleLoadProvider);
        loadSetProvider = loadSet.build();
        loaderProvider = Providers.memoize(new LoaderSource(loadSetProvider));
        pageListenerProvider = Providers.memoize(new PageListenerSource(executorProvider,
                AppComponent2.backgroundExecutorProvider(appComponent)));
        renderPageProvider = new RenderPageBinding(renderProvider, OptHolder.create());
        lifecyclePageProvider = new LifecyclePageBinding(serviceHolder, lifecycleProvider);
        // connectionProvider is shared three ways: connectionBindingProvider joins the page set,
        // connectionObserverProvider joins the observer set, and createAppSettings adds a listener
        // for it.
        connectionProvider = Providers.memoize(new ConnectionImplFactory(AppComponent7.appContextProvider(componentParams),
                AppComponent7.hostInfoProvider(componentParams)));
        connectionBindingProvider = new ConnectionBinding(serviceHolder, connectionProvider);
        // Page set: three elements (page listener, render page, connection binding) and two
        // collections (app entries and lifecycle page).
        SetBuilder pageSet = SetFactory.builder(3, 2);
        pageSet.addCollection(AppComponent7.pageEntriesProvider(componentParams));
        pageSet.addElement(pageListenerProvider);
        pageSet.addElement(renderPageProvider);
        pageSet.addCollection(lifecyclePageProvider);
        pageSet.addElement(connectionBindingProvider);
        pageSetProvider = pageSet.build();
        // pageProvider is not memoized, unlike the other set consumers, and pageManagerProvider is
        // its only reader.
        pageProvider = new PageSource(pageSetProvider);
        mediaPageProvider = Providers.memoize(new MediaPageSource(mediaProvider, OptHolder.create(), eventListProvider));
        // Media page set: one element and no collections, so the builder is (1, 0).
        SetBuilder mediaPageSet = SetFactory.builder(1, 0);
        mediaPageSet.addElement(mediaPageProvider);
        mediaPageSetProvider = mediaPageSet.build();
        pageManagerProvider = Providers.memoize(new PageManagerSource(pageProvider, mediaPageSetProvider, OptHolder.create(),
                AppComponent2.systemClockProvider(appComponent)));
        // Chain from the session: sessionProvider feeds sessionObserverProvider, which feeds a
        // binding added to the observer set as a collection.
        sessionObserverProvider = Providers.memoize(new SessionObserverSource(sessionProvider));
        sessionObserverBindingProvider = new SessionObserverBinding(sessionObserverProvider);
        connectionObserverProvider = new ConnectionObserverBinding(serviceHolder, connectionProvider);
        SetBuilder observerSet = SetFactory.builder(1, 1);
        observerSet.addCollection(sessionObserverBindingProvider);
        observerSet.addElement(connectionObserverProvider);
        observerSetProvider = observerSet.build();
        observerProvider = Providers.memoize(new ObserverSource(observerSetProvider));
        // tokenProvider joins the cache holder with the observer source and is read only by
        // getTokenStore.
        tokenProvider = Providers.memoize(new TokenStoreSource(cacheHolderProvider, observerProvider));
        transferProvider = Providers.memoize(new TransferSource(eventsProvider, configProvider));
        transferBindingProvider = new TransferBinding(serviceHolder, transferProvider);
        SetBuilder transferSet = SetFactory.builder(1, 0);
        transferSet.addElement(transferBindingProvider);
        transferSetProvider = transferSet.build();
        transferQueueProvider = Providers.memoize(new TransferQueueSource(transferSetProvider));
        requestSyncProvider = Providers.memoize(new RequestSyncSource(requestProvider, OptHolder.create(), timerProvider));
        // Sync set: two collections (app entries and request sync) and no elements. syncProvider
        // also takes the context and configProvider.
        SetBuilder syncSet = SetFactory.builder(0, 2);
        syncSet.addCollection(AppComponent7.syncEntriesProvider(componentParams));
        syncSet.addCollection(requestSyncProvider);
        syncSetProvider = syncSet.build();
        syncProvider = Providers.memoize(new SyncSource(AppComponent7.contextProvider(componentParams), syncSetProvider,
                configProvider));
        consentProvider = Providers.memoize(new ConsentSource(consentModule, AppComponent7.contextProvider(componentParams),
                AppComponent2.timeSourceProvider(appComponent), configProvider, AppComponent2.consentStoreProvider(appComponent)));
        // The consent settings source takes consentProvider, so consentProvider is built first;
        // both are passed to serviceProvider.
        consentSettingsProvider = Providers.memoize(new ConsentSettingsSource(consentSettingsModule,
                AppComponent7.contextProvider(componentParams), consentProvider));
        reportingProvider = new ReportingBinding(serviceHolder, AppComponent2.backgroundExecutorProvider(appComponent));
        SetBuilder reportingSet = SetFactory.builder(1, 1);
        reportingSet.addCollection(AppComponent7.reportingEntriesProvider(componentParams));
        reportingSet.addElement(reportingProvider);
        reportingSetProvider = reportingSet.build();
        reportingListProvider = Providers.memoize(new ReportingSource(reportingSetProvider));
        // serviceProvider gathers the data store, events, cache, sync, request, consent, reporting
        // and native ad providers along with parent-component values. Only getServiceController
        // reads it.
        serviceProvider = Providers.memoize(new ServiceSource(dataStoreProvider, eventsProvider,
                AppComponent7.errorReporterProvider(componentParams), cacheHolderProvider,
                AppComponent7.adConfigProvider(componentParams), AppComponent2.backgroundExecutorProvider(appComponent),
                syncProvider, requestProvider, consentSettingsProvider, consentProvider,
                AppComponent2.renderSettingsProvider(appComponent), reportingListProvider,
                AppComponent2.networkProvider(appComponent), AppComponent2.uiExecutorProvider(appComponent),
                AppComponent2.mediaStoreProvider(appComponent), AppComponent2.eventConfigProvider(appComponent),
                nativeAdProvider));
        // adManagerProvider takes the same eleven inputs, in the same order, that
        // createAdComponents passes to AdComponents.
        adManagerProvider = Providers.memoize(new AdManagerSource(dataStoreProvider, nativeAdProvider, profileProvider,
                eventsProvider, userSessionProvider, pageManagerProvider, AppComponent7.adConfigProvider(componentParams),
                schedulerProvider, cacheHolderProvider, transferQueueProvider, loaderProvider));
    }

    /**
     * Each accessor calls get on one provider field and casts the result to the declared return
     * type.
     */
    @Override
    public final DataStore getDataStore() {
        return (DataStore) dataStoreProvider.get();
    }

    @Override
    public final Profile getProfile() {
        return (Profile) profileProvider.get();
    }

    @Override
    public final Session getSession() {
        return (Session) sessionProvider.get();
    }

    @Override
    public final Events getEvents() {
        return (Events) eventsProvider.get();
    }

    @Override
    public final CacheHolder getCacheHolder() {
        return (CacheHolder) cacheHolderProvider.get();
    }

    @Override
    public final TransferQueue getTransferQueue() {
        return (TransferQueue) transferQueueProvider.get();
    }

    @Override
    public final TokenStore getTokenStore() {
        return (TokenStore) tokenProvider.get();
    }

    /**
     * Builds a new AppSettings on every call. It first assembles a SettingsRequest, then the
     * context, service config and state, the listener group, the page manager, the error reporter,
     * the tracker and a metrics reporter, and passes them all to AppSettingsBuilder.build.
     */
    @Override
    public final AppSettings createAppSettings() {
        // Each holder value read from utilHolder goes through BaseHolder.checkNotNull before use.
        // getTokenHolder is read three times, once each for the request, the token bundle and the
        // final build argument.
        FixedHolder fixedHolder = this.utilHolder.getFixedHolder();
        BaseHolder.checkNotNull(fixedHolder);
        TokenHolder tokenHolder = this.utilHolder.getTokenHolder();
        BaseHolder.checkNotNull(tokenHolder);
        Session session = (Session) this.sessionProvider.get();
        UserSession userSession = (UserSession) userSessionProvider.get();
        // The request module is read twice: once here for the current request, and once below for
        // its request entries.
        AdRequest adRequest = AppComponent7.requestModule(componentParams).getRequest();
        TokenHolder bundleTokenHolder = this.utilHolder.getTokenHolder();
        BaseHolder.checkNotNull(bundleTokenHolder);
        String tokenName = this.utilHolder.getTokenName();
        Uploader uploader = (Uploader) AppComponent7.uploaderProvider(componentParams).get();
        WalletInfo walletInfo = this.utilHolder.getWalletInfo();
        // A new TokenBundle is made on each call from the token holder, token name, the parent's
        // uploader and the wallet info.
        TokenBundle tokenBundle = new TokenBundle(bundleTokenHolder, tokenName, uploader, walletInfo);
        SharedExecutor sharedExecutor = (SharedExecutor) executorProvider.get();
        // The combined handler merges every entry derived from the request module with the default
        // request entry.
        FrozenSetBuilder handlerSet = FrozenSet.builderWithSize(2);
        handlerSet.addAll(RequestEntries.from(AppComponent7.requestModule(componentParams)));
        handlerSet.add(AppComponent7.defaultRequestEntry(componentParams));
        RequestHandler requestHandler = RequestHandlers.combine(handlerSet.build());
        SettingsRequest settingsRequest = new SettingsRequest(fixedHolder, tokenHolder, session, userSession, adRequest,
                tokenBundle, sharedExecutor, requestHandler);
        Context context = (Context) AppComponent7.contextProvider(componentParams).get();
        // Service config and state come from the ServiceModule view of serviceHolder. Only the
        // state is null-checked.
        ServiceModule serviceModule = this.serviceHolder;
        ServiceConfig serviceConfig = serviceModule.getServiceConfig();
        ServiceState serviceState = serviceModule.getServiceState();
        BaseHolder.checkNotNull(serviceState);
        // The listener group holds the lifecycle listeners that serviceHolder derives from the
        // current lifecycle, plus one listener for the token service and one for the connection.
        FrozenSetBuilder listenerSet = FrozenSet.builderWithSize(3);
        Set lifecycleListeners = this.serviceHolder.getLifecycleListeners((Lifecycle) lifecycleProvider.get());
        BaseHolder.checkNotNull(lifecycleListeners);
        listenerSet.addAll(lifecycleListeners);
        listenerSet.add(ServiceModule.tokenServiceListener((TokenService) tokenServiceProvider.get()));
        listenerSet.add(ServiceModule.connectionListener((ConnectionImpl) connectionProvider.get()));
        FrozenSet listeners = listenerSet.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        PageManager pageManager = (PageManager) pageManagerProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) AppComponent7.errorReporterProvider(componentParams).get();
        Tracker tracker = (Tracker) trackerProvider.get();
        TokenHolder settingsTokenHolder = this.utilHolder.getTokenHolder();
        BaseHolder.checkNotNull(settingsTokenHolder);
        return AppSettingsBuilder.build(settingsRequest, context, serviceConfig, serviceState, listenerGroup, pageManager,
                errorReporter, tracker, settingsTokenHolder,
                (MetricsReporter) AppComponent2.metricsProvider(this.appComponent).get());
    }

    @Override
    public final ServiceController getServiceController() {
        return (ServiceController) serviceProvider.get();
    }

    @Override
    public final AdManager getAdManager() {
        return (AdManager) adManagerProvider.get();
    }

    /**
     * Builds a new AdComponents on every call from the current outputs of the same eleven
     * providers passed to AdManagerSource, in the same order.
     */
    @Override
    public final AdComponents createAdComponents() {
        return new AdComponents((DataStore) dataStoreProvider.get(), (NativeAd) nativeAdProvider.get(),
                (Profile) profileProvider.get(), (Events) eventsProvider.get(), (UserSession) userSessionProvider.get(),
                (PageManager) pageManagerProvider.get(), (AdConfig) AppComponent7.adConfigProvider(componentParams).get(),
                (TaskScheduler) schedulerProvider.get(), (CacheHolder) cacheHolderProvider.get(),
                (TransferQueue) transferQueueProvider.get(), (Loader) loaderProvider.get());
    }
}
