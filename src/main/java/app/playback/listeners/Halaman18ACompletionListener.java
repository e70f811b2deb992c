/*
 * Resets the page's player controls when a MediaPlayer signals completion. The listener holds a
 * player object and reaches the screen through its owner field, using the screen class's static
 * getters for each view. It stops the owner's player and returns the screen to its idle layout.
 * Play is re-enabled, pause and resume are disabled, and the seek bar and time labels are hidden.
 * The two click buttons and the hint image come back, and all seven rows get the stop colour.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_18;
import com.tormevel.myapplication.gharib.gharib_halaman_18.Halaman18PlayerA;

public class Halaman18ACompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * The player whose owner exposes the MediaPlayer, the hint image and the views reset below; it
     * is fixed at construction.
     */
    public final Halaman18PlayerA halaman;
    public Halaman18ACompletionListener(Halaman18PlayerA halaman18PlayerA) {
        this.halaman = halaman18PlayerA;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the player stored on the owner screen; the mp argument passed to this callback is
        // never used.
        halaman.owner.mediaPlayer.stop();
        gharib_halaman_18.getPlayButton(halaman.owner).setEnabled(true);
        gharib_halaman_18.getPlayButton(halaman.owner). setVisibility(View.VISIBLE);
        gharib_halaman_18.getResumeButton(halaman.owner).setEnabled(false);
        gharib_halaman_18.getResumeButton(halaman.owner). setVisibility(View.GONE);
        gharib_halaman_18.getPauseButton(halaman.owner).setEnabled(false);
        gharib_halaman_18.getPauseButton(halaman.owner). setVisibility(View.VISIBLE);
        // Pause stays visible but disabled, and its icon is reset to the pause drawable.
        gharib_halaman_18.getPauseButton(halaman.owner). setImageResource(R.drawable.pause);
        halaman.owner.hintImage.setVisibility(View.VISIBLE);
        gharib_halaman_18.getSeekBar(halaman.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_18.getRemainingView(halaman.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_18.getElapsedView(halaman.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_18.getClickOneButton(halaman.owner).setEnabled(true);
        gharib_halaman_18.getClickOneButton(halaman.owner).setVisibility(View.VISIBLE);
        gharib_halaman_18.getClickTwoButton(halaman.owner).setEnabled(true);
        gharib_halaman_18.getClickTwoButton(halaman.owner).setVisibility(View.VISIBLE);
        // All seven rows get the same stop colour, whatever background each had before.
        gharib_halaman_18.getRowOneView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_18.getRowTwoView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_18.getRowThreeView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_18.getRowFourView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_18.getRowFiveView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_18.getRowSixView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_18.getRowSevenView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
    }
}
