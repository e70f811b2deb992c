/*
 * Return-button handler for the JilidTigaDetailNext host. onClick drops any tap less than 1000 ms
 * after the previously accepted one and records the time of each tap it accepts before calling
 * navigate. navigate works on the host activity's shared mediaPlayer and prevIdText, and ends by
 * finishing the current activity.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidTigaDetail;
import com.tormevel.myapplication.speaker.JilidTigaDetailNext;

public class JilidTigaReturnClickListener implements View.OnClickListener {
    public final JilidTigaDetailNext.JilidTigaDetailNextHost owner;
    /**
     * Starts at 0; every later value comes from elapsedRealtime, so the comparison is not moved by
     * wall-clock changes.
     */
    public long lastClickTime;

    public JilidTigaReturnClickListener(JilidTigaDetailNext.JilidTigaDetailNextHost owner) {
        this.owner = owner;
        this.lastClickTime = 0L;
    }

    /**
     * Returns without navigating when the player is null; otherwise stops any running playback,
     * then replaces this screen with JilidTigaDetail at prevIdText.
     */
    public void navigate(View v) {
        Intent i;
        if (owner.activity.mediaPlayer != null && owner.activity.mediaPlayer.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            i = new Intent(owner.activity, JilidTigaDetail.class);
        } else if (owner.activity.mediaPlayer != null) {
            i = new Intent(owner.activity, JilidTigaDetail.class);
        } else {
            return;
        }
        // prevIdText travels as TAG_SID, the same key the other listeners use for ids.
        i.putExtra("TAG_SID", owner.activity.prevIdText);
        // CLEAR_TOP clears activities above an existing JilidTigaDetail in the task before this
        // screen finishes.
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
