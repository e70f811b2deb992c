/*
 * Callback that, when invoked with a StateListener, reports the playbackState held by the owning
 * PlayerStateInfo.
 */
package app.ads;

public final class EventConsumer implements EventCallback {
    public final PlayerStateInfo owner;
    public EventConsumer(PlayerStateInfo owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object event) {
        PlayerStateInfo state = this.owner;
        StateListener listener = (StateListener) event;
        int stateFlags = PlayerImpl.STATE_FLAGS;
        // The state is read at invoke time, not at construction, so each call passes the owner's
        // latest playbackState.
        listener.onStateChanged(state.playbackState);
    }
}
