/*
 * Handles a tap with a one-second debounce, then opens MurrotalhafidzduaDetail with
 * host.owner.prevIdText as TAG_SID. It stops any playing audio first and finishes the current
 * screen afterwards.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurrotalhafidzduaDetail;
import com.tormevel.myapplication.speaker.MurrotalhafidzduaDetail.MurrotalhafidzduaClickHost;

public class MurrotalhafidzduaSkipClick implements View.OnClickListener {
    /**
     * Owner screen that supplies mediaPlayer, prevIdText and the activity calls.
     */
    public final MurrotalhafidzduaClickHost host;
    /**
     * Built‑in click protection to prevent rapid taps causing duplicate actions.
     */
    private static final long DEBOUNCE_MS = 1000L;
    /**
     * Per-instance time of the last accepted tap, from elapsedRealtime.
     */
    public long lastClickTime = 0L;

    public MurrotalhafidzduaSkipClick(MurrotalhafidzduaClickHost host) {
        this.host = host;
    }

    /**
     * Only the stop call differs between the branches. When mediaPlayer is null, nothing is
     * started and the tap has no effect.
     */
    public void stopAndNavigate(View view) {
        Intent intent;
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            intent = new Intent(host.owner, MurrotalhafidzduaDetail.class);
            intent.putExtra("TAG_SID", host.owner.prevIdText);

            // CLEAR_TOP reuses a MurrotalhafidzduaDetail already in the task instead of adding
            // another.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            // finish after startActivity keeps back navigation from returning to this screen.
            host.owner.finish();

        } else {
            if (host.owner.mediaPlayer == null) {
                return;
            }
            intent = new Intent(host.owner, MurrotalhafidzduaDetail.class);
            intent.putExtra("TAG_SID", host.owner.prevIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();

        }
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Example: after an accepted tap at 10000 ms, a tap at 10999 is ignored and one at 11000
        // passes.
        if (now - lastClickTime < DEBOUNCE_MS) {
            return; // debounce quick taps
        }
        lastClickTime = now;
        stopAndNavigate(view);

    }
}
