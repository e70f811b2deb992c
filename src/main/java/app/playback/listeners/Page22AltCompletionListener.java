/*
 * Puts a page back into its idle state when its audio ends, working through a Page22AltHolder. The
 * player and the hint image are fields of the holder's page. The buttons, timer views, click
 * button and rows come from static getters on gharib_halaman_22. The player is stopped first, and
 * then each group of views is reset in turn. The holder is the only state.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_22;
import com.tormevel.myapplication.gharib.gharib_halaman_22.Page22AltHolder;

public class Page22AltCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * This holder is final, so the listener is tied to one page for its whole life.
     */
    public final Page22AltHolder holder;

    public Page22AltCompletionListener(Page22AltHolder holder) {
        this.holder = holder;
    }

    /**
     * The MediaPlayer calls this on reaching the end of its source. Play is re-enabled because a
     * stopped player needs preparing again before it can start.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stop playback
        this.holder.page.mediaPlayer.stop();
        // Reset buttons
        gharib_halaman_22.getPlayButton(this.holder.page).setEnabled(true);
        gharib_halaman_22.getPlayButton(this.holder.page).setVisibility(View.VISIBLE);

        // Resume is removed from the layout with GONE. Pause stays visible but disabled, with its
        // image set back to pause.
        gharib_halaman_22.getResumeButton(this.holder.page).setEnabled(false);
        gharib_halaman_22.getResumeButton(this.holder.page).setVisibility(View.GONE);

        gharib_halaman_22.getPauseButton(this.holder.page).setEnabled(false);
        gharib_halaman_22.getPauseButton(this.holder.page).setVisibility(View.VISIBLE);
        gharib_halaman_22.getPauseButton(this.holder.page).setImageResource(R.drawable.pause);
        // Show guide image
        this.holder.page.hintImage.setVisibility(View.VISIBLE);
        // hide timer
        gharib_halaman_22.getSeekBar(holder.page).setVisibility(View.INVISIBLE);
        // The due-time and pass-time views are hidden with the seek bar but still reserve their
        // space as INVISIBLE.
        gharib_halaman_22.getDueTimeView(holder.page).setVisibility(View.INVISIBLE);
        gharib_halaman_22.getPassTimeView(holder.page).setVisibility(View.INVISIBLE);
        // enable click bound
        gharib_halaman_22.getOneClickButton(this.holder.page).setEnabled(true);
        // The single click button is enabled and shown again; a view that is shown but disabled
        // would not take taps.
        gharib_halaman_22.getOneClickButton(this.holder.page).setVisibility(View.VISIBLE);
        // Reset row
        gharib_halaman_22.getRowOneView(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        // All four rows return to colorNgajiStop.
        gharib_halaman_22.getRowTwoView(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_22.getRowThreeView(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_22.getRowFourView(holder.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
