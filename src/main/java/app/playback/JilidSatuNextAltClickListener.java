/*
 * Button handler for the JilidSatuDetailHost activity. After a 1000 ms debounce it stops any
 * running playback, opens JilidSatuDetailNext at the activity's prevSidText, and closes the
 * current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidSatuDetail;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext;

public class JilidSatuNextAltClickListener implements View.OnClickListener {
    public final JilidSatuDetail.JilidSatuDetailHost owner;
    /**
     * Time of the last accepted tap from elapsedRealtime; 0 until the first tap passes.
     */
    public long lastClickTime;

    public JilidSatuNextAltClickListener(JilidSatuDetail.JilidSatuDetailHost owner) {
        this.owner = owner;
        this.lastClickTime = 0L;
    }

    public void navigate(View v) {
        Intent i;
        // A null player cancels the tap; otherwise both branches target the same screen, and the
        // first also stops playback.
        if (owner.activity.mediaPlayer != null && owner.activity.mediaPlayer.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            i = new Intent(owner.activity, JilidSatuDetailNext.class);
        } else if (owner.activity.mediaPlayer != null) {
            i = new Intent(owner.activity, JilidSatuDetailNext.class);
        } else {
            return;
        }
        // Unlike JilidSatuNextClickListener, which passes nextSidText, this listener passes
        // prevSidText under TAG_SID.
        i.putExtra("TAG_SID", owner.activity.prevSidText);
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
