/*
 * Supplies the secondary task executor from ExecutorPool as this provider's value, and
 * checkNotNull throws rather than handing out a null executor.
 */
package app.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 提供备用执行器。
 */
public final class AlternateExecutorFactory implements Factory {

    public static AlternateExecutorFactory getInstance() {
        return AlternateExecutorFactoryHolder.instance();
    }

    @Override
    public final Object get() {
        TaskExecutor executor = ExecutorPool.secondary;
        Preconditions.checkNotNull(executor);
        return executor;
    }
}
