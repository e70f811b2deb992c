/*
 * Puts the page-16 screen back to its idle state when its audio finishes. onCompletion stops the
 * player held by host.page, then works through gharib_halaman_16's static getters. It enables the
 * play button, hides and disables resume, and leaves pause visible but disabled with the pause
 * image. It shows the guide image and both click views, hides the seek bar and the due and elapsed
 * labels, and sets all six rows to colorNgajiStop. Unlike the D and G listeners, it leaves the
 * play and resume images unchanged.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_16;
import com.tormevel.myapplication.gharib.gharib_halaman_16.Page16AHost;

public class Page16ACompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * host.page is looked up on each completion, so the listener follows whichever page the host
     * points to at that time.
     */
    public final Page16AHost host;

    /**
     * No null check: a null host surfaces as a NullPointerException only when onCompletion first
     * runs.
     */
    public Page16ACompletionListener (Page16AHost listenerHost) {

        this.host = listenerHost;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's mediaPlayer field rather than mp; once stopped, the player must be
        // prepared again before start() can succeed.
        host.page.mediaPlayer.stop();
        gharib_halaman_16.getPlayButton(host.page).setEnabled(true);
        gharib_halaman_16.getPlayButton(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_16.getResumeButton(host.page).setEnabled(false);
        gharib_halaman_16.getResumeButton(host.page).setVisibility(View.GONE);
        gharib_halaman_16.getPauseButton(host.page).setEnabled(false);
        // Pause is set VISIBLE explicitly, so it stays on screen but cannot be pressed, while
        // resume is GONE and takes no layout space.
        gharib_halaman_16.getPauseButton(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_16.getPauseButton(host.page).setImageResource(R.drawable.pause);
        host.page.guideImage.setVisibility(View.VISIBLE);
        gharib_halaman_16.getSeekBar(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_16.getDueLabel(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_16.getElapsedLabel(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_16.getSatuClick(host.page).setEnabled(true);
        gharib_halaman_16.getSatuClick(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_16.getDuaClick(host.page).setEnabled(true);
        gharib_halaman_16.getDuaClick(host.page).setVisibility(View.VISIBLE);
        // All six rows share one stop colour, so none keeps another background after playback
        // ends.
        gharib_halaman_16.getRowSatu(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowDua(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowTiga(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowEmpat(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowLima(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_16.getRowEnam(host.page).setBackgroundResource(R.color.colorNgajiStop);
    }

}
