/*
 * Returns a gharib_halaman_2 screen to idle when audio started by a FirstPartPlaybackAction ends.
 * onCompletion stops the shared mediaPlayer, reached through the action's outer field. It then
 * resets the buttons, progress views, click views and hint image, and recolours only rows 3, 8 and
 * 9.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_2;

public class Halaman2FirstPartPlaybackEndListener implements MediaPlayer.OnCompletionListener {

    public final gharib_halaman_2.FirstPartPlaybackAction holder;

    /**
     * holder must carry a non-null outer, since onCompletion dereferences it unchecked.
     */
    public Halaman2FirstPartPlaybackEndListener(gharib_halaman_2.FirstPartPlaybackAction holder) { this.holder = holder;}

    @Override
    public void onCompletion(MediaPlayer mp) {
        holder.outer.mediaPlayer.stop();
        // Play returns enabled with the resumedis image while pause is disabled and resume is
        // removed with GONE.
        gharib_halaman_2.getBtnPlay(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_2.getBtnPlay(holder.outer).setImageResource(R.drawable.resumedis);
        gharib_halaman_2.getBtnPlay(holder.outer).setEnabled(true);
        gharib_halaman_2.getBtnPause(holder.outer).setImageResource(R.drawable.pause);
        gharib_halaman_2.getBtnPause(holder.outer).setEnabled(false);
        gharib_halaman_2.getBtnResume(holder.outer).setVisibility(View.GONE);
        gharib_halaman_2.getBtnResume(holder.outer).setImageResource(R.drawable.resume);
        gharib_halaman_2.getBtnResume(holder.outer).setEnabled(false);
        gharib_halaman_2.getSeekBar(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_2.getRemainingText(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_2.getElapsedText(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_2.getClickOneView(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_2.getClickOneView(holder.outer).setEnabled(true);
        gharib_halaman_2.getClickTwoView(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_2.getClickTwoView(holder.outer).setEnabled(true);
        holder.outer.hintImage.setVisibility(View.VISIBLE);
        // Only the views from getRow3, getRow8 and getRow9 are recoloured; any other row keeps
        // whatever background it has.
        gharib_halaman_2.getRow3(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_2.getRow8(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_2.getRow9(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
    }
}
