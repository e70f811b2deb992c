/*
 * Resets a page after its audio completes, working through a Page9Holder. The page's media player
 * is stopped, and the page's instructionImage field is made visible. Static getters on
 * gharib_halaman_9 take the page and return the buttons, seek bar, time views, click views and
 * rows. Those views are reset group by group, ending with eight rows set to a shared background.
 * The holder is the only state the listener keeps.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_9;
import com.tormevel.myapplication.gharib.gharib_halaman_9.Page9Holder;

public class Page9CompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * The holder is final, so one listener instance always acts on the same page.
     */
    public final Page9Holder holder;

    public Page9CompletionListener(Page9Holder holder) {
        this.holder = holder;
    }

    /**
     * The MediaPlayer calls this when playback reaches the end. After stop() the player must be
     * prepared before it can start again, so play is the only playback button left enabled.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stop playback
        this.holder.page.mediaPlayer.stop();
        // Reset buttons
        gharib_halaman_9.getPlayButton(this.holder.page).setEnabled(true);
        gharib_halaman_9.getPlayButton(this.holder.page).setVisibility(View.VISIBLE);

        // Resume is disabled and set to GONE so it takes no layout space. Pause stays visible, but
        // it is disabled and shows the pause image.
        gharib_halaman_9.getResumeButton(this.holder.page).setEnabled(false);
        gharib_halaman_9.getResumeButton(this.holder.page).setVisibility(View.GONE);

        gharib_halaman_9.getPauseButton(this.holder.page).setEnabled(false);
        gharib_halaman_9.getPauseButton(this.holder.page).setVisibility(View.VISIBLE);
        gharib_halaman_9.getPauseButton(this.holder.page).setImageResource(R.drawable.pause);
        // Show guide image
        this.holder.page.instructionImage.setVisibility(View.VISIBLE);
        // hide timer
        gharib_halaman_9.getSeekBar(holder.page).setVisibility(View.INVISIBLE);
        // The remaining and elapsed views are set INVISIBLE, which keeps their space reserved in
        // the layout.
        gharib_halaman_9.getRemainingView(holder.page).setVisibility(View.INVISIBLE);
        gharib_halaman_9.getElapsedView(holder.page).setVisibility(View.INVISIBLE);
        // enable click bound
        gharib_halaman_9.getClickOneView(this.holder.page).setEnabled(true);
        gharib_halaman_9.getClickOneView(this.holder.page).setVisibility(View.VISIBLE);
        gharib_halaman_9.getClickTwoView(this.holder.page).setEnabled(true);
        gharib_halaman_9.getClickTwoView(this.holder.page).setVisibility(View.VISIBLE);
        // Reset row
        gharib_halaman_9.getRowOne(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        // Rows two to eight follow row one, so all eight rows get colorNgajiStop.
        gharib_halaman_9.getRowTwo(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowThree(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowFour(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowFive(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowSix(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowSeven(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowEight(holder.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
