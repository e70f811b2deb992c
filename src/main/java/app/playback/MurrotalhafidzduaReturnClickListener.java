/*
 * Click handler for the MurrotalhafidzduaDetailHost activity. onClick drops taps within 1000 ms of
 * the last accepted one. navigate then stops any running playback, opens MurrotalhafidzduaDetail
 * at nextIdText and finishes the current activity.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurrotalhafidzduaDetail;

public class MurrotalhafidzduaReturnClickListener implements View.OnClickListener {
    public final MurrotalhafidzduaDetail.MurrotalhafidzduaDetailHost owner;
    /**
     * elapsedRealtime of the last accepted tap, starting at 0.
     */
    public long lastClickTime;

    public MurrotalhafidzduaReturnClickListener(MurrotalhafidzduaDetail.MurrotalhafidzduaDetailHost owner) {
        this.owner = owner;
        this.lastClickTime = 0L;
    }

    public void navigate(View v) {
        Intent i;
        // Both non-null branches build the same intent; only a running player needs stopping.
        if (owner.activity.mediaPlayer != null && owner.activity.mediaPlayer.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            i = new Intent(owner.activity, MurrotalhafidzduaDetail.class);
        } else if (owner.activity.mediaPlayer != null) {
            i = new Intent(owner.activity, MurrotalhafidzduaDetail.class);
        } else {
            return;
        }
        // nextIdText is sent here, while MurrotalhafidzduaNextClickListener sends prevIdText to
        // the same class.
        i.putExtra("TAG_SID", owner.activity.nextIdText);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(i);
        owner.activity.finish();
    }

    @Override
    public void onClick(View v) {
        // Example: with the last tap accepted at 8000 ms, a tap at 8500 returns early and one at
        // 9000 proceeds.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        navigate(v);
    }
}
