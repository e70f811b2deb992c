/*
 * Click handler that acts at most once per second. It stops the owner's player if it is playing
 * and replaces the owner with JilidLimaDetailNext opened on nextSid.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidLimaDetail.JilidLimaDetailAltHost;
import com.tormevel.myapplication.speaker.JilidLimaDetailNext;

/**
 * 说明：一秒内的重复点击被忽略；播放器存在时（正在播放则先停止）跳转到 JilidLimaDetailNext。
 */
public class JilidLimaDetailClick implements View.OnClickListener {

    public final JilidLimaDetailAltHost host;
    /**
     * Holds the elapsedRealtime of the last accepted click. Only successful clicks update it, so
     * the one-second window is never extended by dropped taps.
     */
    public long lastClickTime = 0L;

    public JilidLimaDetailClick(JilidLimaDetailAltHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Rapid taps are ignored. If a click is accepted at 7000 ms, one at 7999 is dropped (999 <
        // 1000) and one at 8000 is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(view);
    }

    public void navigate(View view) {
        // stop runs only while audio is playing. A null player means neither branch runs and the
        // click has no effect.
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, JilidLimaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.nextSid);
            // CLEAR_TOP removes activities stacked above an existing JilidLimaDetailNext before it
            // receives TAG_SID, then the owner finishes.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (host.owner.mediaPlayer != null) {
            Intent intent = new Intent(host.owner, JilidLimaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.nextSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }
    }
}
