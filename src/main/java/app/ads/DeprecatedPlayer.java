/*
 * Wraps a PlayerImpl and forwards each player call to it, after first waiting on a Condition
 * guard. The constructor creates the PlayerImpl, handing it this wrapper, and opens the guard in a
 * finally block once that constructor returns or throws. PlayerImpl already holds a reference to
 * the wrapper while it is still being built. Any thread that reaches a wrapper method early
 * therefore waits in guard.block until the constructor opens the guard, rather than using an
 * unassigned player field. The methods add nothing beyond the wait and the delegation.
 */
package app.ads;

import android.view.Surface;

@Deprecated
public final class DeprecatedPlayer extends BasePlayer implements PlayerApi {
    public final PlayerImpl player;
    /**
     * Created with Clocks.DEFAULT and opened once, at the end of the constructor. Nothing in this
     * class closes it again, so calls after construction find it already open.
     */
    public final Condition guard = new Condition(Clocks.DEFAULT);

    public DeprecatedPlayer(PlayerBuilder builder) {
        try {
            this.player = new PlayerImpl(builder, this);
        } finally {
            this.guard.open();
        }
    }

    public final long getCurrentPosition() {
        // Every method below repeats this pattern: wait on the guard, then call the wrapped
        // player, so each call sees an assigned player field.
        this.guard.block();
        return this.player.getCurrentPosition();
    }

    public final long getDuration() {
        this.guard.block();
        return this.player.getDuration();
    }

    public final AudioSettings getAudioAttributes() {
        this.guard.block();
        return this.player.getAudioAttributes();
    }

    public final void addListener(PlayerEventListener listener) {
        this.guard.block();
        this.player.addListener(listener);
    }

    public final void prepare() {
        this.guard.block();
        this.player.prepare();
    }

    public final void stop() {
        this.guard.block();
        this.player.stop();
    }

    @Override
    public final int getCurrentItemIndex() {
        this.guard.block();
        return this.player.getCurrentItemIndex();
    }

    @Override
    public final int getPeriodIndex() {
        this.guard.block();
        return this.player.getPeriodIndex();
    }

    @Override
    public final int getAdGroupIndex() {
        this.guard.block();
        return this.player.getAdGroupIndex();
    }

    @Override
    public final int getAdIndexInGroup() {
        this.guard.block();
        return this.player.getAdIndexInGroup();
    }

    @Override
    public final int getRepeatMode() {
        this.guard.block();
        return this.player.getRepeatMode();
    }

    public final int getPlaybackState() {
        this.guard.block();
        return this.player.getPlaybackState();
    }

    @Override
    public final int getBufferState() {
        this.guard.block();
        return this.player.getBufferState();
    }

    @Override
    public final int getSuppressionReason() {
        this.guard.block();
        return this.player.getSuppressionReason();
    }

    @Override
    public final long getContentPosition() {
        this.guard.block();
        return this.player.getContentPosition();
    }

    @Override
    public final long getBufferedPosition() {
        this.guard.block();
        return this.player.getBufferedPosition();
    }

    @Override
    public final TimelineInfo getTimeline() {
        this.guard.block();
        return this.player.getTimeline();
    }

    /**
     * Arguments pass through unchanged and index and positionMs are not checked here, so any range
     * rules are those of PlayerImpl.seekTo.
     */
    @Override
    public final void seekTo(int index, long positionMs) {
        this.guard.block();
        this.player.seekTo(index, positionMs);
    }

    @Override
    public final long getTotalBufferedDuration() {
        this.guard.block();
        return this.player.getTotalBufferedDuration();
    }

    @Override
    public final TrackInfo getTracks() {
        this.guard.block();
        return this.player.getTracks();
    }

    public final void removeListener(PlayerEventListener listener) {
        this.guard.block();
        this.player.removeListener(listener);
    }

    @Override
    public final boolean isLoading() {
        this.guard.block();
        return this.player.isLoading();
    }

    @Override
    public final boolean isPlayingAd() {
        this.guard.block();
        return this.player.isPlayingAd();
    }

    public final void setTrackSelection(TrackSelectionSpec selection) {
        this.guard.block();
        this.player.setTrackSelection(selection);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        this.guard.block();
        this.player.setPlayWhenReady(playWhenReady);
    }

    public final void setPlayWhenReadyForced(boolean playWhenReady) {
        this.guard.block();
        this.player.setPlayWhenReadyForced(playWhenReady);
    }

    public final void setVideoSurface(Surface surface) {
        this.guard.block();
        this.player.setVideoSurface(surface);
    }

    @Override
    public final boolean getPlayWhenReady() {
        this.guard.block();
        return this.player.getPlayWhenReady();
    }

    public final void setVolume(float volume) {
        this.guard.block();
        this.player.setVolume(volume);
    }

    /**
     * release also waits on the guard first and then releases the wrapped player; the wrapper
     * itself holds no other resources.
     */
    public final void release() {
        this.guard.block();
        this.player.release();
    }
}
