/*
 * Debounces taps to one per second, then stops any playing audio on host.owner and opens
 * MurotalActivityDetailNext with prevIdText as TAG_SID, closing the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurotalActivityDetail.MurotalActivityClickHost;
import com.tormevel.myapplication.speaker.MurotalActivityDetailNext;

public class MurotalActivityNextClick implements View.OnClickListener {

    /**
     * Owner screen that provides mediaPlayer, prevIdText and the activity calls.
     */
    public final MurotalActivityClickHost host;
    /** Basic click protection to prevent rapid taps causing duplicate actions. */
    private static final long DEBOUNCE_MS = 1000L;
    /**
     * Time of the last accepted tap from elapsedRealtime. It is per instance, so other listeners
     * keep their own.
     */
    public long lastClickTime = 0L;

    public MurotalActivityNextClick(MurotalActivityClickHost host) {
        this.host = host;
    }

    /**
     * The branches differ only in the stop call. A null mediaPlayer makes the tap do nothing.
     */
    public void stopAndNavigate(View view) {
        Intent intent;
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();

            intent = new Intent(host.owner, MurotalActivityDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.prevIdText);

            // CLEAR_TOP brings an existing MurotalActivityDetailNext forward instead of stacking a
            // copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            if (host.owner.mediaPlayer == null) {
                return;
            }
            intent = new Intent(host.owner, MurotalActivityDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.prevIdText);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();

        }

    }

    @Override
    public void onClick(View view) {

        long now = SystemClock.elapsedRealtime();
        // Example: after an accepted tap at 6000 ms, a tap at 6300 gives 300 < 1000 and is
        // ignored, while one at 7100 goes through.
        if (now - lastClickTime < DEBOUNCE_MS) return;
        lastClickTime = now;
        stopAndNavigate(view);
    }
}
