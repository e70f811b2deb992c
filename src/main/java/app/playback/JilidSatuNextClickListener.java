/*
 * Next-button handler for the JilidSatuDetailHost activity. onClick ignores taps within 1000 ms of
 * the last accepted one and calls navigate, which stops running playback and replaces the screen
 * with JilidSatuDetailNext at nextSidText.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidSatuDetail;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext;

public class JilidSatuNextClickListener implements View.OnClickListener {
    public final JilidSatuDetail.JilidSatuDetailHost owner;
    /**
     * Updated only on accepted taps, so tapping every 400 ms gets through on every third tap (0,
     * 1200, 2400 ms).
     */
    public long lastClickTime;

    public JilidSatuNextClickListener(JilidSatuDetail.JilidSatuDetailHost owner) {
        this.owner = owner;
        this.lastClickTime = 0L;
    }

    public void navigate(View v) {
        Intent i;
        if (owner.activity.mediaPlayer != null && owner.activity.mediaPlayer.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            i = new Intent(owner.activity, JilidSatuDetailNext.class);
        } else if (owner.activity.mediaPlayer != null) {
            i = new Intent(owner.activity, JilidSatuDetailNext.class);
        } else {
            return;
        }
        // nextSidText goes under TAG_SID; CLEAR_TOP clears activities above an existing
        // JilidSatuDetailNext, and finish closes this one.
        i.putExtra("TAG_SID", owner.activity.nextSidText);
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
