/*
 * Produces the injected set of signals. When the signalSetEnabled flag is on, the set holds one
 * ExecutorSignal, which wraps a pipeline of a context step and a name step together with the
 * resolved provider map, to run on the primary executor. When the flag is off, the set is empty.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * 信号集提供者。
 */
public final class SignalSetProvider implements Factory {

    public final Provider configProvider;
    public final Provider contextProvider;
    public final Provider mapProvider;

    public SignalSetProvider(Provider configProvider, Provider contextProvider, Provider executorProvider, Provider mapProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object get() {
        // The providers are cast to concrete factory types, so any other Provider implementation
        // throws ClassCastException here.
        String config = ((NameFactory) this.configProvider).provide();
        Context context = ((ContextFactory) this.contextProvider).provide();
        TaskExecutor executor = ExecutorPool.primary;
        Preconditions.checkNotNull(executor);
        Map map = ((ProviderMapFactory) this.mapProvider).get();
        Set signals;
        // Unboxing throws NullPointerException if the flag has no value in the store.
        if ((Boolean) FlagStore.instance.values().get(Flags.signalSetEnabled)) {
            // The context step goes in at construction and the name step is added after it.
            SignalPipeline connection = new SignalPipeline(new ContextStep(context));
            connection.add(new NameStep(config));
            PipelineSignal suggestions = new PipelineSignal(connection, map);
            signals = Collections.singleton(new ExecutorSignal(suggestions, executor));
        } else {
            signals = Collections.emptySet();
        }
        Preconditions.checkNotNull(signals);
        return signals;
    }
}
