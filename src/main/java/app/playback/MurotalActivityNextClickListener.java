/*
 * Next-button handler for the MurotalActivityClickHost activity. onClick lets through at most one
 * tap per 1000 ms. navigate stops any running playback, opens MurotalActivityDetailNext at
 * nextIdText and finishes the current activity.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurotalActivityDetail;
import com.tormevel.myapplication.speaker.MurotalActivityDetailNext;

public class MurotalActivityNextClickListener implements View.OnClickListener {
    public final MurotalActivityDetail.MurotalActivityClickHost owner;
    /**
     * elapsedRealtime of the last accepted tap; initially 0.
     */
    public long lastClickTime;

    public MurotalActivityNextClickListener(MurotalActivityDetail.MurotalActivityClickHost owner) {
        this.owner = owner;
        this.lastClickTime = 0L;
    }

    public void navigate(View v) {
        Intent i;
        // No player means no navigation; the null check comes first, so isPlaying is only called
        // on a non-null player.
        if (owner.activity.mediaPlayer != null && owner.activity.mediaPlayer.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            i = new Intent(owner.activity, MurotalActivityDetailNext.class);
        } else if (owner.activity.mediaPlayer != null) {
            i = new Intent(owner.activity, MurotalActivityDetailNext.class);
        } else {
            return;
        }
        i.putExtra("TAG_SID", owner.activity.nextIdText);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(i);
        owner.activity.finish();
    }

    @Override
    public void onClick(View v) {
        // Example: after a tap accepted at 3000 ms, taps at 3500 and 3999 are ignored and one at
        // 4000 is accepted.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        navigate(v);
    }
}
