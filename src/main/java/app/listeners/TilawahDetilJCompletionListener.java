/*
 * Completion callback that stops the activity's mediaPlayer, calls enableButtons with surahId and
 * makes hintView visible.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.tilawah.TilawahDetilJ.TilawahDetilJHolder;

public class TilawahDetilJCompletionListener implements MediaPlayer.OnCompletionListener {

    public final TilawahDetilJHolder host;

    public TilawahDetilJCompletionListener(TilawahDetilJHolder holder){
        host = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // host.activity and its mediaPlayer must be non-null here, or the callback throws a
        // NullPointerException.
        host.activity.mediaPlayer.stop();
        host.activity.enableButtons(host.activity.surahId);
        host.activity.hintView.setVisibility(View.VISIBLE);
    }
}
