/*
 * Resets the page-27 screen once its audio completes. onCompletion stops the player held by
 * host.page, then calls gharib_halaman_27's static getters to enable the play button, hide and
 * disable resume, and keep pause visible and disabled with the pause image. It hides the seek bar
 * and the remaining-time and passed-time views and colours all ten rows with colorNgajiStop. Click
 * views and the guide image are left untouched.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_27;
import com.tormevel.myapplication.gharib.gharib_halaman_27.Page27Host;

public class Page27CompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * The page is reached through this host on each callback, so the current host.page is the one
     * reset.
     */
    public final Page27Host host;

    /**
     * Stored without a null check; a null host fails only when the first completion is delivered.
     */
    public Page27CompletionListener (Page27Host listenerHost) {

        this.host = listenerHost;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops host.page.mediaPlayer, not mp; once stopped, the player must be prepared again
        // before it can play.
        host.page.mediaPlayer.stop();
        gharib_halaman_27.getPlayButton(host.page).setEnabled(true);
        gharib_halaman_27.getPlayButton(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_27.getResumeButton(host.page).setEnabled(false);
        gharib_halaman_27.getResumeButton(host.page).setVisibility(View.GONE);
        gharib_halaman_27.getPauseButton(host.page).setEnabled(false);
        // Pause is made visible yet stays disabled; resume is GONE and leaves no gap in the
        // layout.
        gharib_halaman_27.getPauseButton(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_27.getPauseButton(host.page).setImageResource(R.drawable.pause);
        // INVISIBLE, unlike GONE, keeps the space of the seek bar and time views.
        gharib_halaman_27.getSeekBar(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_27.getRemainingTimeView(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_27.getPassedTimeView(host.page).setVisibility(View.INVISIBLE);
        // Every one of the ten rows gets the stop colour, so none keeps another background.
        gharib_halaman_27.getRowOneView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_27.getRowTwoView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_27.getRowThreeView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_27.getRowFourView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_27.getRowFiveView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_27.getRowSixView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_27.getRowSevenView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_27.getRowEightView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_27.getRowNineView(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_27.getRowTenView(host.page).setBackgroundResource(R.color.colorNgajiStop);

    }

}
