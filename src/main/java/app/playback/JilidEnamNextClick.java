/*
 * Debounces taps, then opens JilidEnamDetailNext with host.owner.nextSid as TAG_SID after stopping
 * any audio that is playing. The current screen is closed once the new one starts.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidEnamDetail;
import com.tormevel.myapplication.speaker.JilidEnamDetailNext;

public class JilidEnamNextClick implements View.OnClickListener {
    /**
     * Owner screen whose mediaPlayer, nextSid, startActivity and finish each accepted tap uses.
     */
    public final JilidEnamDetail.JilidEnamCompletionHost host;

    /** Built‑in click protection to prevent rapid taps causing duplicate actions. */
    private static final long DEBOUNCE_MS = 1000L;
    /**
     * Time of the last accepted tap. It is per instance, so separate listeners debounce
     * independently.
     */
    public long lastClickTime = 0L;



    public JilidEnamNextClick(JilidEnamDetail.JilidEnamCompletionHost host) {
        this.host = host;
    }

    /**
     * Both branches send the same intent, and the only difference is the stop call. When
     * mediaPlayer is null, the method returns before any intent is built.
     */
    public void stopAndNavigate(View view) {
        Intent intent;
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();

            intent = new Intent(host.owner, JilidEnamDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.nextSid);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            // finish after startActivity removes this screen from the back stack.
            host.owner.finish();
        } else {
            if (host.owner.mediaPlayer == null) {
                return;
            }
            intent = new Intent(host.owner, JilidEnamDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.nextSid);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();

        }

    }

    @Override
    public void onClick(View view) {

        long now = SystemClock.elapsedRealtime();
        // Example: an accepted tap at 4000 ms blocks taps up to 4999, and a tap at 5000 passes.
        if (now - lastClickTime < DEBOUNCE_MS) return;
        lastClickTime = now;
        stopAndNavigate(view);
    }
}
