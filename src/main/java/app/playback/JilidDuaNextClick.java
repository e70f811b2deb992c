/*
 * Handles a tap with a one-second debounce, then opens JilidDuaDetailNext with
 * host.owner.nextIdText as TAG_SID and closes the current screen. Any audio that is playing is
 * stopped first.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidDuaDetail;
import com.tormevel.myapplication.speaker.JilidDuaDetail.JilidDuaCompletionHost;
import com.tormevel.myapplication.speaker.JilidDuaDetailNext;

public class JilidDuaNextClick implements View.OnClickListener {

    /**
     * Owner screen whose mediaPlayer, nextIdText, startActivity and finish are used on each
     * accepted tap.
     */
    public final JilidDuaDetail.JilidDuaCompletionHost host;

    /** Built‑in click protection to prevent rapid taps causing duplicate actions. */
    private static final long DEBOUNCE_MS = 1000L;
    public long lastClickTime = 0L;

    public JilidDuaNextClick(JilidDuaCompletionHost host) {
        this.host = host;
    }

    /**
     * Both branches build the same intent and differ only in calling stop. When mediaPlayer is
     * null nothing happens, although onClick has already stored the tap time.
     */
    public void stopAndNavigate(View view) {
        Intent intent;
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();

            intent = new Intent(host.owner, JilidDuaDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.nextIdText);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            // finish runs after startActivity, so back navigation does not return to this screen.
            host.owner.finish();
        } else {
            if (host.owner.mediaPlayer == null) {
                return;
            }
            intent = new Intent(host.owner, JilidDuaDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.nextIdText);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();

        }

    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Example: after an accepted tap at 8000 ms, a tap at 8900 (900 < 1000) is dropped and one
        // at 9000 passes.
        if (now - lastClickTime < DEBOUNCE_MS) return;
        lastClickTime = now;
        stopAndNavigate(view);

    }
}
