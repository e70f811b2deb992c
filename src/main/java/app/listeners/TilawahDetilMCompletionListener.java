/*
 * On playback completion, stops the activity's mediaPlayer, calls enableButtons with sid and sets
 * hintImage to the petunjuk_gharib drawable.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.tilawah.TilawahDetilM.TilawahDetilMHolder;

public class TilawahDetilMCompletionListener implements MediaPlayer.OnCompletionListener {

    public final TilawahDetilMHolder host;

    public TilawahDetilMCompletionListener(TilawahDetilMHolder holder){
        host = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // After stop the player needs prepare before it can start again.
        host.activity.mediaPlayer.stop();
        host.activity.enableButtons(host.activity.sid);
        host.activity.hintImage.setImageResource(R.drawable.petunjuk_gharib);
    }
}
