/*
 * Click handler that acts at most once per second. It stops the owner's player if it is playing
 * and replaces the owner with DoaDetailNext opened on nextSid.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.DoaDetail.DoaDetailHost;
import com.tormevel.myapplication.speaker.DoaDetailNext;

/**
 * 说明：一秒内的重复点击被忽略；播放器存在时（正在播放则先停止）跳转到 DoaDetailNext。
 */
public class DoaNextClick implements View.OnClickListener {

    public final DoaDetailHost host;
    /**
     * Holds the elapsedRealtime of the last accepted click. It starts at 0, so the first click
     * passes once the device has been up for over a second.
     */
    public long lastClickTime = 0L;

    public DoaNextClick(DoaDetailHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Dropped taps do not move lastClickTime, so the window runs from the last accepted click.
        // If a click is accepted at 5000 ms, a tap at 5600 is ignored and one at 6100 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(view);
    }

    public void navigate(View view) {
        // stop is called only while audio plays; a null player turns the click into a no-op.
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, DoaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.nextSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            // finish closes the owner once the replacement activity has been requested.
            host.owner.finish();
        } else if (host.owner.mediaPlayer != null) {
            Intent intent = new Intent(host.owner, DoaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.nextSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }
    }
}
