/*
 * Restores the page-26 screen to its idle layout when audio finishes. onCompletion stops
 * host.page's player, then uses gharib_halaman_26's static getters to enable the play button, hide
 * and disable resume, and leave pause visible and disabled with the pause image. It hides the seek
 * bar and the due-time and pass-time views and sets all eleven rows to colorNgajiStop. No click
 * views or guide image are changed.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_26;
import com.tormevel.myapplication.gharib.gharib_halaman_26.Page26Host;

public class Page26CompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Kept for the listener's lifetime; the page is looked up through it on every completion.
     */
    public final Page26Host host;

    /**
     * The host is not null-checked; a null value causes a NullPointerException only at the first
     * completion.
     */
    public Page26CompletionListener (Page26Host listenerHost) {

        this.host = listenerHost;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's mediaPlayer rather than the mp parameter; a stopped player needs
        // preparing again before start().
        host.page.mediaPlayer.stop();
        gharib_halaman_26.getPlayButton(host.page).setEnabled(true);
        gharib_halaman_26.getPlayButton(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_26.getResumeButton(host.page).setEnabled(false);
        gharib_halaman_26.getResumeButton(host.page).setVisibility(View.GONE);
        gharib_halaman_26.getPauseButton(host.page).setEnabled(false);
        // Pause stays on screen but disabled; resume, set GONE, takes no layout space.
        gharib_halaman_26.getPauseButton(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_26.getPauseButton(host.page).setImageResource(R.drawable.pause);
        // INVISIBLE hides the seek bar and time views while keeping their layout space.
        gharib_halaman_26.getSeekBar(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_26.getDueTimeView(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_26.getPassTimeView(host.page).setVisibility(View.INVISIBLE);
        // All eleven rows get the same stop colour, so no row keeps another background after
        // playback.
        gharib_halaman_26.getRowOne(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_26.getRowTwo(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_26.getRowThree(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_26.getRowFour(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_26.getRowFive(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_26.getRowSix(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_26.getRowSeven(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_26.getRowEight(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_26.getRowNine(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_26.getRowTen(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_26.getRowEleven(host.page).setBackgroundResource(R.color.colorNgajiStop);
    }

}
