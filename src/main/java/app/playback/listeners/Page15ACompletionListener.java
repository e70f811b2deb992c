/*
 * Returns page 15's playback controls to their idle layout when the MediaPlayer reports that a
 * clip has finished. onCompletion reads the page through the owner, stops that page's player and
 * re-enables play. It disables resume and pause, removing resume from layout while keeping pause
 * visible with its pause image. It shows the hint image and both click texts, hides the seek bar
 * and time texts, and sets all nine row texts to colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_15;

public class Page15ACompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Assigned once in the constructor; nothing checks it for null, so a null owner surfaces only
     * when onCompletion first reads owner.page.
     */
    public final com.tormevel.myapplication.gharib.gharib_halaman_15.Page15AOwner owner;

    public Page15ACompletionListener(com.tormevel.myapplication.gharib.gharib_halaman_15.Page15AOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's player, which need not be the mp passed in; a stopped MediaPlayer needs
        // prepare before it can start again.
        owner.page.mediaPlayer.stop();
        // Play keeps whatever image it had, since only its enabled state and visibility are set
        // here.
        gharib_halaman_15.getPlayButton(owner.page).setEnabled(true);
        gharib_halaman_15.getPlayButton(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_15.getResumeButton(owner.page).setEnabled(false);
        gharib_halaman_15.getResumeButton(owner.page).setVisibility(View.GONE);
        gharib_halaman_15.getPauseButton(owner.page).setEnabled(false);
        gharib_halaman_15.getPauseButton(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_15.getPauseButton(owner.page).setImageResource(R.drawable.pause);
        owner.page.hintImage.setVisibility(View.VISIBLE);
        gharib_halaman_15.getSeekBar(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_15.getRemainingTimeText(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_15.getPassedTimeText(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_15.getClickOneText(owner.page).setEnabled(true);
        gharib_halaman_15.getClickOneText(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_15.getClickTwoText(owner.page).setEnabled(true);
        gharib_halaman_15.getClickTwoText(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_15.getRowOneText(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowTwoText(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowThreeText(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowFourText(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowFiveText(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowSixText(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowSevenText(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowEightText(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_15.getRowNineText(owner.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
