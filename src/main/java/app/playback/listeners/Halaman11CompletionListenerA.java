/*
 * Returns the page to its idle layout when its audio clip ends. The MediaPlayer calls
 * onCompletion, which stops the player on holder.owner and then resets the controls through static
 * getters on gharib_halaman_11. Play ends up enabled and visible, resume is disabled and removed,
 * and pause stays visible but disabled with the pause image. hintImage is shown, the seek bar and
 * both time texts are hidden, both click views are enabled, and all eight rows are set to
 * colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_11;
import com.tormevel.myapplication.gharib.gharib_halaman_11.Halaman11HolderA;

public class Halaman11CompletionListenerA implements MediaPlayer.OnCompletionListener {

    public final Halaman11HolderA holder;

    public Halaman11CompletionListenerA(Halaman11HolderA holder) {
        this.holder = holder;
    }

    /**
     * The player is stopped before any view changes; once stopped, MediaPlayer needs prepare again
     * before start can play.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        holder.owner.mediaPlayer.stop();
        // The play button's image is not touched here, so it keeps whatever image it had before
        // completion.
        gharib_halaman_11.getPlayButton(holder.owner).setEnabled(true);
        gharib_halaman_11.getPlayButton(holder.owner).setVisibility(View.VISIBLE);

        gharib_halaman_11.getResumeButton(holder.owner).setEnabled(false);
        gharib_halaman_11.getResumeButton(holder.owner).setVisibility(View.GONE);

        gharib_halaman_11.getPauseButton(holder.owner).setEnabled(false);
        gharib_halaman_11.getPauseButton(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_11.getPauseButton(holder.owner).setImageResource(R.drawable.pause);

        holder.owner.hintImage.setVisibility(View.VISIBLE);

        gharib_halaman_11.getSeekBar(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_11.getTxtDue(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_11.getTxtPass(holder.owner).setVisibility(View.INVISIBLE);

        gharib_halaman_11.getSatuClick(holder.owner).setEnabled(true);
        gharib_halaman_11.getSatuClick(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_11.getDuaClick(holder.owner).setEnabled(true);
        gharib_halaman_11.getDuaClick(holder.owner).setVisibility(View.VISIBLE);

        // Every row from getRowSatu to getRowDelapan gets the same colour resource, so none keeps
        // a different background once playback ends.
        gharib_halaman_11.getRowSatu(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowDua(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowTiga(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowEmpat(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowLima(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowEnam(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowTujuh(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_11.getRowDelapan(holder.owner).setBackgroundResource(R.color.colorNgajiStop);
    }
}
