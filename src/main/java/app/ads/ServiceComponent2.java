/*
 * Wires an ad event pipeline from an application component, a service container and three modules,
 * then hands out the finished pieces. The constructor creates every provider in dependency order.
 * Contributions from the container are merged with local factories into provider sets, and group
 * or list factories turn each set into one object. The event dispatcher is the exception to the
 * order: its provider exists early as a DelegateProvider and receives its real factory only at the
 * end, because the stage providers need the dispatcher and the dispatcher needs the stages.
 * createEventHub and createEventSnapshot assemble the same ten collaborators, while getRegistry
 * and getEventDispatcher each return one object from the graph.
 */
package app.ads;

import dagger.internal.Provider;

public final class ServiceComponent2 extends AdComponent {
    public final AppComponent2 appComponent;
    public final ServiceContainer serviceContainer;
    /**
     * A plain object, not a provider. It is created once per component and passed to the processor
     * wrapper, generator processor and callback processor factories, so all three receive the same
     * router.
     */
    public final EventRouter eventRouter;
    public final Provider dataSourceProvider;
    public final Provider processorProvider;
    public final Provider processorWrapperProvider;
    public final Provider registrySetProvider;
    public final Provider registryProvider;
    /**
     * Passed to eight factories: the processor, request, consumer, monitor, callback,
     * callback-list and context listener factories, and the request composer.
     */
    public final Provider sharedStateProvider;
    public final Provider processorListenerProvider;
    public final Provider serviceStateProvider;
    public final Provider eventGeneratorProvider;
    public final Provider batteryLevelProvider;
    public final Provider eventCallbackProvider;
    public final Provider eventConsumerProvider;
    /**
     * Feeds five adapters, each built from this provider plus DefaultProvider.instance(). The
     * manager, config repository, consumer filter, generator filter and context filter land in the
     * processor, request, consumer, generator and context sets respectively, so one event filter
     * contributes to all five.
     */
    public final Provider eventFilterProvider;
    public final Provider managerProvider;
    public final Provider processorSetProvider;
    public final Provider processorListProvider;
    /**
     * Together with configReaderProvider, feeds the four feature-listener factories. These
     * contribute to the request, consumer, bridge and context-feature sets.
     */
    public final Provider featureLoaderProvider;
    public final Provider configReaderProvider;
    public final Provider featureListenerProvider;
    public final Provider requestListenerProvider;
    public final Provider configRepository;
    public final Provider eventListenerListProvider;
    public final Provider httpRequestFactoryProvider;
    public final Provider consumerFeatureListenerProvider;
    public final Provider consumerListenerProvider;
    public final Provider monitorListenerProvider;
    public final Provider monitorProvider;
    public final Provider monitorAdapterProvider;
    public final Provider monitorSetProvider;
    public final Provider monitorGroupProvider;
    public final Provider monitorEventProvider;
    public final Provider consumerFilterProvider;
    public final Provider eventConsumerSetProvider;
    public final Provider eventConsumerArrayProvider;
    public final Provider auxiliarySourceProvider;
    public final Provider auxiliaryListenerProvider;
    public final Provider auxiliarySetProvider;
    public final Provider callbackListenerProvider;
    public final Provider eventCallbackSetProvider;
    public final Provider eventCallbackArrayProvider;
    public final Provider generatorProcessorProvider;
    public final Provider generatorFilterProvider;
    public final Provider eventGeneratorSetProvider;
    public final Provider eventGeneratorArrayProvider;
    public final Provider processorListSourceProvider;
    public final Provider callbackProcessorProvider;
    public final Provider callbackListListenerProvider;
    public final Provider eventCallbackListSetProvider;
    public final Provider eventCallbackListProvider;
    public final Provider repositoryProvider;
    public final Provider repositoryAdapterProvider;
    public final Provider handlerFilterProvider;
    public final Provider eventFilterSetProvider;
    public final Provider eventFilterArrayProvider;
    public final Provider bridgeFeatureListenerProvider;
    public final Provider bridgeSetProvider;
    public final Provider bridgeHubProvider;
    public final Provider contextListenerProvider;
    public final Provider contextFilterProvider;
    public final Provider contextSetProvider;
    public final Provider contextGroupProvider;
    public final Provider contextFeatureListenerProvider;
    public final Provider contextFeatureSetProvider;
    public final Provider contextProvider;
    public final Provider moduleContextProvider;
    public final Provider requestSessionProvider;
    public final Provider signalSetProvider;
    public final Provider signalGroupProvider;
    public final Provider requestComposerProvider;
    public final Provider handlerConfigProvider;
    public final Provider handlerStateProvider;
    public final Provider handlerOptionsProvider;
    public final Provider handlerCoordinatorProvider;
    public final Provider handlerProvider;
    public final Provider timingProvider;
    public final Provider handlerInputProvider;
    public final Provider handlerOutputProvider;
    public final Provider repositoryReaderProvider;
    public final Provider cachedReaderProvider;
    public final Provider loaderProvider;
    public final Provider eventListenerProvider;
    public final Provider renderStageProvider;
    public final Provider layoutStageProvider;
    public final Provider loadStageProvider;
    public final Provider stateStageProvider;
    public final Provider sessionStageProvider;
    public final Provider repositoryOptionsProvider;

    /**
     * Every provider is a blank final field, and Java rejects reading one before it is definitely
     * assigned. The lines must therefore stay in dependency order when factories are added or
     * moved. That rule is why the dispatcher cycle has to go through a DelegateProvider instead of
     * a direct reference.
     */
    public ServiceComponent2(AppComponent2 appComponent, ServiceContainer serviceContainer, DataModule dataSource, RepositoryModule repository, AuthModule authHandler, ComponentCallback callback) {
        this.appComponent = appComponent;
        this.serviceContainer = serviceContainer;
        eventRouter = new EventRouter();
        // Wraps the data module as a provider. serviceStateProvider, eventGeneratorProvider and
        // moduleContextProvider take the module object itself instead.
        this.dataSourceProvider = new DataSourceFactory(dataSource);
        // The same processor provider is wrapped twice: by the processor wrapper on the next line
        // and by the generator processor further down. Both pair it with eventRouter.
        this.processorProvider = CachedProvider.of(new ProcessorFactory(ServiceContainer.getLoaderHub(serviceContainer), dataSourceProvider, AppComponent2.processorConfigProvider(appComponent)));
        this.processorWrapperProvider = CachedProvider.of(new ProcessorWrapperFactory(eventRouter, processorProvider));
        // The two arguments match the contributors that follow: 1 single provider (the processor
        // wrapper) and 2 collections (cookie bridge and bridge registry). Every builder below
        // follows the same rule, for example 3 and 2 for the processor set. Adding or removing an
        // add or addCollection call means updating the matching number.
        ProviderSetBuilder registryBuilder = ProviderSet.builder(1, 2);
        registryBuilder.addCollection(ServiceContainer.cookieBridge(serviceContainer));
        registryBuilder.addCollection(ServiceContainer.bridgeRegistry(serviceContainer));
        registryBuilder.add(processorWrapperProvider);
        this.registrySetProvider = registryBuilder.build();
        // Turns the registry set into the ListenerRegistry that getRegistry returns and that the
        // request composer also receives.
        this.registryProvider = CachedProvider.of(new RegistryFactory(registrySetProvider));
        this.sharedStateProvider = CachedProvider.of(SharedStateFactory.create());
        this.processorListenerProvider = CachedProvider.of(new ProcessorListenerFactory(sharedStateProvider, AppComponent2.applicationProvider(appComponent)));
        this.serviceStateProvider = new ServiceStateFactory(dataSource);
        this.eventGeneratorProvider = new EventGeneratorFactory(dataSource);
        // Combines device info, time source, data source, event generator and Google API
        // availability. Its only consumer is the event filter below.
        this.batteryLevelProvider = CachedProvider.of(new BatteryLevelFactory(AppComponent2.deviceInfoProvider(appComponent), AppComponent2.timeSourceProvider(appComponent), dataSourceProvider, eventGeneratorProvider, ServiceContainer.getGoogleApiAvailabilityProvider(serviceContainer)));
        // The event callback and consumer factories read the repository module directly.
        // repositoryProvider wraps the same module later.
        this.eventCallbackProvider = new EventCallbackFactory(repository);
        this.eventConsumerProvider = new EventConsumerFactory(repository);
        this.eventFilterProvider = CachedProvider.of(new EventFilterFactory(ServiceContainer.getSessionFactory(serviceContainer), DefaultProvider.instance(), AppComponent2.applicationProvider(appComponent), AppComponent2.applicationContextProvider(appComponent), serviceStateProvider, dataSourceProvider, ServiceContainer.getRequestFactoryProvider(serviceContainer), batteryLevelProvider, eventCallbackProvider, eventConsumerProvider, AppComponent2.networkInfoProvider(appComponent), ServiceContainer.getCallbackExecutorProvider(serviceContainer), AppComponent2.generatorSettingsProvider(appComponent), ServiceContainer.getGoogleApiAvailabilityProvider(serviceContainer)));
        this.managerProvider = new ManagerFactory(eventFilterProvider, DefaultProvider.instance());
        // Collects the container's processor listener and its default and custom listener
        // collections, plus the local processor listener and manager. ProcessorListFactory turns
        // this set into the list used by both event objects and, through
        // processorListSourceProvider, by the callback processor.
        ProviderSetBuilder processorBuilder = ProviderSet.builder(3, 2);
        processorBuilder.add(ServiceContainer.processorListener(serviceContainer));
        processorBuilder.addCollection(ServiceContainer.defaultProcessorListeners(serviceContainer));
        processorBuilder.addCollection(ServiceContainer.customProcessorListeners(serviceContainer));
        processorBuilder.add(processorListenerProvider);
        processorBuilder.add(managerProvider);
        this.processorSetProvider = processorBuilder.build();
        this.processorListProvider = CachedProvider.of(new ProcessorListFactory(processorSetProvider));
        this.featureLoaderProvider = CachedProvider.of(new FeatureLoaderFactory(ServiceContainer.getSessionFactory(serviceContainer), AppComponent2.versionInfoProvider(appComponent), AppComponent2.featureFlagsProvider(appComponent), serviceStateProvider, dataSourceProvider, AppComponent2.deviceInfoProvider(appComponent)));
        this.configReaderProvider = CachedProvider.of(new ConfigReaderFactory(ServiceContainer.getSessionFactory(serviceContainer), AppComponent2.versionInfoProvider(appComponent), serviceStateProvider, dataSourceProvider, AppComponent2.deviceInfoProvider(appComponent), AppComponent2.configStoreProvider(appComponent), ServiceContainer.configSource(serviceContainer)));
        this.featureListenerProvider = CachedProvider.of(new FeatureListenerFactory(featureLoaderProvider, DefaultProvider.instance(), configReaderProvider));
        this.requestListenerProvider = CachedProvider.of(new RequestListenerFactory(sharedStateProvider, AppComponent2.applicationProvider(appComponent)));
        this.configRepository = new ConfigRepositoryFactory(eventFilterProvider, DefaultProvider.instance());
        // Two container singles, two container collections, then the local feature listener,
        // request listener and config repository: 5 singles and 2 collections. The finished set
        // feeds only the HTTP request factory.
        ProviderSetBuilder requestBuilder = ProviderSet.builder(5, 2);
        requestBuilder.add(ServiceContainer.requestListener(serviceContainer));
        requestBuilder.add(ServiceContainer.requestTracker(serviceContainer));
        requestBuilder.addCollection(ServiceContainer.defaultRequestListeners(serviceContainer));
        requestBuilder.addCollection(ServiceContainer.customRequestListeners(serviceContainer));
        requestBuilder.add(featureListenerProvider);
        requestBuilder.add(requestListenerProvider);
        requestBuilder.add(configRepository);
        this.eventListenerListProvider = requestBuilder.build();
        // The resulting HTTP request factory goes to both event objects and to the handler
        // coordinator.
        this.httpRequestFactoryProvider = CachedProvider.of(new HttpRequestFactoryCreator(eventListenerListProvider));
        this.consumerFeatureListenerProvider = CachedProvider.of(new ConsumerFeatureListenerFactory(featureLoaderProvider, DefaultProvider.instance(), configReaderProvider));
        this.consumerListenerProvider = CachedProvider.of(new ConsumerListenerFactory(sharedStateProvider, AppComponent2.applicationProvider(appComponent)));
        this.monitorListenerProvider = CachedProvider.of(new MonitorListenerFactory(sharedStateProvider, AppComponent2.applicationProvider(appComponent)));
        // Reaches the consumer set through the chain monitor adapter, monitor set, monitor group,
        // monitor event. It is also passed directly to the dispatcher factory.
        this.monitorProvider = CachedProvider.of(MonitorFactory.create());
        this.monitorAdapterProvider = new MonitorAdapterFactory(monitorProvider, DefaultProvider.instance());
        ProviderSetBuilder monitorBuilder = ProviderSet.builder(2, 1);
        monitorBuilder.addCollection(ServiceContainer.monitorListeners(serviceContainer));
        monitorBuilder.add(monitorListenerProvider);
        monitorBuilder.add(monitorAdapterProvider);
        this.monitorSetProvider = monitorBuilder.build();
        this.monitorGroupProvider = CachedProvider.of(new MonitorGroupFactory(monitorSetProvider, dataSourceProvider));
        this.monitorEventProvider = new MonitorEventFactory(monitorGroupProvider, DefaultProvider.instance());
        this.consumerFilterProvider = new ConsumerFilterFactory(eventFilterProvider, DefaultProvider.instance());
        // Six singles (two from the container, four local) and two container collections. The
        // group built from this set goes to the handler coordinator and to both event objects.
        ProviderSetBuilder consumerBuilder = ProviderSet.builder(6, 2);
        consumerBuilder.add(ServiceContainer.consumerListener(serviceContainer));
        consumerBuilder.add(ServiceContainer.consumerTracker(serviceContainer));
        consumerBuilder.addCollection(ServiceContainer.defaultConsumerListeners(serviceContainer));
        consumerBuilder.addCollection(ServiceContainer.customConsumerListeners(serviceContainer));
        consumerBuilder.add(consumerFeatureListenerProvider);
        consumerBuilder.add(consumerListenerProvider);
        consumerBuilder.add(monitorEventProvider);
        consumerBuilder.add(consumerFilterProvider);
        this.eventConsumerSetProvider = consumerBuilder.build();
        this.eventConsumerArrayProvider = CachedProvider.of(new EventConsumerGroupFactory(eventConsumerSetProvider));
        // Draws on the data source and time source. Its listener joins the container's auxiliary
        // listeners in auxiliarySetProvider.
        this.auxiliarySourceProvider = CachedProvider.of(new AuxiliarySourceFactory(dataSourceProvider, AppComponent2.timeSourceProvider(appComponent)));
        this.auxiliaryListenerProvider = new AuxiliaryListenerFactory(auxiliarySourceProvider, DefaultProvider.instance());
        ProviderSetBuilder auxiliaryBuilder = ProviderSet.builder(1, 1);
        auxiliaryBuilder.addCollection(ServiceContainer.auxiliaryListeners(serviceContainer));
        auxiliaryBuilder.add(auxiliaryListenerProvider);
        this.auxiliarySetProvider = auxiliaryBuilder.build();
        CachedProvider.of(new AuxiliaryGroupFactory(auxiliarySetProvider));
        this.callbackListenerProvider = CachedProvider.of(new CallbackListenerFactory(sharedStateProvider, AppComponent2.applicationProvider(appComponent)));
        // One local callback listener plus the container's callback listener collection. The group
        // built from it goes to the handler coordinator and both event objects.
        ProviderSetBuilder callbackBuilder = ProviderSet.builder(1, 1);
        callbackBuilder.addCollection(ServiceContainer.callbackListeners(serviceContainer));
        callbackBuilder.add(callbackListenerProvider);
        this.eventCallbackSetProvider = callbackBuilder.build();
        this.eventCallbackArrayProvider = CachedProvider.of(new EventCallbackGroupFactory(eventCallbackSetProvider));
        this.generatorProcessorProvider = CachedProvider.of(new GeneratorProcessorFactory(eventRouter, processorProvider));
        this.generatorFilterProvider = new GeneratorFilterFactory(eventFilterProvider, DefaultProvider.instance());
        // The largest set. Three container singles, three container collections, the container
        // reporter, and the local generator processor and filter make 6 singles and 3 collections.
        // The resulting group feeds the request composer and both event objects.
        ProviderSetBuilder generatorBuilder = ProviderSet.builder(6, 3);
        generatorBuilder.add(ServiceContainer.generatorListener(serviceContainer));
        generatorBuilder.add(ServiceContainer.generatorTracker(serviceContainer));
        generatorBuilder.add(ServiceContainer.generatorLogger(serviceContainer));
        generatorBuilder.addCollection(ServiceContainer.defaultGeneratorListeners(serviceContainer));
        generatorBuilder.addCollection(ServiceContainer.customGeneratorListeners(serviceContainer));
        generatorBuilder.addCollection(ServiceContainer.extraGeneratorListeners(serviceContainer));
        generatorBuilder.add(ServiceContainer.generatorReporter(serviceContainer));
        generatorBuilder.add(generatorProcessorProvider);
        generatorBuilder.add(generatorFilterProvider);
        this.eventGeneratorSetProvider = generatorBuilder.build();
        this.eventGeneratorArrayProvider = CachedProvider.of(new EventGeneratorGroupFactory(eventGeneratorSetProvider));
        this.processorListSourceProvider = CachedProvider.of(new ProcessorListSourceFactory(processorListProvider));
        // Uses the same router as the processor wrapper and generator processor, but takes the
        // processor list source instead of processorProvider.
        this.callbackProcessorProvider = new CallbackProcessorFactory(eventRouter, processorListSourceProvider);
        this.callbackListListenerProvider = CachedProvider.of(new CallbackListListenerFactory(sharedStateProvider, AppComponent2.applicationProvider(appComponent)));
        // Container collection plus the local callback processor and callback-list listener. The
        // list built from it goes only to the two event objects.
        ProviderSetBuilder callbackListBuilder = ProviderSet.builder(2, 1);
        callbackListBuilder.addCollection(ServiceContainer.callbackListListeners(serviceContainer));
        callbackListBuilder.add(callbackProcessorProvider);
        callbackListBuilder.add(callbackListListenerProvider);
        this.eventCallbackListSetProvider = callbackListBuilder.build();
        this.eventCallbackListProvider = CachedProvider.of(new EventCallbackListFactory(eventCallbackListSetProvider));
        // Wraps the repository module. Shared by the repository adapter and reader, the loader,
        // all five stages, the repository options and the dispatcher factory.
        this.repositoryProvider = new RepositoryFactory(repository);
        this.repositoryAdapterProvider = new RepositoryAdapterFactory(repositoryProvider);
        // Combines the auth module, the repository adapter and the application. Together with the
        // container's filter listeners it forms the filter set behind eventFilterArrayProvider.
        this.handlerFilterProvider = new HandlerFilterFactory(authHandler, repositoryAdapterProvider, AppComponent2.applicationProvider(appComponent));
        ProviderSetBuilder filterBuilder = ProviderSet.builder(1, 1);
        filterBuilder.addCollection(ServiceContainer.filterListeners(serviceContainer));
        filterBuilder.add(handlerFilterProvider);
        this.eventFilterSetProvider = filterBuilder.build();
        this.eventFilterArrayProvider = CachedProvider.of(new EventFilterGroupFactory(eventFilterSetProvider));
        this.bridgeFeatureListenerProvider = CachedProvider.of(new BridgeFeatureListenerFactory(featureLoaderProvider, DefaultProvider.instance(), configReaderProvider));
        // Holds only the local bridge feature listener (1 single, 0 collections), so the BridgeHub
        // receives no container contributions.
        ProviderSetBuilder bridgeBuilder = ProviderSet.builder(1, 0);
        bridgeBuilder.add(bridgeFeatureListenerProvider);
        this.bridgeSetProvider = bridgeBuilder.build();
        this.bridgeHubProvider = CachedProvider.of(new BridgeHubFactory(bridgeSetProvider));
        this.contextListenerProvider = CachedProvider.of(new ContextListenerFactory(sharedStateProvider, AppComponent2.applicationProvider(appComponent)));
        this.contextFilterProvider = new ContextFilterFactory(eventFilterProvider, DefaultProvider.instance());
        ProviderSetBuilder contextBuilder = ProviderSet.builder(2, 1);
        contextBuilder.addCollection(ServiceContainer.contextListeners(serviceContainer));
        contextBuilder.add(contextListenerProvider);
        contextBuilder.add(contextFilterProvider);
        this.contextSetProvider = contextBuilder.build();
        // Groups the container's context listeners with the local context listener and context
        // filter. ContextHandlerFactory then joins this group with the separate context-feature
        // set, so feature listeners and ordinary listeners reach the handler by different routes.
        this.contextGroupProvider = new ContextGroupFactory(contextSetProvider);
        this.contextFeatureListenerProvider = CachedProvider.of(new ContextFeatureListenerFactory(featureLoaderProvider, DefaultProvider.instance(), configReaderProvider));
        ProviderSetBuilder contextFeatureBuilder = ProviderSet.builder(1, 0);
        contextFeatureBuilder.add(contextFeatureListenerProvider);
        this.contextFeatureSetProvider = contextFeatureBuilder.build();
        this.contextProvider = CachedProvider.of(new ContextHandlerFactory(contextGroupProvider, contextFeatureSetProvider, DefaultProvider.instance(), AppComponent2.applicationContextProvider(appComponent)));
        this.moduleContextProvider = new ModuleContextFactory(dataSource);
        // Built from the data source, the module context, the container's session settings and the
        // event generator. Its only consumer is the request composer.
        this.requestSessionProvider = new RequestSessionFactory(dataSourceProvider, moduleContextProvider, ServiceContainer.sessionSettings(serviceContainer), eventGeneratorProvider);
        // Every contributor here comes from the container: one collection and one single listener.
        ProviderSetBuilder signalBuilder = ProviderSet.builder(1, 1);
        signalBuilder.addCollection(ServiceContainer.signalListeners(serviceContainer));
        signalBuilder.add(ServiceContainer.signalListener(serviceContainer));
        this.signalSetProvider = signalBuilder.build();
        this.signalGroupProvider = new SignalGroupFactory(signalSetProvider);
        // Needs the registry, the generator group and the signal group, so it can only follow all
        // three. It is the first argument of the dispatcher factory.
        this.requestComposerProvider = new RequestComposerFactory(serviceStateProvider, dataSourceProvider, registryProvider, eventGeneratorArrayProvider, ServiceContainer.composerSettings(serviceContainer), requestSessionProvider, sharedStateProvider, signalGroupProvider);
        // Config, state and options are all read from the auth module and meet again in the
        // handler coordinator.
        this.handlerConfigProvider = new HandlerConfigFactory(authHandler);
        this.handlerStateProvider = new HandlerStateFactory(authHandler);
        this.handlerOptionsProvider = new HandlerOptionsFactory(authHandler);
        // Joins the consumer group, HTTP request factory and callback group with the loader hub,
        // data source, scheduler and handler settings. handlerProvider then pairs it with the auth
        // module.
        this.handlerCoordinatorProvider = CachedProvider.of(new HandlerCoordinatorFactory(handlerConfigProvider, handlerStateProvider, handlerOptionsProvider, eventConsumerArrayProvider, httpRequestFactoryProvider, eventCallbackArrayProvider, ServiceContainer.getLoaderHub(serviceContainer), dataSourceProvider, AppComponent2.schedulerProvider(appComponent), ServiceContainer.handlerSettings(serviceContainer)));
        this.handlerProvider = new HandlerFactory(authHandler, handlerCoordinatorProvider);
        // Passed to both the loader and the dispatcher factory.
        this.timingProvider = CachedProvider.of(new TimingFactory(dataSourceProvider));
        this.handlerInputProvider = new HandlerInputFactory(authHandler);
        this.handlerOutputProvider = new HandlerOutputFactory(authHandler);
        this.repositoryReaderProvider = new RepositoryReaderFactory(repositoryProvider);
        this.cachedReaderProvider = CachedProvider.of(new CachedReaderFactory(repositoryReaderProvider));
        // Must exist before the stages and the delegate, because both the session stage and the
        // dispatcher factory take it.
        this.loaderProvider = new LoaderFactory(ServiceContainer.loaderSettings(serviceContainer), ServiceContainer.handlerSettings(serviceContainer), timingProvider, repositoryProvider, handlerInputProvider, handlerOutputProvider, AppComponent2.applicationProvider(appComponent), DefaultProvider.instance(), cachedReaderProvider);
        // Filled in below, once the stages that depend on it exist.
        this.eventListenerProvider = new DelegateProvider();
        // The render, layout, load, state and session stages all receive eventListenerProvider
        // while it has no delegate yet. When the delegate is set below, it reaches them through
        // this same provider object.
        this.renderStageProvider = CachedProvider.of(new RenderStageFactory(moduleContextProvider, eventListenerProvider, repositoryProvider));
        this.layoutStageProvider = CachedProvider.of(new LayoutStageFactory(moduleContextProvider, eventListenerProvider, repositoryProvider));
        this.loadStageProvider = CachedProvider.of(new LoadStageFactory(moduleContextProvider, eventListenerProvider, repositoryProvider));
        this.stateStageProvider = CachedProvider.of(new StateStageFactory(eventListenerProvider, repositoryProvider));
        this.sessionStageProvider = CachedProvider.of(new SessionStageFactory(ServiceContainer.getSessionFactory(serviceContainer), repositoryProvider, loaderProvider, eventListenerProvider));
        // Built from the repository module, the session factory and the handler settings. Only the
        // dispatcher factory uses it.
        this.repositoryOptionsProvider = new RepositoryOptionsFactory(repository, ServiceContainer.getSessionFactory(serviceContainer), ServiceContainer.handlerSettings(serviceContainer));
        // Closes the cycle. The dispatcher factory takes nineteen providers, including all five
        // stages, and is installed as the delegate. The stages and getEventDispatcher then resolve
        // the dispatcher through this one provider.
        DelegateProvider.setDelegate(eventListenerProvider,
                CachedProvider.of(new EventDispatcherFactory(requestComposerProvider, AppComponent2.applicationProvider(appComponent), repositoryProvider, handlerProvider, loaderProvider, timingProvider, ServiceContainer.listenerOptions(serviceContainer), renderStageProvider, layoutStageProvider, loadStageProvider, stateStageProvider, sessionStageProvider, repositoryOptionsProvider, AppComponent2.networkInfoProvider(appComponent), AppComponent2.schedulerProvider(appComponent), ServiceContainer.getSessionFactory(serviceContainer),
                cachedReaderProvider, monitorProvider, AppComponent2.listenerSettingsProvider(appComponent))));
    }

    @Override
    public final EventHub createEventHub() {
        // Each call builds a new EventHub. The ServiceEventGroup is the only argument fetched
        // through the container at call time; the rest come from this component's fields. Every
        // cast assumes its provider yields the listed type and throws ClassCastException
        // otherwise.
        return new EventHub((HttpRequestFactory) this.httpRequestFactoryProvider.get(), (EventCallbackGroup) this.eventCallbackArrayProvider.get(), (EventConsumerGroup) this.eventConsumerArrayProvider.get(), (ProcessorList) this.processorListProvider.get(), (EventGeneratorGroup) this.eventGeneratorArrayProvider.get(), (ServiceEventGroup) ServiceContainer.serviceEventGroup(this.serviceContainer).get(), (EventCallbackList) this.eventCallbackListProvider.get(), (EventFilterGroup) this.eventFilterArrayProvider.get(), (BridgeHub) this.bridgeHubProvider.get(), (ContextHandler) this.contextProvider.get());
    }

    @Override
    public final EventSnapshot createEventSnapshot() {
        // Takes the same ten arguments in the same order as createEventHub, so a change to one
        // argument list must be mirrored in the other.
        return new EventSnapshot((HttpRequestFactory) this.httpRequestFactoryProvider.get(), (EventCallbackGroup) this.eventCallbackArrayProvider.get(), (EventConsumerGroup) this.eventConsumerArrayProvider.get(), (ProcessorList) this.processorListProvider.get(), (EventGeneratorGroup) this.eventGeneratorArrayProvider.get(), (ServiceEventGroup) ServiceContainer.serviceEventGroup(this.serviceContainer).get(), (EventCallbackList) this.eventCallbackListProvider.get(), (EventFilterGroup) this.eventFilterArrayProvider.get(), (BridgeHub) this.bridgeHubProvider.get(), (ContextHandler) this.contextProvider.get());
    }

    @Override
    public final ListenerRegistry getRegistry() {
        // The registry combines the container's cookie bridge and bridge registry collections with
        // the local processor wrapper.
        return (ListenerRegistry) this.registryProvider.get();
    }

    @Override
    public final EventDispatcher getEventDispatcher() {
        // Resolves through the delegate installed at the end of the constructor, so the result
        // comes from EventDispatcherFactory.
        return (EventDispatcher) this.eventListenerProvider.get();
    }
}
