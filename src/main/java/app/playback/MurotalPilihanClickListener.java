/*
 * Handles a tap that reopens MurotalActivityPilihan for another item. After throttling, openDetail
 * stops audio still playing, sends nextSidText as TAG_SID, starts the activity with CLEAR_TOP and
 * finishes the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurotalActivityPilihan;
import com.tormevel.myapplication.speaker.MurotalActivityPilihanHost;

public class MurotalPilihanClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    /**
     * Host whose screen supplies the player and nextSidText.
     */
    public final MurotalActivityPilihanHost owner;

    public MurotalPilihanClickListener(MurotalActivityPilihanHost host) {
        this.owner = host;
    }

    
    public void openDetail(View view) {
        Intent it;
        // Without a player nothing happens; otherwise a playing player is stopped and a paused one
        // left as is.
        if (this.owner.screen.mediaPlayer != null && this.owner.screen.mediaPlayer.isPlaying()) {
            this.owner.screen.mediaPlayer.stop();
            it = new Intent(this.owner.screen, MurotalActivityPilihan.class);
        } else if (this.owner.screen.mediaPlayer == null) {
            return;
        } else {
            it = new Intent(this.owner.screen, MurotalActivityPilihan.class);
        }
        // The sid travels as the TAG_SID extra that the opened screen reads.
        it.putExtra("TAG_SID", this.owner.screen.nextSidText);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.owner.screen.startActivity(it);
        this.owner.screen.finish();
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within one second of the last handled one
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            // Example: taps at 2000 and 2999 ms act once; a tap at 3000 acts again.
            this.lastClickTime = SystemClock.elapsedRealtime();
            openDetail(v);
        }
    }
}
