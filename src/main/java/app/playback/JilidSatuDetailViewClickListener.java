/*
 * Debounced click handler that stops running playback and opens JilidSatuDetail for nextId,
 * finishing the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidSatuDetail;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext.JilidSatuDetailNextEndHost;

public class JilidSatuDetailViewClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    public final JilidSatuDetailNextEndHost host;

    public JilidSatuDetailViewClickListener(JilidSatuDetailNextEndHost host) {
        this.host = host;
    }

    public void openActivity(View v) {
        // Both navigating branches send the same intent; the running case only adds stop()
        // beforehand.
        if (host.activity.mediaPlayer != null && host.activity.mediaPlayer.isPlaying()) {
            host.activity.mediaPlayer.stop();

            Intent intent = new Intent(host.activity, JilidSatuDetail.class);
            // nextId travels under the "TAG_SID" extra key used by every listener here.
            intent.putExtra("TAG_SID", host.activity.nextId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (host.activity.mediaPlayer == null) {
            // A null player ends the click without opening anything.
            return;
        } else {
            Intent intent = new Intent(host.activity, JilidSatuDetail.class);
            intent.putExtra("TAG_SID", host.activity.nextId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Ignored clicks do not move lastClickTime, so tapping every 500 ms lets a click through
        // at 0, 1000, 2000 ms and so on.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        openActivity(v);
    }
}
