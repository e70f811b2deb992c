/*
 * Handles a tap that moves from a JilidEmpatDetail screen to JilidEmpatDetailNext. After a
 * one-second throttle, openDetail stops audio that is still playing, sends nextSidText as TAG_SID
 * and replaces the current activity.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidEmpatDetail.JilidEmpatDetailClickHost;
import com.tormevel.myapplication.speaker.JilidEmpatDetailNext;

public class JilidEmpatNextClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    /**
     * Supplies the screen holding the player and nextSidText.
     */
    public final JilidEmpatDetailClickHost owner;

    public JilidEmpatNextClickListener(JilidEmpatDetailClickHost host) {
        this.owner = host;
    }

    
    public void openDetail(View view) {
        Intent it;
        // Only a playing player is stopped; without a player the tap changes nothing.
        if (this.owner.screen.mediaPlayer != null && this.owner.screen.mediaPlayer.isPlaying()) {
            this.owner.screen.mediaPlayer.stop();
            it = new Intent(this.owner.screen, JilidEmpatDetailNext.class);
        } else if (this.owner.screen.mediaPlayer == null) {
            return;
        } else {
            it = new Intent(this.owner.screen, JilidEmpatDetailNext.class);
        }
        // The target screen reads the item to show from TAG_SID.
        it.putExtra("TAG_SID", this.owner.screen.nextSidText);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.owner.screen.startActivity(it);
        this.owner.screen.finish();
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within one second of the last handled one
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            // Example: taps at 3000 and 3400 ms open the screen once, since the second gives 400.
            this.lastClickTime = SystemClock.elapsedRealtime();
            openDetail(v);
        }
    }
}
