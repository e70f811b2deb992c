/*
 * Returns a page to its idle playback layout when the page's MediaPlayer reports completion. The
 * GharibPage8AController given at construction provides controller.page. The listener stops that
 * page's mediaPlayer and reads every view through static gharib_halaman_8 getters that take the
 * page. Play is enabled and visible, and its image is not changed. Resume is disabled and GONE,
 * and pause stays visible but disabled with the pause image. instructionImage and the getSatuClick
 * and getDuaClick views are shown, the time texts and seek bar are hidden, and rows One to Ten get
 * colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_8.GharibPage8AController;
import com.tormevel.myapplication.gharib.gharib_halaman_8;

public class GharibPage8ACompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Only field; onCompletion dereferences controller.page, so a null controller or page ends in
     * a NullPointerException.
     */
    public final GharibPage8AController controller;

    public GharibPage8ACompletionListener(GharibPage8AController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // mp is ignored and the page's own player is stopped. A stopped MediaPlayer must be
        // prepared again before it can start.
        controller.page.mediaPlayer.stop();
        // Play is enabled before being made visible; its drawable is left as it was.
        gharib_halaman_8.getPlayButton(controller.page).setEnabled(true);
        gharib_halaman_8.getPlayButton(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_8.getResumeButton(controller.page).setEnabled(false);
        gharib_halaman_8.getResumeButton(controller.page).setVisibility(View.GONE);
        gharib_halaman_8.getPauseButton(controller.page).setEnabled(false);
        // Pause is set visible explicitly but stays disabled, with its image reset to pause.
        gharib_halaman_8.getPauseButton(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_8.getPauseButton(controller.page).setImageResource(R.drawable.pause);
        controller.page.instructionImage.setVisibility(View.VISIBLE);
        // The two time texts and the seek bar are hidden with INVISIBLE, which keeps their
        // layout space, while resume uses GONE.
        gharib_halaman_8.getDueTimeText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_8.getPassTimeText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_8.getSeekBar(controller.page).setVisibility(View.INVISIBLE);
        // Both click views are enabled and then shown.
        gharib_halaman_8.getSatuClick(controller.page).setEnabled(true);
        gharib_halaman_8.getSatuClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_8.getDuaClick(controller.page).setEnabled(true);
        gharib_halaman_8.getDuaClick(controller.page).setVisibility(View.VISIBLE);
        // All ten rows get the same background, so no row keeps a different colour once playback
        // ends.
        gharib_halaman_8.getRowOne(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowTwo(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowThree(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowFour(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowFive(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowSix(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowSeven(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowEight(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowNine(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_8.getRowTen(controller.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
