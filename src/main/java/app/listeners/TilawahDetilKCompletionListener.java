/*
 * When playback finishes, stops the activity's mediaPlayer, calls enableButtons with sid and sets
 * the petunjuk_gharib drawable on hintView.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.tilawah.TilawahDetilK.TilawahDetilKHolder;

public class TilawahDetilKCompletionListener implements MediaPlayer.OnCompletionListener {

    public final TilawahDetilKHolder host;

    public TilawahDetilKCompletionListener(TilawahDetilKHolder holder){
        host = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The player is stopped first, so enableButtons runs with playback already halted.
        host.activity.mediaPlayer.stop();
        host.activity.enableButtons(host.activity.sid);
        host.activity.hintView.setImageResource(R.drawable.petunjuk_gharib);
    }
}
