/*
 * Fans each stage lifecycle event out to the listener set given at construction. Each event's
 * request, plus the throwable for errors, is wrapped in a matching callback object, which is
 * passed to the inherited dispatch.
 */
package app.ads;

import java.util.Set;

/**
 * 将阶段事件分发给监听器。
 */
public final class StageListenerGroup extends ListenerGroup implements StageListener {

    public StageListenerGroup(Set protocols) {
        super(protocols);
    }

    @Override
    public final void onStarted(TrackedStage request) {
        dispatch(new StartedCallback(request));
    }

    @Override
    public final void onError(TrackedStage request, Throwable throwable) {
        dispatch(new ErrorCallback(request, throwable));
    }

    @Override
    public final void onPaused(TrackedStage request) {
        dispatch(new PausedCallback(request));
    }

    @Override
    public final void onStopped(TrackedStage request) {
        dispatch(new StoppedCallback(request));
    }
}
