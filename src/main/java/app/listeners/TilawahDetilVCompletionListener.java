/*
 * Completion callback that calls stop on the activity's mp field, then calls enableButtons with
 * sid and makes hintImage visible.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.tilawah.TilawahDetilV.TilawahDetilVHolder;

public class TilawahDetilVCompletionListener implements MediaPlayer.OnCompletionListener {

    public final TilawahDetilVHolder host;

    public TilawahDetilVCompletionListener(TilawahDetilVHolder holder){
        host = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // host.activity and its mp field must be non-null here, or the callback throws a
        // NullPointerException.
        host.activity.mp.stop();
        host.activity.enableButtons(host.activity.sid);
        host.activity.hintImage.setVisibility(View.VISIBLE);
    }
}
