/*
 * Handles a return tap for the DoaDetailNext host. onClick drops taps within 1000 ms of the last
 * accepted one. navigate then stops any running playback, opens DoaDetail at the activity's
 * prevSidText and closes the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.DoaDetail;
import com.tormevel.myapplication.speaker.DoaDetailNext;

public class DoaReturnClickListener implements View.OnClickListener {
    public final DoaDetailNext.DoaDetailNextHost owner;
    /**
     * Time of the last accepted tap from elapsedRealtime, which keeps counting through sleep and
     * is not moved by wall-clock changes.
     */
    public long lastClickTime;

    public DoaReturnClickListener(DoaDetailNext.DoaDetailNextHost owner) {
        this.owner = owner;
        this.lastClickTime = 0L;
    }

    public void navigate(View v) {
        Intent i;
        // Without a player nothing happens; with one, playback is stopped only if it is running,
        // and both cases build the same intent.
        if (owner.activity.mediaPlayer != null && owner.activity.mediaPlayer.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            i = new Intent(owner.activity, DoaDetail.class);
        } else if (owner.activity.mediaPlayer != null) {
            i = new Intent(owner.activity, DoaDetail.class);
        } else {
            return;
        }
        // The previous id goes under TAG_SID; CLEAR_TOP clears activities above an existing
        // DoaDetail, and finish closes this one.
        i.putExtra("TAG_SID", owner.activity.prevSidText);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(i);
        owner.activity.finish();
    }

    @Override
    public void onClick(View v) {
        // The timestamp is updated only on accepted taps, so tapping steadily every 600 ms gets
        // one tap through each 1200 ms.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        navigate(v);
    }
}
