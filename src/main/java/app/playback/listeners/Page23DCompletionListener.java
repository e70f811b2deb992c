/*
 * Restores page 23's idle playback layout when the MediaPlayer finishes a clip. onCompletion stops
 * the player of the page reached via the owner and shows and enables play with the resumedis
 * image. It disables pause with the pause image and removes and disables resume with the resume
 * image. It then hides the seek bar and time views, shows and enables both click views and the
 * instruction image, and sets the nine row views to colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_23;

public class Page23DCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Holds the page link for the listener's lifetime; it is not checked for null, so a null owner
     * fails only when playback completes.
     */
    public final com.tormevel.myapplication.gharib.gharib_halaman_23.Page23DOwner owner;

    public Page23DCompletionListener(com.tormevel.myapplication.gharib.gharib_halaman_23.Page23DOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's player instead of the mp argument; a stopped Android MediaPlayer must
        // be prepared again before it can start.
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
        // All nine rows take the same colour, so whatever background a row held before the clip
        // ended is replaced.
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
