/*
 * On completion, stops the activity's player field, calls enableNumberButtons with sid and sets
 * hintImage to the petunjuk_gharib drawable.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.tilawah.TilawahDetilI.TilawahDetilIHolder;

public class TilawahDetilICompletionListener implements MediaPlayer.OnCompletionListener {

    public final TilawahDetilIHolder host;

    public TilawahDetilICompletionListener(TilawahDetilIHolder holder){
        host = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // host.activity and its player must be non-null here, or the callback throws a
        // NullPointerException.
        host.activity.player.stop();
        host.activity.enableNumberButtons(host.activity.sid);
        host.activity.hintImage.setImageResource(R.drawable.petunjuk_gharib);
    }
}
