/*
 * Returns the page-15 screen to its idle layout once audio playback finishes. The MediaPlayer
 * calls onCompletion, which stops the page's own player. It then uses static getters on
 * gharib_halaman_15, each taking the host's page, to re-show and enable the play button and both
 * click texts, disable pause and resume, hide the seek bar and time labels, show the hint image,
 * and give all nine row texts the colorNgajiStop background.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_15;
import com.tormevel.myapplication.gharib.gharib_halaman_15.Page15Host;

public class Page15CompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Kept for the listener's lifetime; host.page is read on every callback rather than captured
     * here, so each completion acts on the page the host references at that moment.
     */
    public final Page15Host host;

    /**
     * Stores the host without a null check, so a null host only fails, with a
     * NullPointerException, when playback first completes.
     */
    public Page15CompletionListener (Page15Host listenerHost) {

        this.host = listenerHost;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's mediaPlayer field, not the mp argument; after stop() that player must
        // be prepared again before it can start.
        host.page.mediaPlayer.stop();
        gharib_halaman_15.getPlayButton(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_15.getPlayButton(host.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_15.getPlayButton(host.page).setEnabled(true);
        gharib_halaman_15.getPauseButton(host.page).setImageResource(R.drawable.pause);
        gharib_halaman_15.getPauseButton(host.page).setEnabled(false);
        // GONE takes the resume button out of the layout, while the seek bar and time labels below
        // use INVISIBLE and keep their space.
        gharib_halaman_15.getResumeButton(host.page).setVisibility(View.GONE);
        gharib_halaman_15.getResumeButton(host.page).setImageResource(R.drawable.resume);
        gharib_halaman_15.getResumeButton(host.page).setEnabled(false);
        gharib_halaman_15.getSeekBar(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_15.getRemainingTimeText(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_15.getPassedTimeText(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_15.getClickOneText(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_15.getClickOneText(host.page).setEnabled(true);
        gharib_halaman_15.getClickTwoText(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_15.getClickTwoText(host.page).setEnabled(true);
        host.page.hintImage.setVisibility(View.VISIBLE);
        // Every row gets the same stop colour, so no row keeps a different background after
        // completion.
        gharib_halaman_15.getRowOneText(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowTwoText(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowThreeText(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowFourText(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowFiveText(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowSixText(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowSevenText(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowEightText(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowNineText(host.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
