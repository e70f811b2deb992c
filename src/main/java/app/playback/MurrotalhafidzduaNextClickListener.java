/*
 * Click handler for the MurrotalhafidzduaDetailHost activity. After a 1000 ms debounce, navigate
 * stops running playback, opens MurrotalhafidzduaDetail at prevIdText, then finishes the current
 * activity.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurrotalhafidzduaDetail;

public class MurrotalhafidzduaNextClickListener implements View.OnClickListener {
    public final MurrotalhafidzduaDetail.MurrotalhafidzduaDetailHost owner;
    /**
     * Time of the last accepted tap; ignored taps leave it unchanged.
     */
    public long lastClickTime;

    public MurrotalhafidzduaNextClickListener(MurrotalhafidzduaDetail.MurrotalhafidzduaDetailHost owner) {
        this.owner = owner;
        this.lastClickTime = 0L;
    }

    public void navigate(View v) {
        Intent i;
        // A null player cancels navigation; a playing one is stopped before the new screen starts.
        if (owner.activity.mediaPlayer != null && owner.activity.mediaPlayer.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            i = new Intent(owner.activity, MurrotalhafidzduaDetail.class);
        } else if (owner.activity.mediaPlayer != null) {
            i = new Intent(owner.activity, MurrotalhafidzduaDetail.class);
        } else {
            return;
        }
        // This listener sends prevIdText, while MurrotalhafidzduaReturnClickListener sends
        // nextIdText, to the same detail class.
        i.putExtra("TAG_SID", owner.activity.prevIdText);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(i);
        owner.activity.finish();
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        navigate(v);
    }
}
