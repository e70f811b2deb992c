/*
 * Debounced click handler that stops running playback and switches to the JilidEnamDetail screen
 * for nextId, finishing the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidEnamDetail;
import com.tormevel.myapplication.speaker.JilidEnamDetailNext.JilidEnamDetailNextPlayerHost;

public class JilidEnamDetailNextClickListener implements View.OnClickListener {
    /**
     * Per-instance click time, so each listener object debounces its own clicks.
     */
    public long lastClickTime = 0;

    public final JilidEnamDetailNextPlayerHost host;

    public JilidEnamDetailNextClickListener(JilidEnamDetailNextPlayerHost host) {
        this.host = host;
    }

    public void openActivity(View v) {
        if (host.activity.mediaPlayer != null && host.activity.mediaPlayer.isPlaying()) {
            host.activity.mediaPlayer.stop();

            Intent intent = new Intent(host.activity, JilidEnamDetail.class);
            intent.putExtra("TAG_SID", host.activity.nextId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (host.activity.mediaPlayer == null) {
            return;
        } else {
            Intent intent = new Intent(host.activity, JilidEnamDetail.class);
            intent.putExtra("TAG_SID", host.activity.nextId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks within 1000 ms of the last accepted one return early; for example, a last click
        // at 2000 and a new one at 2999 give 999, which is ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        openActivity(v);
    }
}
