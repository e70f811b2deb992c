/*
 * Handles a MediaPlayer completion by stopping controller.page.mediaPlayer and restoring that
 * page's idle controls. All views come from static gharib_halaman_21 getters that take the page
 * held by the GharibPage21GController. Play ends enabled and visible with the resumedis image.
 * Pause is disabled and set to the pause image, and resume is disabled, GONE and set to the resume
 * image. The seek bar and due and pass time texts become INVISIBLE. hintImage and the getSatuClick
 * and getDuaClick views reappear, and rows One through Ten get colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_21.GharibPage21GController;
import com.tormevel.myapplication.gharib.gharib_halaman_21;

public class GharibPage21GCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Set in the constructor and never reassigned; a null controller or page causes a
     * NullPointerException when playback completes.
     */
    public final GharibPage21GController controller;

    public GharibPage21GCompletionListener(GharibPage21GController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's player instead of the mp argument. A stopped MediaPlayer needs
        // preparing again before start succeeds.
        controller.page.mediaPlayer.stop();
        gharib_halaman_21.getPlayButton(controller.page).setVisibility(View.VISIBLE);
        // Play becomes the one enabled transport control, with its image switched to resumedis.
        gharib_halaman_21.getPlayButton(controller.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_21.getPlayButton(controller.page).setEnabled(true);
        // Pause keeps its current visibility but cannot be pressed, and shows the pause image
        // again.
        gharib_halaman_21.getPauseButton(controller.page).setImageResource(R.drawable.pause);
        gharib_halaman_21.getPauseButton(controller.page).setEnabled(false);
        // Resume leaves the layout through GONE, and its image is reset to resume while it is
        // hidden.
        gharib_halaman_21.getResumeButton(controller.page).setVisibility(View.GONE);
        gharib_halaman_21.getResumeButton(controller.page).setImageResource(R.drawable.resume);
        gharib_halaman_21.getResumeButton(controller.page).setEnabled(false);
        // INVISIBLE hides these views but keeps their space, so surrounding views keep their
        // positions.
        gharib_halaman_21.getSeekBar(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_21.getDueTimeText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_21.getPassTimeText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_21.getSatuClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_21.getSatuClick(controller.page).setEnabled(true);
        gharib_halaman_21.getDuaClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_21.getDuaClick(controller.page).setEnabled(true);
        controller.page.hintImage.setVisibility(View.VISIBLE);
        // Rows One to Ten all get the same colorNgajiStop background, so no row stays a different
        // colour.
        gharib_halaman_21.getRowOne(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_21.getRowTwo(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_21.getRowThree(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_21.getRowFour(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_21.getRowFive(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_21.getRowSix(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_21.getRowSeven(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_21.getRowEight(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_21.getRowNine(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_21.getRowTen(controller.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
