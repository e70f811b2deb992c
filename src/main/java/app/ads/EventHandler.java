/*
 * Callback that ignores its source and format arguments; invoke only casts the event to
 * PlayerEventListener.
 */
package app.ads;

public final class EventHandler implements EventCallback {
    public EventHandler(PlayerEventSource source, FormatInfo format) {

    }

    @Override
    public final void invoke(Object event) {
        PlayerEventListener listener = (PlayerEventListener) event;
    }
}
