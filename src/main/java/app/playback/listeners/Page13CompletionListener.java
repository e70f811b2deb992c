/*
 * Stops a page's audio at its end and restores that page's controls through a Page13Holder. The
 * holder's page provides the media player and the instruction view directly. Every other view
 * comes from static getters on gharib_halaman_13 that take the page. The steps run in order: stop
 * the player, reset the play, pause and resume buttons, show the instruction, hide the timer,
 * re-enable the two click views, then recolour five rows.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_13;
import com.tormevel.myapplication.gharib.gharib_halaman_13.Page13Holder;

public class Page13CompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * The holder is final, so every completion resets the same page object.
     */
    public final Page13Holder holder;

    public Page13CompletionListener(Page13Holder holder) {
        this.holder = holder;
    }

    /**
     * The MediaPlayer calls this when playback reaches the end. Once stop() has run, the player
     * must be prepared again before playing, so only play is left enabled.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stop playback
        this.holder.page.mediaPlayer.stop();
        // Reset buttons
        gharib_halaman_13.getBtnPlay(this.holder.page).setEnabled(true);
        gharib_halaman_13.getBtnPlay(this.holder.page).setVisibility(View.VISIBLE);

        // Resume is disabled and set to GONE so it takes no layout space. Pause stays visible but
        // disabled, and its image is reset to pause.
        gharib_halaman_13.getBtnResume(this.holder.page).setEnabled(false);
        gharib_halaman_13.getBtnResume(this.holder.page).setVisibility(View.GONE);
        gharib_halaman_13.getBtnPause(this.holder.page).setEnabled(false);
        gharib_halaman_13.getBtnPause(this.holder.page).setVisibility(View.VISIBLE);
        gharib_halaman_13.getBtnPause(this.holder.page).setImageResource(R.drawable.pause);
        // Show guide image
        this.holder.page.instruction.setVisibility(View.VISIBLE);
        // hide timer
        gharib_halaman_13.getSeekBar(holder.page).setVisibility(View.INVISIBLE);
        // The remaining and elapsed views use INVISIBLE, not GONE, so they keep their place in the
        // layout while hidden.
        gharib_halaman_13.getRemainingView(holder.page).setVisibility(View.INVISIBLE);
        gharib_halaman_13.getElapsedView(holder.page).setVisibility(View.INVISIBLE);
        // enable click bound
        gharib_halaman_13.getClickOneView(this.holder.page).setEnabled(true);
        // Both click views are enabled as well as shown, since a disabled view does not react to
        // taps.
        gharib_halaman_13.getClickOneView(this.holder.page).setVisibility(View.VISIBLE);
        gharib_halaman_13.getClickTwoView(this.holder.page).setEnabled(true);
        gharib_halaman_13.getClickTwoView(this.holder.page).setVisibility(View.VISIBLE);

        // Reset row
        gharib_halaman_13.getRowOneView(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        // Rows two to five get colorNgajiStop like row one, covering all five rows this page
        // resets.
        gharib_halaman_13.getRowTwoView(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_13.getRowThreeView(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_13.getRowFourView(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_13.getRowFiveView(holder.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
