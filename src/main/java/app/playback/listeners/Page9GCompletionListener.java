/*
 * Brings page 9's audio controls back to their idle layout once the MediaPlayer finishes a clip.
 * onCompletion stops the player of the page held by the owner and shows and enables play with the
 * resumedis image. It disables pause with its pause image, removes and disables resume, and hides
 * the seek bar and both time views. It then shows and enables the two click views and the
 * instruction image and gives the eight row views the colorNgajiStop background.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_9;

public class Page9GCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Assigned only by the constructor and not null-checked, so a null owner surfaces when
     * onCompletion first reads owner.page.
     */
    public final com.tormevel.myapplication.gharib.gharib_halaman_9.Page9GOwner owner;

    public Page9GCompletionListener(com.tormevel.myapplication.gharib.gharib_halaman_9.Page9GOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's own player, not the mp argument; a stopped Android MediaPlayer needs
        // preparing again before another start().
        owner.page.mediaPlayer.stop();
        gharib_halaman_9.getBtnPlay(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_9.getBtnPlay(owner.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_9.getBtnPlay(owner.page).setEnabled(true);
        gharib_halaman_9.getBtnPause(owner.page).setImageResource(R.drawable.pause);
        gharib_halaman_9.getBtnPause(owner.page).setEnabled(false);
        // Resume leaves the layout through GONE, while the seek bar and time views below stay in
        // place as INVISIBLE.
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
