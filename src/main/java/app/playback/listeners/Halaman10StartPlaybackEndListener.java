/*
 * Puts a gharib_halaman_10 screen back into its idle state when audio started by a
 * StartPlaybackAction completes. The listener reaches the screen through the action's outer field.
 * onCompletion stops the shared mediaPlayer, then uses static accessors to reset the transport
 * buttons, hide the progress views, re-enable the click views and the img_petunjuk image, and
 * recolour seven rows.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_10;

public class Halaman10StartPlaybackEndListener implements MediaPlayer.OnCompletionListener {

    public final gharib_halaman_10.StartPlaybackAction holder;

    /**
     * onCompletion reads holder.outer without a null check, so both must be set before playback
     * can complete.
     */
    public Halaman10StartPlaybackEndListener(gharib_halaman_10.StartPlaybackAction holder) { this.holder = holder;}

    @Override
    public void onCompletion(MediaPlayer mp) {
        // stop() leaves the player in the Stopped state; starting it again requires a fresh
        // prepare.
        holder.outer.mediaPlayer.stop();
        // Unlike Halaman10FirstPartPlaybackEndListener, this listener leaves the play button's
        // image unchanged and explicitly makes the pause button visible.
        gharib_halaman_10.getPlayButton(holder.outer).setEnabled(true);
        gharib_halaman_10.getPlayButton(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_10.getResumeButton(holder.outer).setEnabled(false);
        gharib_halaman_10.getResumeButton(holder.outer).setVisibility(View.GONE);
        gharib_halaman_10.getPauseButton(holder.outer).setEnabled(false);
        gharib_halaman_10.getPauseButton(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_10.getPauseButton(holder.outer).setImageResource(R.drawable.pause);
        holder.outer.img_petunjuk.setVisibility(View.VISIBLE);
        // INVISIBLE hides the seek bar and time texts but keeps their layout space, unlike the
        // GONE resume button above.
        gharib_halaman_10.getSeekBar(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_10.getRemainingView(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_10.getElapsedView(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_10.getClickOneView(holder.outer).setEnabled(true);
        gharib_halaman_10.getClickOneView(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_10.getClickTwoView(holder.outer).setEnabled(true);
        gharib_halaman_10.getClickTwoView(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_10.getRowOneView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowTwoView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowThreeView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowFourView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowFiveView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowSixView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowSevenView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
    }
}
