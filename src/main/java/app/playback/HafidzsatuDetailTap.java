/*
 * Click handler that replaces the current MurrotalhafidzsatuDetail screen with a new one for the
 * activity's nextIdText. onClick drops taps that come too soon after the last accepted one, then
 * navigate stops audio that is playing, launches the target with CLEAR_TOP and finishes the host.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurrotalhafidzsatuDetail;

/** Stops playback and opens another detail screen; taps within a second of the last one are ignored. */
public class HafidzsatuDetailTap implements View.OnClickListener {

    public final MurrotalhafidzsatuDetail.CompletionHost owner;
    /**
     * Time of the last accepted tap in elapsed-realtime millis; it is updated only when a tap
     * passes the one-second filter.
     */
    public long lastClickTime = 0;

    public HafidzsatuDetailTap(MurrotalhafidzsatuDetail.CompletionHost owner) {
        this.owner = owner;
    }

    public void navigate(View v) {
        MediaPlayer mp = owner.activity.mediaPlayer;
        Intent newIntent;
        // isPlaying() is reached only for a non-null player; a paused or stopped player is not
        // stopped again.
        if (mp != null && mp.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            newIntent = new Intent(owner.activity, MurrotalhafidzsatuDetail.class);
        } else {
            // Without a player the handler returns without starting anything.
            if (owner.activity.mediaPlayer == null) return;
            newIntent = new Intent(owner.activity, MurrotalhafidzsatuDetail.class);
        }
        newIntent.putExtra("TAG_SID", owner.activity.nextIdText);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(newIntent);
        owner.activity.finish();
    }

    @Override
    public void onClick(View v) {
        // Example: taps at 2000 ms and 2999 ms give a gap of 999, so the second is ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(v);
    }
}
