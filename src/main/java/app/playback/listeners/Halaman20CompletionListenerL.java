/*
 * Restores the idle layout when playback finishes. The MediaPlayer calls onCompletion, which stops
 * the player owned by holder.owner and then resets each control via static getters on
 * gharib_halaman_20. Play becomes visible and enabled with the resumedis image, pause and resume
 * are disabled, and resume is removed with GONE. The seek bar and both time views turn invisible,
 * the three click views and petunjuk reappear, and the ten rows take colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_20;
import com.tormevel.myapplication.gharib.gharib_halaman_20.Halaman20HolderL;

public class Halaman20CompletionListenerL implements MediaPlayer.OnCompletionListener {

    /**
     * Assigned in the constructor only; a null holder would make each callback throw a
     * NullPointerException at holder.owner.
     */
    public final Halaman20HolderL holder;

    public Halaman20CompletionListenerL(Halaman20HolderL holder) {
        this.holder = holder;
    }

    /**
     * The player is stopped before the views change; from the Stopped state it has to be prepared
     * again before start works.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        holder.owner.mediaPlayer.stop();
        gharib_halaman_20.getPlayButton(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_20.getPlayButton(holder.owner).setImageResource(R.drawable.resumedis);
        gharib_halaman_20.getPlayButton(holder.owner).setEnabled(true);

        gharib_halaman_20.getPauseButton(holder.owner).setImageResource(R.drawable.pause);
        gharib_halaman_20.getPauseButton(holder.owner).setEnabled(false);

        // The resume image is put back even though the button is removed, so it shows that image
        // when next made visible unless changed first.
        gharib_halaman_20.getResumeButton(holder.owner).setVisibility(View.GONE);
        gharib_halaman_20.getResumeButton(holder.owner).setImageResource(R.drawable.resume);
        gharib_halaman_20.getResumeButton(holder.owner).setEnabled(false);

        gharib_halaman_20.getSeekBar(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_20.getRemainingView(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_20.getElapsedView(holder.owner).setVisibility(View.INVISIBLE);

        // Enabling matters as much as showing, because a disabled view ignores taps even when
        // visible.
        gharib_halaman_20.getClickOneView(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_20.getClickOneView(holder.owner).setEnabled(true);

        gharib_halaman_20.getClickTwoView(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_20.getClickTwoView(holder.owner).setEnabled(true);

        gharib_halaman_20.getClickThreeView(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_20.getClickThreeView(holder.owner).setEnabled(true);

        holder.owner.petunjuk.setVisibility(View.VISIBLE);

        gharib_halaman_20.getRowOneView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowTwoView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowThreeView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowFourView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowFiveView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowSixView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowSevenView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowEightView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowNineView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_20.getRowTenView(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
    }
}
