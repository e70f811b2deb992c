/*
 * Puts a page back into its idle state after a MediaPlayer completes, acting on the owner screen
 * of the player object it holds. It stops the owner's player. Play is shown enabled with the
 * resumedis image, pause is disabled with its icon reset, and resume is hidden. The seek bar and
 * time texts disappear. Click views three, two and one reappear enabled, together with the guide
 * image. Only rows one to four and nine are reset to the stop colour.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_3;
import com.tormevel.myapplication.gharib.gharib_halaman_3.Halaman3PlayerL;

public class Halaman3LCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Halaman3PlayerL halaman;

    public Halaman3LCompletionListener(Halaman3PlayerL halaman3PlayerL) {
        this.halaman = halaman3PlayerL;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the player kept on the owner; the mp argument is not used.
        halaman.owner.mediaPlayer.stop();
        gharib_halaman_3.getPlayButton(halaman.owner). setVisibility(View.VISIBLE);
        gharib_halaman_3.getPlayButton(halaman.owner). setImageResource(R.drawable.resumedis);
        gharib_halaman_3.getPlayButton(halaman.owner).setEnabled(true);
        gharib_halaman_3.getPauseButton(halaman.owner). setImageResource(R.drawable.pause);
        gharib_halaman_3.getPauseButton(halaman.owner).setEnabled(false);
        gharib_halaman_3.getResumeButton(halaman.owner). setVisibility(View.GONE);
        gharib_halaman_3.getResumeButton(halaman.owner). setImageResource(R.drawable.resume);
        gharib_halaman_3.getResumeButton(halaman.owner).setEnabled(false);
        gharib_halaman_3.getSeekBar(halaman.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_3.getRemainingText(halaman.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_3.getElapsedText(halaman.owner).setVisibility(View.INVISIBLE);
        // The three click views are restored in order three, two, one, each made visible and then
        // enabled.
        gharib_halaman_3.getClick3View(halaman.owner).setVisibility(View.VISIBLE);
        gharib_halaman_3.getClick3View(halaman.owner).setEnabled(true);
        gharib_halaman_3.getClick2View(halaman.owner).setVisibility(View.VISIBLE);
        gharib_halaman_3.getClick2View(halaman.owner).setEnabled(true);
        gharib_halaman_3.getClick1View(halaman.owner).setVisibility(View.VISIBLE);
        gharib_halaman_3.getClick1View(halaman.owner).setEnabled(true);
        // This screen shows a guideImage field at this point, not a hint image.
        halaman.owner.guideImage.setVisibility(View.VISIBLE);
        // Only rows 1, 2, 3, 4 and 9 are reset; any other row keeps whatever background it already
        // had.
        gharib_halaman_3.getRow1Text(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_3.getRow2Text(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_3.getRow3Text(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_3.getRow4Text(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_3.getRow9Text(halaman.owner).setBackgroundResource(R.color.colorNgajiStop);
    }
}
