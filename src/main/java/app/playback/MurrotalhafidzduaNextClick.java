/*
 * Debounces taps to one per second, then opens MurrotalhafidzduaDetail with host.owner.nextIdText
 * as TAG_SID. Any playing audio is stopped before the new screen starts, and the current one is
 * finished after it.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurrotalhafidzduaDetail;
import com.tormevel.myapplication.speaker.MurrotalhafidzduaDetail.MurrotalhafidzduaClickHost;

public class MurrotalhafidzduaNextClick implements View.OnClickListener {
    /**
     * Owner screen whose mediaPlayer, nextIdText, startActivity and finish are used by each
     * accepted tap.
     */
    public final MurrotalhafidzduaClickHost host;
    /** Built‑in click protection to prevent rapid taps causing duplicate actions. */
    private static final long DEBOUNCE_MS = 1000L;
    /**
     * Time of the last accepted tap. Its 0 start lets the first tap through once the device has
     * been up over a second.
     */
    public long lastClickTime = 0L;


    public MurrotalhafidzduaNextClick(MurrotalhafidzduaClickHost host) {
        this.host = host;
    }

    /**
     * Both branches send the same intent, so the only difference is stopping playback. A null
     * mediaPlayer returns early with no navigation.
     */
    public void stopAndNavigate(View view) {
        Intent intent;
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            intent = new Intent(host.owner, MurrotalhafidzduaDetail.class);
            intent.putExtra("TAG_SID", host.owner.nextIdText);

            // CLEAR_TOP brings an existing MurrotalhafidzduaDetail forward and clears the screens
            // above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();

        } else {
            if (host.owner.mediaPlayer == null) {
                return;
            }
            intent = new Intent(host.owner, MurrotalhafidzduaDetail.class);
            intent.putExtra("TAG_SID", host.owner.nextIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();

        }
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Example: after an accepted tap at 9000 ms, a tap at 9800 gives 800 < 1000 and is
        // ignored.
        if (now - lastClickTime < DEBOUNCE_MS) {
            return; // debounce quick taps
        }
        lastClickTime = now;
        stopAndNavigate(view);

    }
}
