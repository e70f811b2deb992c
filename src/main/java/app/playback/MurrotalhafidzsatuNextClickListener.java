/*
 * Debounced click handler that stops running playback and opens MurrotalhafidzsatuDetail for
 * prevIdText, finishing the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurrotalhafidzsatuDetail;
import com.tormevel.myapplication.speaker.MurrotalhafidzsatuDetailEndHost;

public class MurrotalhafidzsatuNextClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    /**
     * Host whose activity supplies the player and prevIdText at click time.
     */
    public final MurrotalhafidzsatuDetailEndHost host;

    public MurrotalhafidzsatuNextClickListener(MurrotalhafidzsatuDetailEndHost host) {
        this.host = host;
    }

    public void openActivity(View v) {
        // The playing case and the present-but-idle case both navigate; they differ only in the
        // stop() call.
        if (host.activity.mediaPlayer != null && host.activity.mediaPlayer.isPlaying()) {
            host.activity.mediaPlayer.stop();

            Intent intent = new Intent(host.activity, MurrotalhafidzsatuDetail.class);
            intent.putExtra("TAG_SID", host.activity.prevIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (host.activity.mediaPlayer == null) {
            // When the player is null, nothing happens.
            return;
        } else {
            Intent intent = new Intent(host.activity, MurrotalhafidzsatuDetail.class);
            intent.putExtra("TAG_SID", host.activity.prevIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks within 1000 ms of the last accepted one are dropped, for example one 400 ms
        // later, so a double tap opens one screen.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        openActivity(v);
    }
}
