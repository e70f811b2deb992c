/*
 * Stops the activity's mediaPlayer once audio completes, then calls enableButtons with recordId
 * and makes instructionView visible.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.tilawah.TilawahDetilT.TilawahDetilTHolder;

public class TilawahDetilTCompletionListener implements MediaPlayer.OnCompletionListener {

    public final TilawahDetilTHolder host;

    public TilawahDetilTCompletionListener(TilawahDetilTHolder holder){
        host = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // After stop, a later start on the same player needs prepare first.
        host.activity.mediaPlayer.stop();
        host.activity.enableButtons(host.activity.recordId);
        host.activity.instructionView.setVisibility(View.VISIBLE);
    }
}
