/*
 * Debounces taps to one per second, then stops any playing audio on host.owner and opens
 * JilidSatuDetailNext with nextSidText as TAG_SID, closing the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidSatuDetail.JilidSatuClickHost;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext;

public class JilidSatuDetailClick implements View.OnClickListener {

    /**
     * Owner screen that provides mediaPlayer, nextSidText and the activity calls.
     */
    public final JilidSatuClickHost host;

    /** Built‑in click protection to prevent rapid taps causing duplicate actions. */
    private static final long DEBOUNCE_MS = 1000L;
    public long lastClickTime = 0L;

    public JilidSatuDetailClick(JilidSatuClickHost host) {
        this.host = host;
    }

    /**
     * Playback state only decides whether stop runs, and the intent is the same either way. A null
     * mediaPlayer ends the call with no navigation.
     */
    public void stopAndNavigate(View view) {
        Intent intent;
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();

            intent = new Intent(host.owner, JilidSatuDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.nextSidText);

            // CLEAR_TOP reuses a JilidSatuDetailNext already in the task instead of stacking a
            // copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            if (host.owner.mediaPlayer == null) {
                return;
            }
            intent = new Intent(host.owner, JilidSatuDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.nextSidText);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();

        }

    }

    @Override
    public void onClick(View view) {

        long now = SystemClock.elapsedRealtime();
        // Example: after an accepted tap at 7000 ms, a tap at 7400 gives 400 < 1000 and is
        // ignored, while one at 8200 goes through.
        if (now - lastClickTime < DEBOUNCE_MS) return;
        lastClickTime = now;
        stopAndNavigate(view);
    }
}
