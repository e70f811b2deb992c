/*
 * Completion callback that stops the activity's mediaPlayer, calls enableNumberButtons with
 * soundId and makes hintView visible.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.tilawah.TilawahDetilF.TilawahDetilFHolder;

public class TilawahDetilFCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * host.activity and its mediaPlayer must be non-null when playback ends, or the callback
     * throws a NullPointerException.
     */
    public final TilawahDetilFHolder host;

    public TilawahDetilFCompletionListener(TilawahDetilFHolder holder){
        host = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        host.activity.mediaPlayer.stop();
        host.activity.enableNumberButtons(host.activity.soundId);
        host.activity.hintView.setVisibility(View.VISIBLE);
    }
}
