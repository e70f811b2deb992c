/*
 * Debounces taps to one per second, then stops any playing audio on host.owner and opens
 * JilidEnamDetailNext with prevSid as TAG_SID, closing the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidEnamDetail.JilidEnamClickHost;
import com.tormevel.myapplication.speaker.JilidEnamDetailNext;

public class JilidEnamDetailClick implements View.OnClickListener {

    /**
     * Owner screen that provides mediaPlayer, prevSid and the activity calls.
     */
    public final JilidEnamClickHost host;

    /** Built‑in click protection to prevent rapid taps causing duplicate actions. */
    private static final long DEBOUNCE_MS = 1000L;
    public long lastClickTime = 0L;

    public JilidEnamDetailClick(JilidEnamClickHost host) {
        this.host = host;
    }

    /**
     * Stop runs only while audio is playing, and the navigation that follows is identical in both
     * branches. A null player makes the tap a no-op.
     */
    public void stopAndNavigate(View view) {
        Intent intent;
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();

            intent = new Intent(host.owner, JilidEnamDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.prevSid);

            // CLEAR_TOP brings an existing JilidEnamDetailNext to the front and removes the
            // screens above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            if (host.owner.mediaPlayer == null) {
                return;
            }
            intent = new Intent(host.owner, JilidEnamDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.prevSid);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();

        }

    }

    @Override
    public void onClick(View view) {

        long now = SystemClock.elapsedRealtime();
        // Example: after an accepted tap at 2000 ms, a tap at 2500 gives 500 < 1000 and returns
        // early, while one at 3000 gives exactly 1000 and passes.
        if (now - lastClickTime < DEBOUNCE_MS) return;
        lastClickTime = now;
        stopAndNavigate(view);
    }
}
