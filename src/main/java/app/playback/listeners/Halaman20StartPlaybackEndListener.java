/*
 * Resets a gharib_halaman_20 screen to idle when audio started by a StartPlaybackAction completes.
 * The listener holds that action and uses its outer reference for both the shared mediaPlayer and
 * the screen's static view accessors. onCompletion stops the player, restores the play, pause and
 * resume buttons, shows the petunjuk image and hides the progress views. It then re-enables three
 * click views, where the other listeners here handle two, and recolours ten rows.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_20;

public class Halaman20StartPlaybackEndListener implements MediaPlayer.OnCompletionListener {

    public final gharib_halaman_20.StartPlaybackAction holder;

    /**
     * holder.outer is read without a null check in onCompletion, so a holder lacking it fails only
     * at completion time.
     */
    public Halaman20StartPlaybackEndListener(gharib_halaman_20.StartPlaybackAction holder) { this.holder = holder;}

    @Override
    public void onCompletion(MediaPlayer mp) {
        // After stop() the player must be prepared again before it can restart.
        holder.outer.mediaPlayer.stop();

        // Play is enabled and shown, resume is disabled and removed with GONE, and pause stays
        // visible but disabled with its pause image.
        gharib_halaman_20.getPlayButton(holder.outer).setEnabled(true);
        gharib_halaman_20.getPlayButton(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_20.getResumeButton(holder.outer).setEnabled(false);
        gharib_halaman_20.getResumeButton(holder.outer).setVisibility(View.GONE);
        gharib_halaman_20.getPauseButton(holder.outer).setEnabled(false);
        gharib_halaman_20.getPauseButton(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_20.getPauseButton(holder.outer).setImageResource(R.drawable.pause);

        holder.outer.petunjuk.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the seek bar and time texts in the layout, so surrounding views do not
        // move while they are hidden.
        gharib_halaman_20.getSeekBar(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_20.getRemainingText(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_20.getElapsedText(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_20.getClickOneView(holder.outer).setEnabled(true);
        gharib_halaman_20.getClickOneView(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_20.getClickTwoView(holder.outer).setEnabled(true);
        gharib_halaman_20.getClickTwoView(holder.outer).setVisibility(View.VISIBLE);
        // The view from getClickThreeView is re-enabled too, on top of the two click views.
        gharib_halaman_20.getClickThreeView(holder.outer).setEnabled(true);
        gharib_halaman_20.getClickThreeView(holder.outer).setVisibility(View.VISIBLE);

        // All ten rows, one through ten, take colorNgajiStop.
        gharib_halaman_20.getRowOneView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowTwoView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowThreeView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowFourView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowFiveView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowSixView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowSevenView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowEightView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowNineView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowTenView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
    }
}
