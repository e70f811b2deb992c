/*
 * Resets a gharib_halaman_10 screen to its idle layout when the audio started by a
 * FirstPartPlaybackAction finishes playing. The action's outer reference gives access to the
 * shared mediaPlayer and, through the screen's static accessors, to its views. onCompletion stops
 * the player first and then rewrites the button, progress, click, hint and row state.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_10;

public class Halaman10FirstPartPlaybackEndListener implements MediaPlayer.OnCompletionListener {

    public final gharib_halaman_10.FirstPartPlaybackAction holder;

    /**
     * holder and its outer field must be non-null, because onCompletion dereferences both without
     * a check.
     */
    public Halaman10FirstPartPlaybackEndListener(gharib_halaman_10.FirstPartPlaybackAction holder) { this.holder = holder;}

    @Override
    public void onCompletion(MediaPlayer mp) {
        // After stop() the player is in the Stopped state and must be prepared again before
        // another start.
        holder.outer.mediaPlayer.stop();
        // Play ends up visible and enabled with the resumedis image while pause is disabled, so
        // play is the only working transport button.
        gharib_halaman_10.getPlayButton(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_10.getPlayButton(holder.outer).setImageResource(R.drawable.resumedis);
        gharib_halaman_10.getPlayButton(holder.outer).setEnabled(true);
        gharib_halaman_10.getPauseButton(holder.outer).setImageResource(R.drawable.pause);
        gharib_halaman_10.getPauseButton(holder.outer).setEnabled(false);
        // GONE takes the resume button out of the layout, whereas the INVISIBLE progress views
        // below keep their space.
        gharib_halaman_10.getResumeButton(holder.outer).setVisibility(View.GONE);
        gharib_halaman_10.getResumeButton(holder.outer).setImageResource(R.drawable.resume);
        gharib_halaman_10.getResumeButton(holder.outer).setEnabled(false);
        gharib_halaman_10.getSeekBar(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_10.getRemainingView(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_10.getElapsedView(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_10.getClickOneView(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_10.getClickOneView(holder.outer).setEnabled(true);
        gharib_halaman_10.getClickTwoView(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_10.getClickTwoView(holder.outer).setEnabled(true);
        holder.outer.img_petunjuk.setVisibility(View.VISIBLE);
        // All seven rows receive the same colorNgajiStop background, so none keeps any other
        // colour after completion.
        gharib_halaman_10.getRowOneView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowTwoView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowThreeView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowFourView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowFiveView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowSixView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowSevenView(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
    }
}
