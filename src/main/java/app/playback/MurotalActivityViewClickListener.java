/*
 * Debounced click handler that stops running playback and opens MurotalActivityDetail for
 * prevSidText, finishing the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurotalActivityDetail;
import com.tormevel.myapplication.speaker.MurotalActivityDetailNextHost;

public class MurotalActivityViewClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    public final MurotalActivityDetailNextHost host;

    public MurotalActivityViewClickListener(MurotalActivityDetailNextHost host) {
        this.host = host;
    }

    public void openActivity(View v) {
        // A running player is stopped before leaving; a player that exists but is not playing is
        // left as is.
        if (host.activity.mediaPlayer != null && host.activity.mediaPlayer.isPlaying()) {
            host.activity.mediaPlayer.stop();

            Intent intent = new Intent(host.activity, MurotalActivityDetail.class);
            // prevSidText goes under the "TAG_SID" key, and CLEAR_TOP removes screens above an
            // existing MurotalActivityDetail.
            intent.putExtra("TAG_SID", host.activity.prevSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (host.activity.mediaPlayer == null) {
            // A null player returns without opening anything.
            return;
        } else {
            Intent intent = new Intent(host.activity, MurotalActivityDetail.class);
            intent.putExtra("TAG_SID", host.activity.prevSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Example: a last accepted click at 1500 ms and a new click at 2400 ms give a difference
        // of 900, so the new click is ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        openActivity(v);
    }
}
