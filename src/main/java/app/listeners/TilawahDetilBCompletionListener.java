/*
 * Stops the B holder activity's mediaPlayer at the end of playback, then calls enableClicks with
 * speakerId and makes gambar visible.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.tilawah.TilawahDetilB.TilawahDetilBHolder;

public class TilawahDetilBCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Set once in the constructor; each callback reaches the activity through this holder.
     */
    public final TilawahDetilBHolder host;

    public TilawahDetilBCompletionListener(TilawahDetilBHolder holder){
        host = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        host.activity.mediaPlayer.stop();
        host.activity.enableClicks(host.activity.speakerId);
        host.activity.gambar.setVisibility(View.VISIBLE);
    }
}
