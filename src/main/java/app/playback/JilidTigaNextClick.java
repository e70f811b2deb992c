/*
 * Click handler that acts at most once per second. It stops the owner's player if it is playing
 * and replaces the owner with JilidTigaDetailNext opened on nextSid.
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
public class JilidTigaNextClick implements View.OnClickListener {

    public final JilidTigaDetailHost2 host;
    /**
     * elapsedRealtime of the last accepted click, which is 0 before any click and is updated only
     * on acceptance.
     */
    public long lastClickTime = 0L;

    public JilidTigaNextClick(JilidTigaDetailHost2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The one-second window is measured from the last accepted click. Accepted at 9000 ms, a
        // tap at 9500 is ignored and one at 10000 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(view);
    }

    public void navigate(View view) {
        // A null player makes the click do nothing. Otherwise the same intent is sent whether or
        // not playback was stopped first.
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, JilidTigaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.nextSid);
            // CLEAR_TOP clears activities above an existing JilidTigaDetailNext, then finish
            // closes the owner.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (host.owner.mediaPlayer != null) {
            Intent intent = new Intent(host.owner, JilidTigaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.nextSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }
    }
}
