/*
 * Factory that reads an Android Context from its provider on each get and returns a new
 * ContextService built around it.
 */
package app.ads;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContextFactory implements Factory {
    public final Provider contextProvider;

    public ContextFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextService get() {
        Context context = (Context) contextProvider.get();
        return new ContextService(context);
    }
}
