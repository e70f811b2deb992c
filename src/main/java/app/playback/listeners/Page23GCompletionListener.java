/*
 * Puts page 23's playback controls back into their idle layout after the MediaPlayer reports a
 * finished clip. onCompletion stops the player of the page held by the owner, then shows and
 * enables play with the resumedis image. It disables pause with its pause image, removes and
 * disables resume, and hides the seek bar and time views. It also shows and enables the two click
 * views and the instruction image and gives the nine row views the colorNgajiStop background.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_23;

public class Page23GCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Set once by the constructor with no null check, so a null owner only fails on the first
     * owner.page access at completion.
     */
    public final com.tormevel.myapplication.gharib.gharib_halaman_23.Page23GOwner owner;

    public Page23GCompletionListener(com.tormevel.myapplication.gharib.gharib_halaman_23.Page23GOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the player held by the page, not mp; once stopped, the Android MediaPlayer needs
        // preparing again before start() will play.
        owner.page.mediaPlayer.stop();
        gharib_halaman_23.getBtnPlay(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_23.getBtnPlay(owner.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_23.getBtnPlay(owner.page).setEnabled(true);
        gharib_halaman_23.getBtnPause(owner.page).setImageResource(R.drawable.pause);
        gharib_halaman_23.getBtnPause(owner.page).setEnabled(false);
        gharib_halaman_23.getBtnResume(owner.page).setVisibility(View.GONE);
        gharib_halaman_23.getBtnResume(owner.page).setImageResource(R.drawable.resume);
        gharib_halaman_23.getBtnResume(owner.page).setEnabled(false);
        gharib_halaman_23.getSeekBar(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_23.getRemainingView(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_23.getElapsedView(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_23.getClickOneView(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_23.getClickOneView(owner.page).setEnabled(true);
        gharib_halaman_23.getClickTwoView(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_23.getClickTwoView(owner.page).setEnabled(true);
        owner.page.instructionImage.setVisibility(View.VISIBLE);
        // The nine rows end with one shared colour, replacing whatever background each row had
        // when the clip ended.
        gharib_halaman_23.getRowOneView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowTwoView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowThreeView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowFourView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowFiveView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowSixView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowSevenView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowEightView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_23.getRowNineView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
