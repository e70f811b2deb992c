/*
 * Click handler that acts at most once per second. It stops the owner's player if it is playing
 * and reopens MurrotaliramaDetail with the owner's prevId under TAG_SID.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurrotaliramaDetail;
import com.tormevel.myapplication.speaker.MurrotaliramaDetailHost;

/**
 * 说明：一秒内的重复点击被忽略；播放器存在时（正在播放则先停止）跳转到 MurrotaliramaDetail。
 */
public class MurrotaliramaBackClick implements View.OnClickListener {

    public final MurrotaliramaDetailHost host;
    /**
     * elapsedRealtime of the last accepted click. Because only accepted clicks update it, a stream
     * of fast taps cannot postpone the next accepted one.
     */
    public long lastClickTime = 0L;

    public MurrotaliramaBackClick(MurrotaliramaDetailHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Taps under 1000 ms after the last accepted click are ignored. Accepted at 8000 ms, a tap
        // at 8300 is dropped and one at 9000 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(view);
    }

    public void navigate(View view) {
        // Both branches send the same intent, and only the first stops playback. A null player
        // makes the click a no-op.
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, MurrotaliramaDetail.class);
            intent.putExtra("TAG_SID", host.owner.prevId);
            // CLEAR_TOP clears anything above an existing MurrotaliramaDetail, and finish closes
            // the owner.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (host.owner.mediaPlayer != null) {
            Intent intent = new Intent(host.owner, MurrotaliramaDetail.class);
            intent.putExtra("TAG_SID", host.owner.prevId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }
    }
}
