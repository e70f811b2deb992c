/*
 * Returns the page to idle when its clip ends. onCompletion stops the MediaPlayer held by
 * holder.owner, then resets the controls through static getters on gharib_halaman_6. Play is shown
 * and enabled with the resumedis image, pause and resume are disabled, and resume is removed from
 * the layout. The seek bar and the due and passed time texts are hidden, both click texts and
 * hintImage are shown, and the ten row texts all get colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_6;
import com.tormevel.myapplication.gharib.gharib_halaman_6.Halaman6HolderD;

public class Halaman6CompletionListenerD implements MediaPlayer.OnCompletionListener {

    /**
     * Set once in the constructor; every reset reads holder.owner through it, so it must not be
     * null.
     */
    public final Halaman6HolderD holder;

    public Halaman6CompletionListenerD(Halaman6HolderD holder) {
        this.holder = holder;
    }

    /**
     * Stopping comes first; a stopped MediaPlayer must be prepared again before start can play.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        holder.owner.mediaPlayer.stop();
        gharib_halaman_6.getPlayButton(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_6.getPlayButton(holder.owner).setImageResource(R.drawable.resumedis);
        gharib_halaman_6.getPlayButton(holder.owner).setEnabled(true);

        gharib_halaman_6.getPauseButton(holder.owner).setImageResource(R.drawable.pause);
        gharib_halaman_6.getPauseButton(holder.owner).setEnabled(false);

        gharib_halaman_6.getResumeButton(holder.owner).setVisibility(View.GONE);
        gharib_halaman_6.getResumeButton(holder.owner).setImageResource(R.drawable.resume);
        gharib_halaman_6.getResumeButton(holder.owner).setEnabled(false);

        // INVISIBLE keeps the space these three views take, unlike GONE on the resume button,
        // which frees it.
        gharib_halaman_6.getSeekBar(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_6.getDueTimeText(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_6.getPassedTimeText(holder.owner).setVisibility(View.INVISIBLE);

        // Each click text is enabled as well as shown, since a visible view that stays disabled
        // ignores taps.
        gharib_halaman_6.getClickOneText(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_6.getClickOneText(holder.owner).setEnabled(true);

        gharib_halaman_6.getClickTwoText(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_6.getClickTwoText(holder.owner).setEnabled(true);

        holder.owner.hintImage.setVisibility(View.VISIBLE);
        gharib_halaman_6.getRow1Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow2Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow3Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow4Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow5Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow6Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow7Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow8Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow9Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow10Text(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
    }
}
