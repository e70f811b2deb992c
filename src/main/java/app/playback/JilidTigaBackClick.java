/*
 * Click handler that acts at most once per second. It stops the owner's player if it is playing
 * and replaces the owner with JilidTigaDetailNext, passing prevSid under TAG_SID.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidTigaDetail.JilidTigaDetailHost2;
import com.tormevel.myapplication.speaker.JilidTigaDetailNext;

/**
 * 说明：一秒内的重复点击被忽略；播放器存在时（正在播放则先停止）跳转到 JilidTigaDetailNext。
 */
public class JilidTigaBackClick implements View.OnClickListener {

    public final JilidTigaDetailHost2 host;
    /**
     * Boot-relative time of the last accepted click; only clicks that pass the one-second test
     * update it.
     */
    public long lastClickTime = 0L;

    public JilidTigaBackClick(JilidTigaDetailHost2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Taps closer than 1000 ms to the last accepted click are ignored. With an accepted click
        // at 4200 ms, a tap at 5100 is dropped and one at 5200 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(view);
    }

    public void navigate(View view) {
        // stop applies only while playing. Both branches then send the same intent, and a null
        // player skips everything.
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, JilidTigaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.prevSid);
            // CLEAR_TOP clears activities above an existing JilidTigaDetailNext, and finish closes
            // the owner.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (host.owner.mediaPlayer != null) {
            Intent intent = new Intent(host.owner, JilidTigaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.prevSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }
    }
}
