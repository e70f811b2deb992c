/*
 * Resets page 9's playback controls to their idle layout when the MediaPlayer reports the end of a
 * clip. onCompletion stops the player of the page reached through the owner, then shows and
 * enables play with the resumedis image. It disables pause with its pause image and removes and
 * disables resume with its resume image. It hides the seek bar and time views, shows and enables
 * the two click views and the instruction image, and sets the eight row views to colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_9;

public class Page9DCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Set once in the constructor with no null check, so a null owner fails only when playback
     * completes.
     */
    public final com.tormevel.myapplication.gharib.gharib_halaman_9.Page9DOwner owner;

    public Page9DCompletionListener(com.tormevel.myapplication.gharib.gharib_halaman_9.Page9DOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's player rather than mp; an Android MediaPlayer left stopped must be
        // prepared again before start() will play it.
        owner.page.mediaPlayer.stop();
        gharib_halaman_9.getBtnPlay(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_9.getBtnPlay(owner.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_9.getBtnPlay(owner.page).setEnabled(true);
        gharib_halaman_9.getBtnPause(owner.page).setImageResource(R.drawable.pause);
        gharib_halaman_9.getBtnPause(owner.page).setEnabled(false);
        // GONE removes resume from the layout, whereas the seek bar and time views below use
        // INVISIBLE and keep their space.
        gharib_halaman_9.getBtnResume(owner.page).setVisibility(View.GONE);
        gharib_halaman_9.getBtnResume(owner.page).setImageResource(R.drawable.resume);
        gharib_halaman_9.getBtnResume(owner.page).setEnabled(false);
        gharib_halaman_9.getSeekBar(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_9.getRemainingView(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_9.getElapsedView(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_9.getClickOneView(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_9.getClickOneView(owner.page).setEnabled(true);
        gharib_halaman_9.getClickTwoView(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_9.getClickTwoView(owner.page).setEnabled(true);
        owner.page.instructionImage.setVisibility(View.VISIBLE);
        gharib_halaman_9.getRowOneView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowTwoView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowThreeView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowFourView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowFiveView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowSixView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowSevenView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_9.getRowEightView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
