/*
 * Handles a tap that leaves the current screen for JilidDuaDetail. onClick throttles taps, then
 * openDetail stops any audio still playing, passes the screen's prevSid in the intent and hands
 * over to the new activity. Every value it reads, the player included, lives on owner.screen, so
 * the host must already hold its player before a tap arrives.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidDuaDetail;
import com.tormevel.myapplication.speaker.JilidDuaDetailNext.JilidDuaDetailNextCompletionHost;

/**
 * Opens JilidDuaDetail with prevSid as TAG_SID and replaces this screen.
 */
public class JilidDuaDetailClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    /**
     * Gives access to the screen that holds the player and prevSid and that starts and finishes
     * activities.
     */
    public final JilidDuaDetailNextCompletionHost owner;

    public JilidDuaDetailClickListener(JilidDuaDetailNextCompletionHost host) {
        this.owner = host;
    }


    public void openDetail(View view) {
        Intent it;
        // A playing player is stopped before leaving and a paused or finished one is left alone;
        // with no player at all the tap is dropped and the screen stays.
        if (this.owner.screen.mediaPlayer != null && this.owner.screen.mediaPlayer.isPlaying()) {
            this.owner.screen.mediaPlayer.stop();
            it = new Intent(this.owner.screen, JilidDuaDetail.class);
        } else if (this.owner.screen.mediaPlayer == null) {
            return;
        } else {
            it = new Intent(this.owner.screen, JilidDuaDetail.class);
        }
        it.putExtra("TAG_SID", this.owner.screen.prevSid);
        // CLEAR_TOP closes activities above an existing JilidDuaDetail in the task, and finish()
        // removes this screen.
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.owner.screen.startActivity(it);
        this.owner.screen.finish();
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within one second of the last handled one
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            // Example: with the last handled tap at 5000 ms, a tap at 5800 gives 800 and is
            // ignored, while one at 6000 passes and becomes the new mark.
            this.lastClickTime = SystemClock.elapsedRealtime();
            openDetail(v);
        }
    }
}
