/*
 * Brings a page back to its idle playback layout once its MediaPlayer completes. The
 * GharibPage21DController from the constructor supplies controller.page, whose mediaPlayer is
 * stopped and whose views are fetched by static gharib_halaman_21 getters taking that page. Play
 * ends visible and enabled with the resumedis image. Pause is disabled with the pause image, and
 * resume is GONE, disabled and reset to the resume image. The seek bar and due and pass time texts
 * are hidden. The getSatuClick and getDuaClick views and hintImage are shown again, and rows One
 * to Ten all get colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_21.GharibPage21DController;
import com.tormevel.myapplication.gharib.gharib_halaman_21;

public class GharibPage21DCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Only state of the listener; a null controller, or a null page inside it, makes onCompletion
     * throw a NullPointerException.
     */
    public final GharibPage21DController controller;

    public GharibPage21DCompletionListener(GharibPage21DController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // mp is unused; the page's own player is stopped. Per MediaPlayer's states, it must be
        // prepared again before the next start.
        controller.page.mediaPlayer.stop();
        gharib_halaman_21.getPlayButton(controller.page).setVisibility(View.VISIBLE);
        // Play is left as the only enabled transport button, showing the resumedis image.
        gharib_halaman_21.getPlayButton(controller.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_21.getPlayButton(controller.page).setEnabled(true);
        // Pause's visibility is not touched, so it stays as it was, only disabled and reset to the
        // pause image.
        gharib_halaman_21.getPauseButton(controller.page).setImageResource(R.drawable.pause);
        gharib_halaman_21.getPauseButton(controller.page).setEnabled(false);
        // GONE takes resume out of the layout; its image is reset to resume while hidden.
        gharib_halaman_21.getResumeButton(controller.page).setVisibility(View.GONE);
        gharib_halaman_21.getResumeButton(controller.page).setImageResource(R.drawable.resume);
        gharib_halaman_21.getResumeButton(controller.page).setEnabled(false);
        // INVISIBLE keeps the layout space of these three views, unlike the GONE used for resume.
        gharib_halaman_21.getSeekBar(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_21.getDueTimeText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_21.getPassTimeText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_21.getSatuClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_21.getSatuClick(controller.page).setEnabled(true);
        gharib_halaman_21.getDuaClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_21.getDuaClick(controller.page).setEnabled(true);
        controller.page.hintImage.setVisibility(View.VISIBLE);
        // Every row gets the same colour, so none keeps a different background after completion.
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
