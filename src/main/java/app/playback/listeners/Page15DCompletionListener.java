/*
 * Resets page 15's playback controls once the MediaPlayer signals the end of a clip. onCompletion
 * stops the player of the page held by the owner, then shows play with the resumedis image and
 * enables it. It disables pause with its pause image and removes and disables resume with its
 * resume image. Finally it hides the seek bar and both time texts, shows and enables the two click
 * texts and the hint image, and sets the nine row texts to colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_15;

public class Page15DCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Final and set only by the constructor, with no null check, so a null owner fails when
     * onCompletion first dereferences it.
     */
    public final com.tormevel.myapplication.gharib.gharib_halaman_15.Page15DOwner owner;

    public Page15DCompletionListener(com.tormevel.myapplication.gharib.gharib_halaman_15.Page15DOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's own player, not mp; before another start() an Android MediaPlayer in
        // the stopped state has to be prepared again.
        owner.page.mediaPlayer.stop();
        gharib_halaman_15.getPlayButton(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_15.getPlayButton(owner.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_15.getPlayButton(owner.page).setEnabled(true);
        gharib_halaman_15.getPauseButton(owner.page).setImageResource(R.drawable.pause);
        gharib_halaman_15.getPauseButton(owner.page).setEnabled(false);
        // GONE takes resume out of the layout, while the seek bar and time texts below become
        // INVISIBLE and keep their space.
        gharib_halaman_15.getResumeButton(owner.page).setVisibility(View.GONE);
        gharib_halaman_15.getResumeButton(owner.page).setImageResource(R.drawable.resume);
        gharib_halaman_15.getResumeButton(owner.page).setEnabled(false);
        gharib_halaman_15.getSeekBar(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_15.getRemainingTimeText(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_15.getPassedTimeText(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_15.getClickOneText(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_15.getClickOneText(owner.page).setEnabled(true);
        gharib_halaman_15.getClickTwoText(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_15.getClickTwoText(owner.page).setEnabled(true);
        owner.page.hintImage.setVisibility(View.VISIBLE);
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
