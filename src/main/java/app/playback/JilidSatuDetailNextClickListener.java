/*
 * Debounced click handler that stops running playback and opens JilidSatuDetail for prevId,
 * finishing the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidSatuDetail;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext.JilidSatuDetailNextEndHost;

public class JilidSatuDetailNextClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    /**
     * Host whose activity supplies the player and prevId; both are read at click time, not when
     * the listener is built.
     */
    public final JilidSatuDetailNextEndHost host;

    public JilidSatuDetailNextClickListener(JilidSatuDetailNextEndHost host) {
        this.host = host;
    }

    public void openActivity(View v) {
        if (host.activity.mediaPlayer != null && host.activity.mediaPlayer.isPlaying()) {
            host.activity.mediaPlayer.stop();

            Intent intent = new Intent(host.activity, JilidSatuDetail.class);
            intent.putExtra("TAG_SID", host.activity.prevId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (host.activity.mediaPlayer == null) {
            // No player means no navigation.
            return;
        } else {
            Intent intent = new Intent(host.activity, JilidSatuDetail.class);
            intent.putExtra("TAG_SID", host.activity.prevId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Rejects a click less than 1000 ms after the last accepted one, such as a double tap 300
        // ms apart, so only one screen is launched.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        openActivity(v);
    }
}
