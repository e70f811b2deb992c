/*
 * Returns a page to its stopped state after a MediaPlayer finishes, using the owner screen reached
 * through the stored player object. The owner's player is stopped before any view is touched. The
 * play button is shown enabled with the resumedis image. Pause is disabled with its pause icon
 * restored, and resume is hidden and reset. The seek bar, the remaining-time and elapsed-time
 * views are hidden. The click buttons and the hint image reappear, and all seven row views are
 * painted with the stop colour.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_18;
import com.tormevel.myapplication.gharib.gharib_halaman_18.Halaman18PlayerG;

public class Halaman18GCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Halaman18PlayerG halaman;
    public Halaman18GCompletionListener(Halaman18PlayerG halaman18PlayerG) {
        this.halaman = halaman18PlayerG;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the owner's stored player; the completed MediaPlayer passed in as mp is not
        // referenced.
        halaman.owner.mediaPlayer.stop();
        gharib_halaman_18.getPlayButton(halaman.owner). setVisibility(View.VISIBLE);
        // The resumedis drawable is set on a button that stays visible and is enabled right after.
        gharib_halaman_18.getPlayButton(halaman.owner). setImageResource(R.drawable.resumedis);
        gharib_halaman_18.getPlayButton(halaman.owner).setEnabled(true);
        gharib_halaman_18.getPauseButton(halaman.owner). setImageResource(R.drawable.pause);
        gharib_halaman_18.getPauseButton(halaman.owner).setEnabled(false);
        // Resume is removed with GONE, so it takes no layout space, and its icon goes back to
        // resume.
        gharib_halaman_18.getResumeButton(halaman.owner). setVisibility(View.GONE);
        gharib_halaman_18.getResumeButton(halaman.owner). setImageResource(R.drawable.resume);
        gharib_halaman_18.getResumeButton(halaman.owner).setEnabled(false);
        gharib_halaman_18.getSeekBar(halaman.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_18.getRemainingView(halaman.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_18.getElapsedView(halaman.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_18.getClickOneButton(halaman.owner).setVisibility(View.VISIBLE);
        gharib_halaman_18.getClickOneButton(halaman.owner).setEnabled(true);
        gharib_halaman_18.getClickTwoButton(halaman.owner).setVisibility(View.VISIBLE);
        gharib_halaman_18.getClickTwoButton(halaman.owner).setEnabled(true);
        // The hint image is shown again once the playback widgets above are hidden.
        halaman.owner.hintImage.setVisibility(View.VISIBLE);
        gharib_halaman_18.getRowOneView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_18.getRowTwoView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_18.getRowThreeView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_18.getRowFourView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_18.getRowFiveView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_18.getRowSixView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_18.getRowSevenView(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
    }
}
