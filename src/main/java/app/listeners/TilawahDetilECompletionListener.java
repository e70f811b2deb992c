/*
 * Stops the activity's mediaPlayer when a clip completes, then calls enableNumberButtons with
 * soundId and shows the petunjuk_gharib drawable in hintImage.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.tilawah.TilawahDetilE.TilawahDetilEHolder;

public class TilawahDetilECompletionListener implements MediaPlayer.OnCompletionListener {

    public final TilawahDetilEHolder host;

    public TilawahDetilECompletionListener(TilawahDetilEHolder holder){
        host = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The player is stopped first, so enableNumberButtons runs with playback already halted.
        host.activity.mediaPlayer.stop();
        host.activity.enableNumberButtons(host.activity.soundId);
        host.activity.hintImage.setImageResource(R.drawable.petunjuk_gharib);
    }
}
