/*
 * Returns a page's audio controls to their idle layout when a MediaPlayer finishes. The listener
 * keeps the controller passed to its constructor and reaches everything through controller.page.
 * It stops that page's mediaPlayer, then fetches each view through a static getter on
 * gharib_halaman_11 that takes the page. Afterwards play is the only enabled transport button, and
 * the seek bar and both time texts are hidden. The getSatuClick and getDuaClick views and
 * hintImage are shown, and all eight rows share the colorNgajiStop background.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_11.GharibPage11GController;
import com.tormevel.myapplication.gharib.gharib_halaman_11;

public class GharibPage11GCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Assigned once. Each callback reads controller.page, so a null controller or page ends in a
     * NullPointerException when playback completes.
     */
    public final GharibPage11GController controller;

    public GharibPage11GCompletionListener(GharibPage11GController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's own player, not the mp argument. A stopped MediaPlayer has to be
        // prepared again before its next start.
        controller.page.mediaPlayer.stop();
        gharib_halaman_11.getPlayButton(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_11.getPlayButton(controller.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_11.getPlayButton(controller.page).setEnabled(true);
        gharib_halaman_11.getPauseButton(controller.page).setImageResource(R.drawable.pause);
        gharib_halaman_11.getPauseButton(controller.page).setEnabled(false);
        // GONE removes resume from the layout entirely, while the seek bar and time texts below
        // use INVISIBLE and keep their space.
        gharib_halaman_11.getResumeButton(controller.page).setVisibility(View.GONE);
        gharib_halaman_11.getResumeButton(controller.page).setImageResource(R.drawable.resume);
        gharib_halaman_11.getResumeButton(controller.page).setEnabled(false);
        gharib_halaman_11.getSeekBar(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_11.getTxtDue(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_11.getTxtPass(controller.page).setVisibility(View.INVISIBLE);
        gharib_halaman_11.getSatuClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_11.getSatuClick(controller.page).setEnabled(true);
        gharib_halaman_11.getDuaClick(controller.page).setVisibility(View.VISIBLE);
        gharib_halaman_11.getDuaClick(controller.page).setEnabled(true);
        controller.page.hintImage.setVisibility(View.VISIBLE);
        // Every row is set to the same colour, so no row keeps a different background after
        // completion.
        gharib_halaman_11.getRowSatu(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowDua(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowTiga(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowEmpat(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowLima(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowEnam(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowTujuh(controller.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowDelapan(controller.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
