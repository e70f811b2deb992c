/*
 * Return-button handler for the JilidEmpatDetailNext host. onClick filters out taps that arrive
 * within 1000 ms of the previous accepted tap, recording the time only when it accepts one, and
 * then hands off to navigate. navigate reads the host activity's shared mediaPlayer and
 * prevIdText, starts JilidEmpatDetail with prevIdText under TAG_SID, and closes the current
 * activity.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidEmpatDetail;
import com.tormevel.myapplication.speaker.JilidEmpatDetailNext;

public class JilidEmpatReturnClickListener implements View.OnClickListener {
    public final JilidEmpatDetailNext.JilidEmpatDetailNextHost owner;
    /**
     * Starts at 0, so the first check compares against the whole time since boot.
     */
    public long lastClickTime;

    public JilidEmpatReturnClickListener(JilidEmpatDetailNext.JilidEmpatDetailNextHost owner) {
        this.owner = owner;
        this.lastClickTime = 0L;
    }

    /**
     * No player, no navigation. Running playback is stopped before leaving so audio does not
     * continue behind JilidEmpatDetail, opened at prevIdText.
     */
    public void navigate(View v) {
        Intent i;
        if (owner.activity.mediaPlayer != null && owner.activity.mediaPlayer.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            i = new Intent(owner.activity, JilidEmpatDetail.class);
        } else if (owner.activity.mediaPlayer != null) {
            i = new Intent(owner.activity, JilidEmpatDetail.class);
        } else {
            return;
        }
        i.putExtra("TAG_SID", owner.activity.prevIdText);
        // CLEAR_TOP clears activities above an existing JilidEmpatDetail in the task; finish then
        // drops this screen.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(i);
        owner.activity.finish();
    }

    @Override
    public void onClick(View v) {
        // A tap exactly 1000 ms after the last accepted one passes, because the test is strictly
        // less than.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        navigate(v);
    }
}
