/*
 * Puts the page back into its idle state when audio finishes. The MediaPlayer calls onCompletion,
 * which stops the player held by holder.owner and then resets every control through static getters
 * on gharib_halaman_10. Play ends up shown and enabled with the resumedis image. Pause and resume
 * are disabled, and resume is removed from the layout. The seek bar and both time views are
 * hidden, both click views and img_petunjuk are shown, and all seven rows share the colorNgajiStop
 * background.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_10;
import com.tormevel.myapplication.gharib.gharib_halaman_10.Halaman10HolderG;

public class Halaman10CompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Assigned once in the constructor and read on every callback, so a null holder makes
     * onCompletion fail with a NullPointerException.
     */
    public final Halaman10HolderG holder;

    public Halaman10CompletionListener(Halaman10HolderG holder) {
        this.holder = holder;
    }

    /**
     * Stopping first leaves the MediaPlayer in its Stopped state, from which it has to be prepared
     * again before start can play.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        holder.owner.mediaPlayer.stop();
        gharib_halaman_10.getPlayButton(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_10.getPlayButton(holder.owner).setImageResource(R.drawable.resumedis);
        gharib_halaman_10.getPlayButton(holder.owner).setEnabled(true);

        // Pause keeps whatever visibility it had; only its image and enabled flag change, so it
        // cannot be tapped.
        gharib_halaman_10.getPauseButton(holder.owner).setImageResource(R.drawable.pause);
        gharib_halaman_10.getPauseButton(holder.owner).setEnabled(false);

        gharib_halaman_10.getResumeButton(holder.owner).setVisibility(View.GONE);
        gharib_halaman_10.getResumeButton(holder.owner).setImageResource(R.drawable.resume);
        gharib_halaman_10.getResumeButton(holder.owner).setEnabled(false);

        gharib_halaman_10.getSeekBar(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_10.getRemainingView(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_10.getElapsedView(holder.owner).setVisibility(View.INVISIBLE);

        gharib_halaman_10.getClickOneView(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_10.getClickOneView(holder.owner).setEnabled(true);

        gharib_halaman_10.getClickTwoView(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_10.getClickTwoView(holder.owner).setEnabled(true);

        holder.owner.img_petunjuk.setVisibility(View.VISIBLE);

        gharib_halaman_10.getRowOneView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowTwoView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowThreeView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowFourView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowFiveView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowSixView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_10.getRowSevenView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
    }
}
