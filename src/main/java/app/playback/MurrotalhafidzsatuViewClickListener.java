/*
 * Debounced click handler that stops running playback and opens MurrotalhafidzsatuDetail for
 * nextIdText, finishing the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurrotalhafidzsatuDetail;
import com.tormevel.myapplication.speaker.MurrotalhafidzsatuDetailEndHost;

public class MurrotalhafidzsatuViewClickListener implements View.OnClickListener {
    /**
     * Per-instance click time in milliseconds since boot; only accepted clicks update it.
     */
    public long lastClickTime = 0;

    public final MurrotalhafidzsatuDetailEndHost host;

    public MurrotalhafidzsatuViewClickListener(MurrotalhafidzsatuDetailEndHost host) {
        this.host = host;
    }

    public void openActivity(View v) {
        if (host.activity.mediaPlayer != null && host.activity.mediaPlayer.isPlaying()) {
            host.activity.mediaPlayer.stop();

            Intent intent = new Intent(host.activity, MurrotalhafidzsatuDetail.class);
            // nextIdText is sent as "TAG_SID"; finish() after startActivity closes this screen so
            // it is not left behind the new one.
            intent.putExtra("TAG_SID", host.activity.nextIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (host.activity.mediaPlayer == null) {
            // A null player means no navigation.
            return;
        } else {
            Intent intent = new Intent(host.activity, MurrotalhafidzsatuDetail.class);
            intent.putExtra("TAG_SID", host.activity.nextIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Because elapsedRealtime counts from boot, the initial 0 lets the first click through
        // once the device has been up for a second.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        openActivity(v);
    }
}
