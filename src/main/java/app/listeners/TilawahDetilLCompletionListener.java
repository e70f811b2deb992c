/*
 * Stops the activity's mediaPlayer once a clip completes, then calls enableButtons with soundId
 * and makes hintImage visible.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.tilawah.TilawahDetilL.TilawahDetilLHolder;

public class TilawahDetilLCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Fixed at construction; every callback goes through host.activity.
     */
    public final TilawahDetilLHolder host;

    public TilawahDetilLCompletionListener(TilawahDetilLHolder holder){
        host = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        host.activity.mediaPlayer.stop();
        host.activity.enableButtons(host.activity.soundId);
        host.activity.hintImage.setVisibility(View.VISIBLE);
    }
}
