/*
 * Brings the page-16 screen back to idle after its audio ends, with the same sequence as
 * Page16DCompletionListener. onCompletion stops the page's player, then calls gharib_halaman_16's
 * static getters with host.page. It enables the play button with the resumedis image and disables
 * pause with the pause image. It hides and disables resume with the resume image, shows the two
 * click views and the guide image, hides the seek bar and both time labels, and sets the six rows
 * to colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_16;
import com.tormevel.myapplication.gharib.gharib_halaman_16.Page16GHost;

public class Page16GCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * The page is reached through this host at each completion rather than stored, so a change to
     * host.page is picked up.
     */
    public final Page16GHost host;

    /**
     * No null check on the host; a null value fails only when the first completion arrives.
     */
    public Page16GCompletionListener (Page16GHost listenerHost) {

        this.host = listenerHost;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops host.page.mediaPlayer instead of the mp argument; a stopped player must be
        // prepared again before starting.
        host.page.mediaPlayer.stop();
        gharib_halaman_16.getPlayButton(host.page).setVisibility(View.VISIBLE);
        // The play button image is swapped to resumedis here, which Page16A does not do.
        gharib_halaman_16.getPlayButton(host.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_16.getPlayButton(host.page).setEnabled(true);
        gharib_halaman_16.getPauseButton(host.page).setImageResource(R.drawable.pause);
        gharib_halaman_16.getPauseButton(host.page).setEnabled(false);
        // Resume becomes GONE and gives up its layout space; seek bar and labels go INVISIBLE and
        // keep theirs.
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
        // Same stop colour on every row, so no row's background differs after completion.
        gharib_halaman_16.getRowSatu(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowDua(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowTiga(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowEmpat(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowLima(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowEnam(host.page).setBackgroundResource(R.color.colorNgajiStop);
    }

}
