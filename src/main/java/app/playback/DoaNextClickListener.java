/*
 * Handles a next-button tap for the DoaDetailNext owner. onClick applies a 1000 ms debounce, then
 * navigate stops any running playback and replaces the current screen with DoaDetail at the
 * activity's nextSid.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.DoaDetail;
import com.tormevel.myapplication.speaker.DoaDetailNext;

public class DoaNextClickListener implements View.OnClickListener {
    public final DoaDetailNext.DoaDetailNextOwner owner;
    /**
     * elapsedRealtime of the last accepted click; starting at 0 lets the first tap through once
     * the clock is past 1000 ms.
     */
    public long lastClickTime;

    public DoaNextClickListener(DoaDetailNext.DoaDetailNextOwner owner) {
        this.owner = owner;
        this.lastClickTime = 0L;
    }

    public void navigate(View v) {
        Intent i;
        // A null player cancels the tap entirely; a playing one is stopped before the new screen
        // is started.
        if (owner.activity.mediaPlayer != null && owner.activity.mediaPlayer.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            i = new Intent(owner.activity, DoaDetail.class);
        } else if (owner.activity.mediaPlayer != null) {
            i = new Intent(owner.activity, DoaDetail.class);
        } else {
            return;
        }
        i.putExtra("TAG_SID", owner.activity.nextSid);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(i);
        owner.activity.finish();
    }

    @Override
    public void onClick(View v) {
        // Example: after a tap accepted at 5000 ms, a tap at 5600 is ignored (600 < 1000) and one
        // at 6000 is accepted.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        navigate(v);
    }
}
