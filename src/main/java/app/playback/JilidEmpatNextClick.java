/*
 * Click handler, limited to one action per second, that stops the owner's player if it is playing.
 * It then restarts JilidEmpatDetailNext, passing the owner's prevSidText under TAG_SID.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidEmpatDetail.JilidEmpatDetailClickHost;
import com.tormevel.myapplication.speaker.JilidEmpatDetailNext;

/**
 * 说明：一秒内的重复点击被忽略；播放器存在时（正在播放则先停止）跳转到 JilidEmpatDetailNext。
 */
public class JilidEmpatNextClick implements View.OnClickListener {

    public final JilidEmpatDetailClickHost host;
    /**
     * Holds the elapsedRealtime of the last click that got through, or 0 before the first one.
     */
    public long lastClickTime = 0L;

    public JilidEmpatNextClick(JilidEmpatDetailClickHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Only accepted clicks reset the timer. If a click is accepted at 10000 ms, taps at 10400
        // and 10900 are both dropped and a tap at 11000 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(view);
    }

    public void navigate(View view) {
        // A null player makes the click a no-op. Otherwise the intent is the same whether or not
        // audio was stopped first.
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, JilidEmpatDetailNext.class);
            intent.putExtra("TAG_SID",
                    host.owner.prevSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            // finish closes the owner after startActivity has been called, and CLEAR_TOP clears
            // anything above an existing target.
            host.owner.finish();
        } else if (host.owner.mediaPlayer != null) {
            Intent intent = new Intent(host.owner, JilidEmpatDetailNext.class);
            intent.putExtra("TAG_SID",
                    host.owner.prevSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }
    }
}
