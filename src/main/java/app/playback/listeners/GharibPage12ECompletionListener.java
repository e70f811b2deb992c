/*
 * Puts one page back into its idle layout when its MediaPlayer reports completion. It works
 * through the GharibPage12EController given at construction, reading controller.page for both the
 * player and the views. The views are fetched with static gharib_halaman_12 getters that take that
 * page. After the call the player is stopped and play is enabled with the resumedis image. Pause
 * and resume are disabled, and resume is removed with GONE. The seek bar and the remaining and
 * elapsed texts are hidden, while three click views and guideImage reappear. Rows One to Ten all
 * get colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_12.GharibPage12EController;
import com.tormevel.myapplication.gharib.gharib_halaman_12;

public class GharibPage12ECompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Final and public; every completion goes through controller.page, so a null controller or
     * page throws a NullPointerException there.
     */
    public final GharibPage12EController controller;

    public GharibPage12ECompletionListener(GharibPage12EController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Acts on controller.page.mediaPlayer rather than mp. A MediaPlayer in the stopped state
        // needs preparing before start works again.
        controller.page.mediaPlayer.stop();
        gharib_halaman_12.getPlayButton(controller.page).setVisibility(View.VISIBLE);
        // Play is the one transport control left enabled, and its image is switched to resumedis
        // here.
        gharib_halaman_12.getPlayButton(controller.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_12.getPlayButton(controller.page).setEnabled(true);
        // Pause keeps its current visibility but is disabled, and its image is reset to pause.
        gharib_halaman_12.getPauseButton(controller.page).setImageResource(R.drawable.pause);
        gharib_halaman_12.getPauseButton(controller.page).setEnabled(false);
        // Resume is hidden with GONE, freeing its layout slot, and its image is reset to resume
        // while hidden.
        gharib_halaman_12.getResumeButton(controller.page).setVisibility(View.GONE);
        gharib_halaman_12.getResumeButton(controller.page).setImageResource(R.drawable.resume);
        gharib_halaman_12.getResumeButton(controller.page).setEnabled(false);
        // INVISIBLE hides these three views without giving up their layout space.
        gharib_halaman_12.getSeekBar(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_12.getRemainingText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_12.getElapsedText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_12.getSatuClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_12.getSatuClick(controller.page).setEnabled(true);
        gharib_halaman_12.getDuaClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_12.getDuaClick(controller.page).setEnabled(true);
        gharib_halaman_12.getTigaClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_12.getTigaClick(controller.page).setEnabled(true);
        controller.page.guideImage.setVisibility(View.VISIBLE);
        // Every row gets the same colorNgajiStop background, leaving no row with a different
        // colour.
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
