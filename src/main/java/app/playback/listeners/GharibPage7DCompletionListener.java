/*
 * Restores a page's idle playback controls when its MediaPlayer finishes. Through the
 * GharibPage7DController it reads controller.page, stops that page's mediaPlayer, and gets each
 * view from a static gharib_halaman_7 getter taking the page. Play is shown and enabled with the
 * resumedis image. Pause is disabled with the pause image, and resume is GONE, disabled and reset
 * to resume. The seek bar and remaining and elapsed texts are hidden. The getClick1Text and
 * getClick2Text views and petunjuk are shown, and the seven rows get colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_7.GharibPage7DController;
import com.tormevel.myapplication.gharib.gharib_halaman_7;

public class GharibPage7DCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Assigned once; any null along controller.page makes onCompletion throw a
     * NullPointerException.
     */
    public final GharibPage7DController controller;

    public GharibPage7DCompletionListener(GharibPage7DController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // mp is not read; the page's player is stopped, and it must be prepared again before it
        // can restart.
        controller.page.mediaPlayer.stop();
        gharib_halaman_7.getPlayButton(controller.page).setVisibility(View.VISIBLE);
        // Play is left as the only enabled transport button, showing resumedis.
        gharib_halaman_7.getPlayButton(controller.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_7.getPlayButton(controller.page).setEnabled(true);
        gharib_halaman_7.getPauseButton(controller.page).setImageResource(R.drawable.pause);
        gharib_halaman_7.getPauseButton(controller.page).setEnabled(false);
        // GONE drops resume from the layout, while the seek bar and texts below use INVISIBLE and
        // keep their space.
        gharib_halaman_7.getResumeButton(controller.page).setVisibility(View.GONE);
        gharib_halaman_7.getResumeButton(controller.page).setImageResource(R.drawable.resume);
        gharib_halaman_7.getResumeButton(controller.page).setEnabled(false);
        gharib_halaman_7.getSeekBar(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_7.getRemainingText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_7.getElapsedText(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_7.getClick1Text(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_7.getClick1Text(controller.page).setEnabled(true);
        gharib_halaman_7.getClick2Text(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_7.getClick2Text(controller.page).setEnabled(true);
        controller.page.petunjuk.setVisibility(View.VISIBLE);
        // All seven rows, getRow1Text to getRow7Text, get the same background, so no row keeps a
        // different colour.
        gharib_halaman_7.getRow1Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow2Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow3Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow4Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow5Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow6Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow7Text(controller.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
