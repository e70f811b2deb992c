/*
 * Click handler that acts at most once per second. It stops the owner's player if it is playing
 * and reopens MurrotaliramaDetail with the owner's nextId under TAG_SID.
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
public class MurrotaliramaNextClick implements View.OnClickListener {

    public final MurrotaliramaDetailHost host;
    /**
     * Boot-relative time of the last accepted click, 0 before the first; ignored taps never change
     * it.
     */
    public long lastClickTime = 0L;

    public MurrotaliramaNextClick(MurrotaliramaDetailHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The one-second window counts from the last accepted click. Accepted at 12000 ms, a tap
        // at 12800 is dropped and one at 13000 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(view);
    }

    public void navigate(View view) {
        // stop runs only while playing. The same intent follows in either case, and nothing
        // happens if the player is null.
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, MurrotaliramaDetail.class);
            intent.putExtra("TAG_SID", host.owner.nextId);
            // CLEAR_TOP clears activities above an existing MurrotaliramaDetail, then finish
            // closes the owner.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (host.owner.mediaPlayer != null) {
            Intent intent = new Intent(host.owner, MurrotaliramaDetail.class);
            intent.putExtra("TAG_SID", host.owner.nextId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }

    }
}
