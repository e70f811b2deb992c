/*
 * Runs when a MediaPlayer reaches the end of playback, stopping the player held by controller.page
 * and putting the page's views back into their idle state. Every view comes from a static getter
 * on gharib_halaman_12 called with the same page. Play ends enabled and visible, while resume is
 * disabled and GONE. Pause is left visible but disabled, with the pause image. guideImage and the
 * three click views (getSatuClick, getDuaClick, getTigaClick) come back. The seek bar and the
 * remaining and elapsed texts are hidden, and rows One through Ten get colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_12.GharibPage12BController;
import com.tormevel.myapplication.gharib.gharib_halaman_12;

public class GharibPage12BCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Only field, set in the constructor; a null value or a null page inside it fails with a
     * NullPointerException in onCompletion.
     */
    public final GharibPage12BController controller;

    public GharibPage12BCompletionListener(GharibPage12BController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // mp is not read; the stop is sent to controller.page.mediaPlayer. After stop the player
        // must be prepared again before it can start.
        controller.page.mediaPlayer.stop();
        // Play's image is not touched here, so it keeps whatever drawable it already had.
        gharib_halaman_12.getPlayButton(controller.page).setEnabled(true);
        gharib_halaman_12.getPlayButton(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_12.getResumeButton(controller.page).setEnabled(false);
        gharib_halaman_12.getResumeButton(controller.page).setVisibility(View.GONE);
        gharib_halaman_12.getPauseButton(controller.page).setEnabled(false);
        // Pause is made visible explicitly and stays on screen, but disabled, with its image reset
        // to pause.
        gharib_halaman_12.getPauseButton(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_12.getPauseButton(controller.page).setImageResource(R.drawable.pause);
        controller.page.guideImage.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the layout space of the seek bar and both time texts, unlike the GONE
        // used for resume.
        gharib_halaman_12.getSeekBar(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_12.getRemainingText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_12.getElapsedText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_12.getSatuClick(controller.page).setEnabled(true);
        gharib_halaman_12.getSatuClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_12.getDuaClick(controller.page).setEnabled(true);
        gharib_halaman_12.getDuaClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_12.getTigaClick(controller.page).setEnabled(true);
        gharib_halaman_12.getTigaClick(controller.page).setVisibility(View.VISIBLE);
        // All ten rows get the same background, so no row keeps a different colour after
        // completion.
        gharib_halaman_12.getRowOne(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowTwo(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowThree(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowFour(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowFive(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowSix(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowSeven(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowEight(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowNine(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowTen(controller.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
