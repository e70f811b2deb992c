/*
 * Debounced click handler that stops playback if it is running and replaces the current screen
 * with a JilidDuaDetail screen for nextSid.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidDuaDetail;
import com.tormevel.myapplication.speaker.JilidDuaDetailNext.JilidDuaDetailNextClickHost;

public class JilidDuaDetailNextClickListener implements View.OnClickListener {
    /**
     * Time of the last accepted click on the elapsedRealtime clock; ignored clicks leave it
     * unchanged, so the one-second window counts from the last accepted click.
     */
    public long lastClickTime = 0;

    public final JilidDuaDetailNextClickHost host;

    public JilidDuaDetailNextClickListener(JilidDuaDetailNextClickHost host) {
        this.host = host;
    }

    public void openActivity(View v) {
        if (host.activity.mediaPlayer != null && host.activity.mediaPlayer.isPlaying()) {
            host.activity.mediaPlayer.stop();

            Intent intent = new Intent(host.activity, JilidDuaDetail.class);
            intent.putExtra("TAG_SID", host.activity.nextSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (host.activity.mediaPlayer == null) {
            return;
        } else {
            Intent intent = new Intent(host.activity, JilidDuaDetail.class);
            intent.putExtra("TAG_SID", host.activity.nextSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Example: a click accepted at 5000 ms, then a click at 5600 ms, gives 600 < 1000 and is
        // dropped; a click at 6000 ms passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        openActivity(v);
    }
}
