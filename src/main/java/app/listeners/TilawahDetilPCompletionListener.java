/*
 * Stops the activity's mediaPlayer at the end of playback, calls enableButtons with sid and makes
 * hintImage visible.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.tilawah.TilawahDetilP.TilawahDetilPHolder;

public class TilawahDetilPCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Set once by the constructor; onCompletion reaches the activity's player, buttons and hint
     * view through it.
     */
    public final TilawahDetilPHolder host;

    public TilawahDetilPCompletionListener(TilawahDetilPHolder holder){
        host = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        host.activity.mediaPlayer.stop();
        host.activity.enableButtons(host.activity.sid);
        host.activity.hintImage.setVisibility(View.VISIBLE);
    }
}
