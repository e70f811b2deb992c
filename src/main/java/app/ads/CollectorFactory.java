/*
 * Builds a fresh Collector on every get call, fetching its CollectorInput from the injected
 * provider each time.
 */
package app.ads;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * 创建 Collector 实例。
 */
public final class CollectorFactory implements Factory {

    public final Provider inputProvider;

    public CollectorFactory(CollectorModule module, Provider inputProvider) {
        this.inputProvider = inputProvider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // CollectorInput.
        CollectorInput input = (CollectorInput) inputProvider.get();
        return new Collector(input);
    }
}
