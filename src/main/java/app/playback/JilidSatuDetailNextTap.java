/*
 * Click handler that leaves the JilidSatuDetailNext screen for JilidSatuDetail, passing the
 * activity's prevId under TAG_SID. onClick ignores taps less than a second after the last accepted
 * one, then navigate stops any playing audio, starts the target with CLEAR_TOP and finishes the
 * host.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidSatuDetail;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext;

/** Stops playback and opens another detail screen; taps within a second of the last one are ignored. */
public class JilidSatuDetailNextTap implements View.OnClickListener {

    public final JilidSatuDetailNext.TapHost owner;
    /**
     * Elapsed-realtime millis of the last accepted tap; rejected taps leave it unchanged.
     */
    public long lastClickTime = 0;

    public JilidSatuDetailNextTap(JilidSatuDetailNext.TapHost owner) {
        this.owner = owner;
    }

    public void navigate(View v) {
        MediaPlayer mp = owner.activity.mediaPlayer;
        Intent newIntent;
        // isPlaying() is reached only when a player exists; both paths build the same intent.
        if (mp != null && mp.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            newIntent = new Intent(owner.activity, JilidSatuDetail.class);
        } else {
            // With no player the tap ends here and no screen is opened.
            if (owner.activity.mediaPlayer == null) return;
            newIntent = new Intent(owner.activity, JilidSatuDetail.class);
        }
        newIntent.putExtra("TAG_SID", owner.activity.prevId);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(newIntent);
        owner.activity.finish();
    }

    @Override
    public void onClick(View v) {
        // Example: last accepted at 4000 ms, a tap at 4999 ms gives 999 and is ignored; 5000 ms
        // passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(v);
    }
}
