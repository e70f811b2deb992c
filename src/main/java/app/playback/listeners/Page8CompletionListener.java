/*
 * Restores a page to idle when its audio ends, using a Page8Holder. The holder's page gives the
 * media player and the instruction image. Every other view is obtained by passing the page to
 * static getters on gharib_halaman_8. The player is stopped before any view changes. The three
 * playback buttons are reset, the seek bar and both time views are hidden, two click views are
 * re-enabled, the instruction image is shown, and ten rows get one background.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_8;
import com.tormevel.myapplication.gharib.gharib_halaman_8.Page8Holder;

public class Page8CompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * This holder is final, so the same page is reset on each completion.
     */
    public final Page8Holder holder;

    public Page8CompletionListener(Page8Holder holder) {
        this.holder = holder;
    }

    /**
     * The MediaPlayer invokes this on reaching the end of its source. A stopped player has to be
     * prepared again before starting, so the UI is left offering only play.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stop playback
        this.holder.page.mediaPlayer.stop();
        // Reset buttons
        gharib_halaman_8.getPlayButton(this.holder.page).setVisibility(View.VISIBLE);
        // Play is given the resumedis image and enabled. Pause shows the pause image but is
        // disabled.
        gharib_halaman_8.getPlayButton(this.holder.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_8.getPlayButton(this.holder.page).setEnabled(true);
        gharib_halaman_8.getPauseButton(this.holder.page).setImageResource(R.drawable.pause);
        gharib_halaman_8.getPauseButton(this.holder.page).setEnabled(false);
        // Resume is set to GONE so it takes no layout space, and its image is reset to resume.
        gharib_halaman_8.getResumeButton(this.holder.page).setVisibility(View.GONE);
        gharib_halaman_8.getResumeButton(this.holder.page).setImageResource(R.drawable.resume);
        gharib_halaman_8.getResumeButton(this.holder.page).setEnabled(false);
        // Make timer disappear
        gharib_halaman_8.getSeekBar(this.holder.page).setVisibility(View.INVISIBLE);
        gharib_halaman_8.getRemainingView(this.holder.page).setVisibility(View.INVISIBLE);
        gharib_halaman_8.getElapsedView(this.holder.page).setVisibility(View.INVISIBLE);
        // Reset clickbox
        gharib_halaman_8.getClickOneView(this.holder.page).setVisibility(View.VISIBLE);
        gharib_halaman_8.getClickOneView(this.holder.page).setEnabled(true);
        gharib_halaman_8.getClickTwoView(this.holder.page).setVisibility(View.VISIBLE);
        gharib_halaman_8.getClickTwoView(this.holder.page).setEnabled(true);
        // Show guide image
        this.holder.page.instructionImage.setVisibility(View.VISIBLE);
        // Reset row
        gharib_halaman_8.getRowOne(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowTwo(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowThree(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowFour(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowFive(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowSix(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowSeven(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowEight(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowNine(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowTen(holder.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
