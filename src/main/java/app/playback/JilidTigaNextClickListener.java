/*
 * Handles the tap that opens JilidTigaDetailNext for the next item. A one-second throttle guards
 * onClick; openDetail then stops a playing player, sends nextSid as TAG_SID, clears activities
 * above the target and finishes the current screen so it is not left in the back stack.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidTigaDetail.JilidTigaDetailHost;
import com.tormevel.myapplication.speaker.JilidTigaDetailNext;

/**
 * Opens JilidTigaDetailNext with nextSid as TAG_SID. JilidTigaNextAltClickListener opens the same
 * screen with prevSid.
 */
public class JilidTigaNextClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    /**
     * Provides the screen that owns the player and nextSid.
     */
    public final JilidTigaDetailHost owner;

    public JilidTigaNextClickListener(JilidTigaDetailHost host) {
        this.owner = host;
    }


    public void openDetail(View view) {
        Intent it;
        // Stopping first keeps audio from running on after the screen closes; a null player ends
        // the tap without navigating.
        if (this.owner.screen.mediaPlayer != null && this.owner.screen.mediaPlayer.isPlaying()) {
            this.owner.screen.mediaPlayer.stop();
            it = new Intent(this.owner.screen, JilidTigaDetailNext.class);
        } else if (this.owner.screen.mediaPlayer == null) {
            return;
        } else {
            it = new Intent(this.owner.screen, JilidTigaDetailNext.class);
        }
        // nextSid is read at tap time, so it reflects whatever the screen holds then.
        it.putExtra("TAG_SID", this.owner.screen.nextSid);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.owner.screen.startActivity(it);
        this.owner.screen.finish();
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within one second of the last handled one
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            // Example: a last handled tap at 10000 ms blocks taps until 11000 ms.
            this.lastClickTime = SystemClock.elapsedRealtime();
            openDetail(v);
        }
    }
}
