/*
 * Resets the page-16 screen to idle when its audio completes, in the same steps as
 * Page16GCompletionListener. The handler stops the player held by host.page, then uses
 * gharib_halaman_16's static getters. It enables the play button with the resumedis image,
 * disables pause with the pause image, and hides and disables resume with the resume image. It
 * shows both click views and the guide image, hides the seek bar and time labels, and colours all
 * six rows with colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_16;
import com.tormevel.myapplication.gharib.gharib_halaman_16.Page16DHost;

public class Page16DCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Read through on every callback, so the page acted on is whatever host.page holds when
     * playback ends.
     */
    public final Page16DHost host;

    /**
     * The host is stored unchecked; a null one only fails with a NullPointerException at the first
     * completion.
     */
    public Page16DCompletionListener (Page16DHost listenerHost) {

        this.host = listenerHost;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Uses the page's mediaPlayer field, not the mp parameter; after stop() that player needs
        // preparing again before it can restart.
        host.page.mediaPlayer.stop();
        gharib_halaman_16.getPlayButton(host.page).setVisibility(View.VISIBLE);
        // Unlike Page16A, this also replaces the play button's image with resumedis.
        gharib_halaman_16.getPlayButton(host.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_16.getPlayButton(host.page).setEnabled(true);
        gharib_halaman_16.getPauseButton(host.page).setImageResource(R.drawable.pause);
        // Pause keeps whatever visibility it had; only its image and enabled state are reset here.
        gharib_halaman_16.getPauseButton(host.page).setEnabled(false);
        // GONE removes resume from the layout; the seek bar and labels below use INVISIBLE and
        // keep their space.
        gharib_halaman_16.getResumeButton(host.page).setVisibility(View.GONE);
        gharib_halaman_16.getResumeButton(host.page).setImageResource(R.drawable.resume);
        gharib_halaman_16.getResumeButton(host.page).setEnabled(false);
        gharib_halaman_16.getSeekBar(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_16.getDueLabel(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_16.getElapsedLabel(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_16.getSatuClick(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_16.getSatuClick(host.page).setEnabled(true);
        gharib_halaman_16.getDuaClick(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_16.getDuaClick(host.page).setEnabled(true);
        host.page.guideImage.setVisibility(View.VISIBLE);
        gharib_halaman_16.getRowSatu(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowDua(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowTiga(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowEmpat(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowLima(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowEnam(host.page).setBackgroundResource(R.color.colorNgajiStop);
    }

}
