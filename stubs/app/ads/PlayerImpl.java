// Stand-ins for the media player bundled in the ad SDK (player, condition, timeline segments),
// with only what DeprecatedPlayer, MessageHandle and ObjectIndexMap call. Ads are not rebuilt.
package app.ads;

import android.view.Surface;

interface PlayerApi {}
interface PlayerBuilder {}
interface PlayerEventListener {}
interface AudioSettings {}
interface TimelineInfo {}
interface TrackInfo {}
interface TrackSelectionSpec {}
interface HandlerHost {}
interface MessageTimeline {}
interface MessageClock {}
interface SegmentOrder {}
interface Segment { int itemCount(); int entryCount(); }
interface SegmentSource { Segment segment(); Object key(); }

class BasePlayer {
    int getCurrentItemIndex() { return 0; }
    int getPeriodIndex() { return 0; }
    int getAdGroupIndex() { return -1; }
    int getAdIndexInGroup() { return -1; }
    int getRepeatMode() { return 0; }
    int getBufferState() { return 0; }
    int getSuppressionReason() { return 0; }
    long getContentPosition() { return 0; }
    long getBufferedPosition() { return 0; }
    long getTotalBufferedDuration() { return 0; }
    TimelineInfo getTimeline() { return null; }
    TrackInfo getTracks() { return null; }
    void seekTo(int index, long positionMs) {}
    boolean isLoading() { return false; }
    boolean isPlayingAd() { return false; }
    boolean getPlayWhenReady() { return false; }
}

class PlayerImpl extends BasePlayer {
    PlayerImpl(PlayerBuilder builder, DeprecatedPlayer owner) {}
    long getCurrentPosition() { return 0; }
    long getDuration() { return 0; }
    int getPlaybackState() { return 1; }
    AudioSettings getAudioAttributes() { return null; }
    void addListener(PlayerEventListener listener) {}
    void removeListener(PlayerEventListener listener) {}
    void setTrackSelection(TrackSelectionSpec selection) {}
    void setPlayWhenReady(boolean playWhenReady) {}
    void setPlayWhenReadyForced(boolean playWhenReady) {}
    void setVideoSurface(Surface surface) {}
    void setVolume(float volume) {}
    void prepare() {}
    void stop() {}
    void release() {}
}

class Clocks { static Object DEFAULT; }

class Condition {
    Condition(Object clock) {}
    void open() {}
    /**
     * This returns at once here, while ExoPlayer's ConditionVariable.block waits until open is
     * called.
     */
    void block() {}
}

abstract class CompositeSegment {
    CompositeSegment(boolean atomic, SegmentOrder order, Object unused) {}
    abstract int entryCount();
    abstract int itemCount();
    abstract int indexOfKey(Object key);
    abstract int partForEntry(int index);
    abstract int partForItem(int index);
    abstract int firstEntryOfPart(int part);
    abstract int firstItemOfPart(int part);
    abstract Segment segmentOfPart(int part);
    abstract Object keyOfPart(int part);
}
