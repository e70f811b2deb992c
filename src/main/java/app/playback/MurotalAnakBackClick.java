/*
 * Click handler that acts at most once per second. It stops the owner's player if it is playing
 * and reopens MurrotalAnakDetil, passing the owner's nextIdText under TAG_SID.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurrotalAnakDetil;
import com.tormevel.myapplication.speaker.MurrotalAnakDetilHost;

/**
 * 说明：一秒内的重复点击被忽略；播放器存在时（正在播放则先停止）跳转到 MurrotalAnakDetil。
 */
public class MurotalAnakBackClick implements View.OnClickListener {

    public final MurrotalAnakDetilHost host;
    /**
     * Boot-relative time of the last accepted click; dropped taps leave it unchanged.
     */
    public long lastClickTime = 0L;

    public MurotalAnakBackClick(MurrotalAnakDetilHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Taps under 1000 ms after the last accepted click are ignored. With a click accepted at
        // 6000 ms, a tap at 6700 is dropped and one at 7050 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(view);
    }

    public void navigate(View view) {
        // stop runs only while audio plays. Both branches send the same intent, and a null player
        // means nothing happens.
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, MurrotalAnakDetil.class);
            intent.putExtra("TAG_SID", host.owner.nextIdText);
            // The target is the owner's own activity class. CLEAR_TOP clears anything above an
            // existing instance of it, and finish then closes the owner.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (host.owner.mediaPlayer != null) {
            Intent intent = new Intent(host.owner, MurrotalAnakDetil.class);
            intent.putExtra("TAG_SID", host.owner.nextIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }
    }
}
