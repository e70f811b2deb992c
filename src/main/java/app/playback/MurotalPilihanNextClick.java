/*
 * Click handler that acts at most once per second. It stops the owner's player if it is playing
 * and reopens MurotalActivityPilihan, passing the owner's prevSidText under TAG_SID.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurotalActivityPilihan;
import com.tormevel.myapplication.speaker.MurotalActivityPilihanHost;

/**
 * 说明：一秒内的重复点击被忽略；播放器存在时（正在播放则先停止）跳转到 MurotalActivityPilihan。
 */
public class MurotalPilihanNextClick implements View.OnClickListener {

    public final MurotalActivityPilihanHost host;
    /**
     * Holds the elapsedRealtime of the last accepted click, starting at 0. It is written only when
     * a click passes the check.
     */
    public long lastClickTime = 0L;

    public MurotalPilihanNextClick(MurotalActivityPilihanHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // A tap inside one second of the last accepted click is dropped without moving the window.
        // Accepted at 1500 ms, a tap at 2000 is ignored and one at 2500 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(view);
    }

    public void navigate(View view) {
        // stop applies only while audio plays. The intent is the same in both branches, and a null
        // player skips navigation.
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, MurotalActivityPilihan.class);
            intent.putExtra("TAG_SID",
                    host.owner.prevSidText);
            // The target is the owner's own class. CLEAR_TOP clears activities above an existing
            // instance, and finish closes the current one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (host.owner.mediaPlayer != null) {
            Intent intent = new Intent(host.owner, MurotalActivityPilihan.class);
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
