/*
 * Click handler that acts at most once per second. It stops the owner's player if it is playing
 * and reopens JilidLimaDetailNext with the owner's prevSid under TAG_SID.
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
public class JilidLimaNextClick implements View.OnClickListener {

    public final JilidLimaDetailAltHost host;
    /**
     * elapsedRealtime of the last accepted click, starting at 0. A click is accepted only when the
     * boot-relative clock has moved on by a full second.
     */
    public long lastClickTime = 0L;

    public JilidLimaNextClick(JilidLimaDetailAltHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // A tap less than 1000 ms after the last accepted click is ignored and leaves the timer
        // alone. Accepted at 3000, a tap at 3500 is dropped and one at 4000 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(view);
    }

    public void navigate(View view) {
        // Both branches build the same intent and only the first stops playback. Nothing happens
        // when the player is null.
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, JilidLimaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.prevSid);
            // CLEAR_TOP clears anything above an existing JilidLimaDetailNext, and finish closes
            // the owner.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (host.owner.mediaPlayer != null) {
            Intent intent = new Intent(host.owner, JilidLimaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.prevSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }
    }
}
