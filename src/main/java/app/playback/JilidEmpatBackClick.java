/*
 * Click handler that acts at most once per second. It stops the owner's player if it is playing
 * and replaces the owner with JilidEmpatDetailNext, passing the owner's nextSidText as TAG_SID.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidEmpatDetail.JilidEmpatDetailCompletionHost;
import com.tormevel.myapplication.speaker.JilidEmpatDetailNext;

/**
 * 说明：一秒内的重复点击被忽略；播放器存在时（正在播放则先停止）跳转到 JilidEmpatDetailNext。
 */
public class JilidEmpatBackClick implements View.OnClickListener {

    public final JilidEmpatDetailCompletionHost host;
    /**
     * Time of the last accepted click from SystemClock.elapsedRealtime, which counts from boot and
     * ignores wall-clock changes.
     */
    public long lastClickTime = 0L;

    public JilidEmpatBackClick(JilidEmpatDetailCompletionHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // A tap within one second of the last accepted click is dropped without resetting the
        // timer. With an accepted click at 2000 ms, a tap at 2900 is ignored, while 3000 passes
        // because 1000 is not below 1000.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(view);
    }

    public void navigate(View view) {
        // Both branches send the same intent; the first one only adds the stop. With no player the
        // click does nothing.
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, JilidEmpatDetailNext.class);
            intent.putExtra("TAG_SID",
                    host.owner.nextSidText);
            // CLEAR_TOP removes activities above an existing JilidEmpatDetailNext, and finish then
            // closes the owner.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (host.owner.mediaPlayer != null) {
            Intent intent = new Intent(host.owner, JilidEmpatDetailNext.class);
            intent.putExtra("TAG_SID",
                    host.owner.nextSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }

    }
}
