/*
 * Resets the page when its clip finishes. onCompletion stops the MediaPlayer held by holder.owner,
 * then uses static getters on gharib_halaman_11 to set each control. Play is shown and enabled
 * with the resumedis image, pause and resume are disabled, and resume leaves the layout. The seek
 * bar and both time texts are hidden, both click views and hintImage are shown, and the eight rows
 * all take colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_11;
import com.tormevel.myapplication.gharib.gharib_halaman_11.Halaman11HolderD;

public class Halaman11CompletionListenerD implements MediaPlayer.OnCompletionListener {

    /**
     * Fixed at construction; every callback reaches the page through holder.owner, so a null
     * holder fails there.
     */
    public final Halaman11HolderD holder;

    public Halaman11CompletionListenerD(Halaman11HolderD holder) {
        this.holder = holder;
    }

    /**
     * Stopping first leaves the player in the Stopped state; it must be prepared again before
     * start will play.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        holder.owner.mediaPlayer.stop();
        gharib_halaman_11.getPlayButton(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_11.getPlayButton(holder.owner).setImageResource(R.drawable.resumedis);
        gharib_halaman_11.getPlayButton(holder.owner).setEnabled(true);

        gharib_halaman_11.getPauseButton(holder.owner).setImageResource(R.drawable.pause);
        gharib_halaman_11.getPauseButton(holder.owner).setEnabled(false);

        // The resume image is reset even though the button is removed with GONE, so it carries
        // that image the next time it is shown unless something changes it first.
        gharib_halaman_11.getResumeButton(holder.owner).setVisibility(View.GONE);
        gharib_halaman_11.getResumeButton(holder.owner).setImageResource(R.drawable.resume);
        gharib_halaman_11.getResumeButton(holder.owner).setEnabled(false);

        gharib_halaman_11.getSeekBar(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_11.getTxtDue(holder.owner).setVisibility(View.INVISIBLE);
        gharib_halaman_11.getTxtPass(holder.owner).setVisibility(View.INVISIBLE);

        gharib_halaman_11.getSatuClick(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_11.getSatuClick(holder.owner).setEnabled(true);

        gharib_halaman_11.getDuaClick(holder.owner).setVisibility(View.VISIBLE);
        gharib_halaman_11.getDuaClick(holder.owner).setEnabled(true);

        holder.owner.hintImage.setVisibility(View.VISIBLE);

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
