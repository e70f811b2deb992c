/*
 * Next-button handler for the JilidEnamClickHost activity. onClick debounces taps to one per 1000
 * ms, then navigate stops any running playback and swaps the current screen for
 * JilidEnamDetailNext at nextSid.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidEnamDetail;
import com.tormevel.myapplication.speaker.JilidEnamDetailNext;

public class JilidEnamNextClickListener implements View.OnClickListener {
    public final JilidEnamDetail.JilidEnamClickHost owner;
    /**
     * elapsedRealtime of the last accepted tap; written only when a tap passes the debounce.
     */
    public long lastClickTime;

    public JilidEnamNextClickListener(JilidEnamDetail.JilidEnamClickHost owner) {
        this.owner = owner;
        this.lastClickTime = 0L;
    }

    public void navigate(View v) {
        Intent i;
        // A null player means no navigation; isPlaying is consulted only after the null check has
        // passed.
        if (owner.activity.mediaPlayer != null && owner.activity.mediaPlayer.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            i = new Intent(owner.activity, JilidEnamDetailNext.class);
        } else if (owner.activity.mediaPlayer != null) {
            i = new Intent(owner.activity, JilidEnamDetailNext.class);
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
        // Example: with the last tap accepted at 12000 ms, a tap at 12999 is dropped and one at
        // 13000 goes through.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        navigate(v);
    }
}
