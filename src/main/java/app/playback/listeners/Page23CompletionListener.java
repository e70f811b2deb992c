/*
 * Handles the end of a page's audio through a Page23Holder. The page's media player is stopped
 * first, and the page's own instructionImage is shown again. Every other view is fetched by
 * passing the page to static getters on gharib_halaman_23. Those views are reset in fixed groups:
 * the playback buttons, the hidden timer, two re-enabled click views, and nine rows set to one
 * background. Apart from the holder given to the constructor, no state is kept.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_23;
import com.tormevel.myapplication.gharib.gharib_halaman_23.Page23Holder;

public class Page23CompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * The holder is final, so one listener always resets the same page.
     */
    public final Page23Holder holder;

    public Page23CompletionListener(Page23Holder holder) {
        this.holder = holder;
    }

    /**
     * The MediaPlayer calls this at the end of its source. Since the player must be prepared again
     * after stop(), only play is left enabled, while resume and pause are disabled.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stop playback
        this.holder.page.mediaPlayer.stop();
        // Reset buttons
        gharib_halaman_23.getPlayButton(this.holder.page).setEnabled(true);
        gharib_halaman_23.getPlayButton(this.holder.page).setVisibility(View.VISIBLE);

        // Resume is set to GONE, which removes it from the layout. Pause stays visible but
        // disabled, and its image is restored to pause.
        gharib_halaman_23.getResumeButton(this.holder.page).setEnabled(false);
        gharib_halaman_23.getResumeButton(this.holder.page).setVisibility(View.GONE);

        gharib_halaman_23.getPauseButton(this.holder.page).setEnabled(false);
        gharib_halaman_23.getPauseButton(this.holder.page).setVisibility(View.VISIBLE);
        gharib_halaman_23.getPauseButton(this.holder.page).setImageResource(R.drawable.pause);
        // Show guide image
        this.holder.page.instructionImage.setVisibility(View.VISIBLE);
        // hide timer
        gharib_halaman_23.getSeekBar(holder.page).setVisibility(View.INVISIBLE);
        // The remaining and elapsed views are hidden with INVISIBLE and keep their layout space,
        // unlike resume.
        gharib_halaman_23.getRemainingView(holder.page).setVisibility(View.INVISIBLE);
        gharib_halaman_23.getElapsedView(holder.page).setVisibility(View.INVISIBLE);
        // enable click bound
        gharib_halaman_23.getClickOneView(this.holder.page).setEnabled(true);
        gharib_halaman_23.getClickOneView(this.holder.page).setVisibility(View.VISIBLE);
        gharib_halaman_23.getClickTwoView(this.holder.page).setEnabled(true);
        gharib_halaman_23.getClickTwoView(this.holder.page).setVisibility(View.VISIBLE);
        // Reset row
        gharib_halaman_23.getRowOne(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        // Rows two to nine follow row one, so all nine rows end with the colorNgajiStop
        // background.
        gharib_halaman_23.getRowTwo(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowThree(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowFour(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowFive(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowSix(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowSeven(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowEight(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowNine(holder.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
