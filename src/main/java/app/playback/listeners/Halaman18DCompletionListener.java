/*
 * Restores a page's idle controls after a MediaPlayer reports completion, working through the
 * owner screen of the player object it holds. It stops the owner's player first. It then shows the
 * play button with the resumedis drawable and keeps it enabled, and disables pause after resetting
 * its icon. Resume is hidden after its icon is reset. The seek bar and both time labels are
 * hidden, the two click buttons and the hint image return, and rows one to seven get the stop
 * background.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_18;
import com.tormevel.myapplication.gharib.gharib_halaman_18.Halaman18PlayerD;

public class Halaman18DCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Halaman18PlayerD halaman;
    public Halaman18DCompletionListener(Halaman18PlayerD halaman18PlayerD) {
        this.halaman = halaman18PlayerD;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Acts on the owner's mediaPlayer field rather than the mp parameter, which this method
        // ignores.
        halaman.owner.mediaPlayer.stop();
        gharib_halaman_18.getPlayButton(halaman.owner). setVisibility(View.VISIBLE);
        // The play button takes the resumedis image yet is enabled on the next line, so it can
        // still be tapped.
        gharib_halaman_18.getPlayButton(halaman.owner). setImageResource(R.drawable.resumedis);
        gharib_halaman_18.getPlayButton(halaman.owner).setEnabled(true);
        // Only the pause icon and enabled state change here; its visibility is left as it was.
        gharib_halaman_18.getPauseButton(halaman.owner). setImageResource(R.drawable.pause);
        gharib_halaman_18.getPauseButton(halaman.owner).setEnabled(false);
        // Resume leaves the layout, and its image is reset to resume for the next time it is
        // shown.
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
