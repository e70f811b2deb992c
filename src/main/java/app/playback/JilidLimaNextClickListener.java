/*
 * Forward button on the JilidLimaDetail screen: onClick admits at most one click per second and
 * hands off to openDetail, which stops playing audio and swaps in JilidLimaDetailNext. Everything
 * it reads, the player, the id and the activity itself, comes through the host's screen field at
 * click time.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidLimaDetail.JilidLimaDetailHost;
import com.tormevel.myapplication.speaker.JilidLimaDetailNext;

/**
 * Opens JilidLimaDetailNext with prevSid as TAG_SID and closes this screen.
 */
public class JilidLimaNextClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click passes once elapsedRealtime, counted from boot, reaches 1000
     * ms.
     */
    public long lastClickTime = 0;
    public final JilidLimaDetailHost owner;

    public JilidLimaNextClickListener(JilidLimaDetailHost host) {
        this.owner = host;
    }


    /**
     * Returns without navigating when mediaPlayer is null. Otherwise any playing audio is stopped
     * before the switch.
     */
    public void openDetail(View view) {
        Intent it;
        // The playing branch and the idle branch build the same intent; only a playing player is
        // stopped first.
        if (this.owner.screen.mediaPlayer != null && this.owner.screen.mediaPlayer.isPlaying()) {
            this.owner.screen.mediaPlayer.stop();
            it = new Intent(this.owner.screen, JilidLimaDetailNext.class);
        } else if (this.owner.screen.mediaPlayer == null) {
            return;
        } else {
            it = new Intent(this.owner.screen, JilidLimaDetailNext.class);
        }
        it.putExtra("TAG_SID", this.owner.screen.prevSid);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.owner.screen.startActivity(it);
        this.owner.screen.finish();
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within one second of the last handled one
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            // The stamp is taken before openDetail, so even a click that then returns on a null
            // player starts a new one-second wait.
            this.lastClickTime = SystemClock.elapsedRealtime();
            openDetail(v);
        }
    }
}
