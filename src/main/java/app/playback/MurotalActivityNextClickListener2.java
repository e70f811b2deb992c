/*
 * Debounced click handler that stops running playback and opens MurotalActivityDetail for
 * nextSidText, finishing the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurotalActivityDetail;
import com.tormevel.myapplication.speaker.MurotalActivityDetailNextHost;

public class MurotalActivityNextClickListener2 implements View.OnClickListener {
    public long lastClickTime = 0;

    /**
     * Host whose activity provides the player and nextSidText, read fresh on each accepted click.
     */
    public final MurotalActivityDetailNextHost host;

    public MurotalActivityNextClickListener2(MurotalActivityDetailNextHost host) {
        this.host = host;
    }

    public void openActivity(View v) {
        // Stopping first keeps audio from this screen from continuing while the next one starts.
        if (host.activity.mediaPlayer != null && host.activity.mediaPlayer.isPlaying()) {
            host.activity.mediaPlayer.stop();

            Intent intent = new Intent(host.activity, MurotalActivityDetail.class);
            intent.putExtra("TAG_SID", host.activity.nextSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (host.activity.mediaPlayer == null) {
            // When the player is null, the method returns and the screen stays.
            return;
        } else {
            Intent intent = new Intent(host.activity, MurotalActivityDetail.class);
            intent.putExtra("TAG_SID", host.activity.nextSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks under one second after the last accepted click return before any playback or
        // navigation work.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        openActivity(v);
    }
}
