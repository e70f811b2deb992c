/*
 * Resets a page's controls when a MediaPlayer reports completion, reaching the screen through the
 * owner of the stored player object. It stops the owner's player, then re-enables play and
 * disables pause and resume, hiding resume. The seek bar and time views are hidden, and the hint
 * image and both click views, satu and dua, are shown and enabled again. All nine row views get
 * the stop background colour.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_4;
import com.tormevel.myapplication.gharib.gharib_halaman_4.Halaman4PlayerA;

public class Halaman4ACompletionListener implements MediaPlayer.OnCompletionListener {
    public final Halaman4PlayerA halaman;

    /**
     * The player is stored without a null check, so a null argument surfaces only as a
     * NullPointerException when playback completes.
     */
    public Halaman4ACompletionListener(Halaman4PlayerA halaman4PlayerA) {
        this.halaman = halaman4PlayerA;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the owner's mediaPlayer; the mp parameter this callback receives is ignored.
        halaman.owner.mediaPlayer.stop();
        gharib_halaman_4.getPlayButton(halaman.owner).setEnabled(true);
        gharib_halaman_4.getPlayButton(halaman.owner). setVisibility(View.VISIBLE);
        gharib_halaman_4.getResumeButton(halaman.owner).setEnabled(false);
        gharib_halaman_4.getResumeButton(halaman.owner). setVisibility(View.GONE);
        gharib_halaman_4.getPauseButton(halaman.owner).setEnabled(false);
        // Pause remains visible but disabled, and its image goes back to the pause drawable on the
        // next line.
        gharib_halaman_4.getPauseButton(halaman.owner). setVisibility(View.VISIBLE);
        gharib_halaman_4.getPauseButton(halaman.owner). setImageResource(R.drawable.pause);
        halaman.owner.hintImage.setVisibility(View.VISIBLE);
        gharib_halaman_4.getSeekBar(halaman.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_4.getRemainingView(halaman.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_4.getElapsedView(halaman.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_4.getSatuClickView(halaman.owner).setEnabled(true);
        gharib_halaman_4.getSatuClickView(halaman.owner).setVisibility(View.VISIBLE);
        gharib_halaman_4.getDuaClickView(halaman.owner).setEnabled(true);
        gharib_halaman_4.getDuaClickView(halaman.owner).setVisibility(View.VISIBLE);
        // Rows one through nine all receive the same stop colour, so none keeps a background set
        // earlier.
        gharib_halaman_4.getRowOneView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_4.getRowTwoView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_4.getRowThreeView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_4.getRowFourView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_4.getRowFiveView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_4.getRowSixView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_4.getRowSevenView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_4.getRowEightView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_4.getRowNineView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
    }
}
