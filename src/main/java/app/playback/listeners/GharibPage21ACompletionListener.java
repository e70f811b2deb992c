/*
 * Resets the audio controls of a page when its MediaPlayer finishes playing. The listener holds a
 * GharibPage21AController and reaches the page through controller.page, stopping that page's
 * mediaPlayer. It then fetches views through static gharib_halaman_21 getters that each take the
 * page. Play is enabled and shown, while resume is disabled and GONE. Pause stays visible but
 * disabled with the pause image. hintImage and the two click views return, the seek bar and due
 * and pass time texts are hidden, and rows One to Ten get colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_21.GharibPage21AController;
import com.tormevel.myapplication.gharib.gharib_halaman_21;

public class GharibPage21ACompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Set once in the constructor; onCompletion dereferences controller.page, so a null controller
     * or page throws a NullPointerException.
     */
    public final GharibPage21AController controller;

    public GharibPage21ACompletionListener(GharibPage21AController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The stop targets the page's player, not the mp argument. A stopped MediaPlayer must be
        // prepared again before it can start.
        controller.page.mediaPlayer.stop();
        // Play's image is not changed here, so it keeps the drawable it had before completion.
        gharib_halaman_21.getPlayButton(controller.page).setEnabled(true);
        gharib_halaman_21.getPlayButton(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_21.getResumeButton(controller.page).setEnabled(false);
        gharib_halaman_21.getResumeButton(controller.page).setVisibility(View.GONE);
        gharib_halaman_21.getPauseButton(controller.page).setEnabled(false);
        // Pause is made visible explicitly but left disabled, with its image set to pause.
        gharib_halaman_21.getPauseButton(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_21.getPauseButton(controller.page).setImageResource(R.drawable.pause);
        controller.page.hintImage.setVisibility(View.VISIBLE);
        // INVISIBLE hides the seek bar and the getDueTimeText and getPassTimeText views while
        // keeping their layout space.
        gharib_halaman_21.getSeekBar(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_21.getDueTimeText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_21.getPassTimeText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_21.getSatuClick(controller.page).setEnabled(true);
        gharib_halaman_21.getSatuClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_21.getDuaClick(controller.page).setEnabled(true);
        gharib_halaman_21.getDuaClick(controller.page).setVisibility(View.VISIBLE);
        // All ten rows are given the same background, so none keeps a different colour after
        // playback ends.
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
