/*
 * Puts the page back to idle when its clip ends. onCompletion stops the MediaPlayer on
 * holder.owner, then resets each control through static getters on gharib_halaman_7. Play is
 * enabled and visible, resume is disabled and removed from the layout, and pause is visible but
 * disabled with the pause image. petunjuk is shown, the seek bar and both time texts are hidden,
 * both click texts are enabled, and all seven rows get colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_7;
import com.tormevel.myapplication.gharib.gharib_halaman_7.Halaman7HolderA;

public class Halaman7CompletionListenerA implements MediaPlayer.OnCompletionListener {

    public final Halaman7HolderA holder;

    public Halaman7CompletionListenerA(Halaman7HolderA holder) {
        this.holder = holder;
    }

    /**
     * Stopping first leaves the player in its Stopped state, which needs prepare again before
     * start can play.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        holder.owner.mediaPlayer.stop();
        // Only the enabled state and visibility change here; the play button keeps whatever image
        // it already had.
        gharib_halaman_7.getPlayButton(holder.owner).setEnabled(true);
        gharib_halaman_7.getPlayButton(holder.owner).setVisibility(View.VISIBLE);

        gharib_halaman_7.getResumeButton(holder.owner).setEnabled(false);
        gharib_halaman_7.getResumeButton(holder.owner).setVisibility(View.GONE);

        gharib_halaman_7.getPauseButton(holder.owner).setEnabled(false);
        gharib_halaman_7.getPauseButton(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_7.getPauseButton(holder.owner).setImageResource(R.drawable.pause);

        holder.owner.petunjuk.setVisibility(View.VISIBLE);

        gharib_halaman_7.getSeekBar(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_7.getRemainingText(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_7.getElapsedText(holder.owner).setVisibility(View.INVISIBLE);

        // A visible but disabled view ignores taps, so each click text is enabled as well as
        // shown.
        gharib_halaman_7.getClick1Text(holder.owner).setEnabled(true);
        gharib_halaman_7.getClick1Text(holder.owner).setVisibility(View.VISIBLE);

        gharib_halaman_7.getClick2Text(holder.owner).setEnabled(true);
        gharib_halaman_7.getClick2Text(holder.owner).setVisibility(View.VISIBLE);

        gharib_halaman_7.getRow1Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow2Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow3Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow4Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow5Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow6Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_7.getRow7Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
    }
}
