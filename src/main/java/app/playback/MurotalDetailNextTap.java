/*
 * Click handler that leaves the MurotalActivityDetail screen for MurotalActivityDetailNext with
 * the activity's prevIdText as TAG_SID. onClick drops taps under a second apart, then navigate
 * stops any playing audio, launches the target with CLEAR_TOP and finishes the host so it does not
 * stay on the back stack.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurotalActivityDetail;
import com.tormevel.myapplication.speaker.MurotalActivityDetailNext;

/** Stops playback and opens another detail screen; taps within a second of the last one are ignored. */
public class MurotalDetailNextTap implements View.OnClickListener {

    public final MurotalActivityDetail.CompletionHost owner;
    /**
     * Elapsed-realtime millis of the last accepted tap; it changes only when a tap passes the
     * filter.
     */
    public long lastClickTime = 0;

    public MurotalDetailNextTap(MurotalActivityDetail.CompletionHost owner) {
        this.owner = owner;
    }

    public void navigate(View v) {
        MediaPlayer mp = owner.activity.mediaPlayer;
        Intent newIntent;
        // The null check guards isPlaying(); both branches create the same intent and differ only
        // in stopping audio.
        if (mp != null && mp.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            newIntent = new Intent(owner.activity, MurotalActivityDetailNext.class);
        } else {
            // Without a player nothing is started and the activity remains.
            if (owner.activity.mediaPlayer == null) return;
            newIntent = new Intent(owner.activity, MurotalActivityDetailNext.class);
        }
        newIntent.putExtra("TAG_SID", owner.activity.prevIdText);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(newIntent);
        owner.activity.finish();
    }

    @Override
    public void onClick(View v) {
        // Example: last accepted at 12000 ms, a tap at 12800 ms gives 800 < 1000 and is dropped.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(v);
    }
}
