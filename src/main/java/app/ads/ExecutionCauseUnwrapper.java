package app.ads;

import java.util.concurrent.ExecutionException;

/**
 * Turns an ExecutionException into a failed future holding its cause.
 */
public final class ExecutionCauseUnwrapper implements r63 {
    public static final ExecutionCauseUnwrapper INSTANCE = new ExecutionCauseUnwrapper();

    @Override
    public final t73 a(Object obj) {
        return k73.h(((ExecutionException) obj).getCause());
    }
}
