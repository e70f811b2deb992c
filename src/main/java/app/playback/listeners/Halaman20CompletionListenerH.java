/*
 * Handles the end of a clip on this page. onCompletion first stops the MediaPlayer reached through
 * holder.owner, then sets every control back through static getters on gharib_halaman_20. The
 * result is an enabled, visible play button with the resumedis image and disabled pause and resume
 * buttons, with resume taken out of the layout. The seek bar and time views are hidden, the three
 * click views are visible and enabled, petunjuk is visible, and all ten rows get colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_20;
import com.tormevel.myapplication.gharib.gharib_halaman_20.Halaman20HolderH;

public class Halaman20CompletionListenerH implements MediaPlayer.OnCompletionListener {

    /**
     * Held for the life of the listener and dereferenced on each callback, so it has to be
     * non-null.
     */
    public final Halaman20HolderH holder;

    public Halaman20CompletionListenerH(Halaman20HolderH holder) {
        this.holder = holder;
    }

    /**
     * Stopping before touching the views leaves MediaPlayer in its Stopped state, which needs
     * prepare before start can play again.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        holder.owner.mediaPlayer.stop();
        gharib_halaman_20.getPlayButton(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_20.getPlayButton(holder.owner).setImageResource(R.drawable.resumedis);
        gharib_halaman_20.getPlayButton(holder.owner).setEnabled(true);

        // Pause is not hidden here; it keeps its current visibility, showing the pause image but
        // ignoring taps while disabled.
        gharib_halaman_20.getPauseButton(holder.owner).setImageResource(R.drawable.pause);
        gharib_halaman_20.getPauseButton(holder.owner).setEnabled(false);

        gharib_halaman_20.getResumeButton(holder.owner).setVisibility(View.GONE);
        gharib_halaman_20.getResumeButton(holder.owner).setImageResource(R.drawable.resume);
        gharib_halaman_20.getResumeButton(holder.owner).setEnabled(false);

        gharib_halaman_20.getSeekBar(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_20.getRemainingView(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_20.getElapsedView(holder.owner).setVisibility(View.INVISIBLE);

        gharib_halaman_20.getClickOneView(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_20.getClickOneView(holder.owner).setEnabled(true);

        gharib_halaman_20.getClickTwoView(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_20.getClickTwoView(holder.owner).setEnabled(true);

        gharib_halaman_20.getClickThreeView(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_20.getClickThreeView(holder.owner).setEnabled(true);

        holder.owner.petunjuk.setVisibility(View.VISIBLE);

        // All ten rows, getRowOneView to getRowTenView, get the same colour resource, so none
        // keeps a different background after the clip ends.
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
