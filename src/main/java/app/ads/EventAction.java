/*
 * Callback whose constructor discards its arguments and whose invoke only casts the event to
 * PlayerEventListener.
 */
package app.ads;

public final class EventAction implements EventCallback {
    public EventAction(PlayerEventSource source, long value, int code) {

    }

    @Override
    public final void invoke(Object event) {
        PlayerEventListener listener = (PlayerEventListener) event;
    }
}
