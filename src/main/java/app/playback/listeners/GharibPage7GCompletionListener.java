/*
 * Puts a page back in its idle state once its MediaPlayer completes. It reads controller.page from
 * the GharibPage7GController it was built with, stops that page's mediaPlayer, and fetches views
 * through static gharib_halaman_7 getters taking the page. Play ends visible and enabled with
 * resumedis. Pause is disabled and reset to pause, and resume is GONE, disabled and set to resume.
 * The seek bar and remaining and elapsed texts become INVISIBLE. The two click views and petunjuk
 * reappear, and seven rows get colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_7.GharibPage7GController;
import com.tormevel.myapplication.gharib.gharib_halaman_7;

public class GharibPage7GCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Final field set by the constructor; a null controller or page throws a NullPointerException
     * on completion.
     */
    public final GharibPage7GController controller;

    public GharibPage7GCompletionListener(GharibPage7GController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The stop goes to controller.page.mediaPlayer, not mp. A stopped MediaPlayer must be
        // prepared before its next start.
        controller.page.mediaPlayer.stop();
        gharib_halaman_7.getPlayButton(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_7.getPlayButton(controller.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_7.getPlayButton(controller.page).setEnabled(true);
        // Pause's visibility is left unchanged; it is only disabled and given the pause image.
        gharib_halaman_7.getPauseButton(controller.page).setImageResource(R.drawable.pause);
        gharib_halaman_7.getPauseButton(controller.page).setEnabled(false);
        gharib_halaman_7.getResumeButton(controller.page).setVisibility(View.GONE);
        gharib_halaman_7.getResumeButton(controller.page).setImageResource(R.drawable.resume);
        gharib_halaman_7.getResumeButton(controller.page).setEnabled(false);
        // INVISIBLE keeps the layout space of the seek bar and both texts, unlike the GONE used
        // for resume.
        gharib_halaman_7.getSeekBar(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_7.getRemainingText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_7.getElapsedText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_7.getClick1Text(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_7.getClick1Text(controller.page).setEnabled(true);
        gharib_halaman_7.getClick2Text(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_7.getClick2Text(controller.page).setEnabled(true);
        controller.page.petunjuk.setVisibility(View.VISIBLE);
        // Rows getRow1Text through getRow7Text all receive colorNgajiStop, so none keeps a
        // different background.
        gharib_halaman_7.getRow1Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow2Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow3Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow4Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow5Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow6Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow7Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
