/*
 * When audio completes, stops the activity's mediaPlayer, calls enableClicks with speakerId and
 * sets hintImage to the petunjuk_gharib drawable.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.tilawah.TilawahDetilG.TilawahDetilGHolder;

public class TilawahDetilGCompletionListener implements MediaPlayer.OnCompletionListener {

    public final TilawahDetilGHolder host;

    public TilawahDetilGCompletionListener(TilawahDetilGHolder holder){
        host = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Runs before the UI updates, so the player is already stopped when enableClicks is
        // called.
        host.activity.mediaPlayer.stop();
        host.activity.enableClicks(host.activity.speakerId);
        host.activity.hintImage.setImageResource(R.drawable.petunjuk_gharib);
    }
}
