/*
 * Handles the tap that opens JilidTigaDetailNext for the previous item. onClick drops taps within
 * a second of the last handled one, and openDetail stops any playing audio, puts prevSid in the
 * intent, starts the screen with CLEAR_TOP and finishes the current one.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidTigaDetail.JilidTigaDetailHost;
import com.tormevel.myapplication.speaker.JilidTigaDetailNext;

/**
 * Opens JilidTigaDetailNext with prevSid as TAG_SID. JilidTigaNextClickListener sends nextSid to the
 * same screen.
 */
public class JilidTigaNextAltClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    /**
     * Host whose screen provides the player, prevSid and the activity used to start and finish.
     */
    public final JilidTigaDetailHost owner;

    public JilidTigaNextAltClickListener(JilidTigaDetailHost host) {
        this.owner = host;
    }


    public void openDetail(View view) {
        Intent it;
        // A paused or completed player is left as it is; when the screen has no player the tap is
        // ignored.
        if (this.owner.screen.mediaPlayer != null && this.owner.screen.mediaPlayer.isPlaying()) {
            this.owner.screen.mediaPlayer.stop();
            it = new Intent(this.owner.screen, JilidTigaDetailNext.class);
        } else if (this.owner.screen.mediaPlayer == null) {
            return;
        } else {
            it = new Intent(this.owner.screen, JilidTigaDetailNext.class);
        }
        // Only this extra differs from the next-item listener, so both buttons share one target
        // screen.
        it.putExtra("TAG_SID", this.owner.screen.prevSid);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.owner.screen.startActivity(it);
        this.owner.screen.finish();
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within one second of the last handled one
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            // The mark moves only on handled taps, so a burst at 0, 900 and 1800 ms after a
            // handled tap at 0 runs at 0 and 1800.
            this.lastClickTime = SystemClock.elapsedRealtime();
            openDetail(v);
        }
    }
}
