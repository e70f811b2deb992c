/*
 * Returns the page-17 screen to idle when playback completes. onCompletion stops the page's
 * player, then, via gharib_halaman_17's static getters on host.page, enables the play button,
 * hides and disables resume, and keeps pause visible but disabled with the pause image. It hides
 * the seek bar and the remaining and elapsed views and sets all eight rows to colorNgajiStop. No
 * click views or guide image are touched.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_17;
import com.tormevel.myapplication.gharib.gharib_halaman_17.Page17Host;

public class Page17CompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * host.page is read on each callback, so the listener acts on the page the host holds at
     * completion time.
     */
    public final Page17Host host;

    /**
     * Stores the host as given; a null host fails only once onCompletion runs.
     */
    public Page17CompletionListener (Page17Host listenerHost) {

        this.host = listenerHost;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's mediaPlayer field, not mp; after stop() it must be prepared again to
        // play.
        host.page.mediaPlayer.stop();
        gharib_halaman_17.getPlayButton(host.page).setEnabled(true);
        gharib_halaman_17.getPlayButton(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_17.getResumeButton(host.page).setEnabled(false);
        gharib_halaman_17.getResumeButton(host.page).setVisibility(View.GONE);
        gharib_halaman_17.getPauseButton(host.page).setEnabled(false);
        // Pause is set VISIBLE explicitly but stays disabled, while resume is GONE and takes no
        // space.
        gharib_halaman_17.getPauseButton(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_17.getPauseButton(host.page).setImageResource(R.drawable.pause);
        gharib_halaman_17.getSeekBar(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_17.getRemainingView(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_17.getElapsedView(host.page).setVisibility(View.INVISIBLE);
        // One stop colour across all eight rows, so none keeps a different background.
        gharib_halaman_17.getRowOneView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_17.getRowTwoView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_17.getRowThreeView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_17.getRowFourView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_17.getRowFiveView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_17.getRowSixView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_17.getRowSevenView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_17.getRowEightView(host.page).setBackgroundResource(R.color.colorNgajiStop);

    }

}
