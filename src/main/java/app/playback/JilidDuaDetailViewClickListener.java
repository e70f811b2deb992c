/*
 * Debounced click handler that stops any running playback and opens the JilidDuaDetailNext screen
 * for prevIdText, closing the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidDuaDetail.JilidDuaDetailHost;
import com.tormevel.myapplication.speaker.JilidDuaDetailNext;

public class JilidDuaDetailViewClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    public final JilidDuaDetailHost host;

    public JilidDuaDetailViewClickListener(JilidDuaDetailHost host) {
        this.host = host;
    }

    public void openActivity(View v) {
        // The two navigating branches differ only in stopping the player first, and stop() is
        // called only while it is playing.
        if (host.activity.mediaPlayer != null && host.activity.mediaPlayer.isPlaying()) {
            host.activity.mediaPlayer.stop();

            Intent intent = new Intent(host.activity, JilidDuaDetailNext.class);
            intent.putExtra("TAG_SID", host.activity.prevIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (host.activity.mediaPlayer == null) {
            return;
        } else {
            Intent intent = new Intent(host.activity, JilidDuaDetailNext.class);
            intent.putExtra("TAG_SID", host.activity.prevIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Because lastClickTime starts at 0 and elapsedRealtime counts from boot, the first click
        // passes once the device has been up for more than a second.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        openActivity(v);
    }
}
