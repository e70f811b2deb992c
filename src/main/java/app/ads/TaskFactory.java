/*
 * Factory that builds a new ContextTask from a context read off the provider, which it casts to
 * ContextHolder instead of calling get.
 */
package app.ads;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskFactory implements Factory {
    public final Provider contextProvider;

    public TaskFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextHolder) this.contextProvider).getContext();
        return new ContextTask(context);
    }
}
