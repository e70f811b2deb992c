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

public class MurotalActivityDetailNextClickListener implements View.OnClickListener {
    /**
     * Milliseconds since boot of the last accepted click; 0 means no click has been accepted yet.
     */
    public long lastClickTime = 0;

    public final MurotalActivityDetailNextHost host;

    public MurotalActivityDetailNextClickListener(MurotalActivityDetailNextHost host) {
        this.host = host;
    }

    public void openActivity(View v) {
        // isPlaying() is reached only once the player is known to be non-null, because &&
        // short-circuits.
        if (host.activity.mediaPlayer != null && host.activity.mediaPlayer.isPlaying()) {
            host.activity.mediaPlayer.stop();

            Intent intent = new Intent(host.activity, MurotalActivityDetail.class);
            intent.putExtra("TAG_SID", host.activity.prevSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (host.activity.mediaPlayer == null) {
            // With a null player the click is consumed without navigation.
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
        // Example: a click accepted at 8000 ms means a tap at 8999 ms is dropped and one at 9000
        // ms goes through.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        openActivity(v);
    }
}
