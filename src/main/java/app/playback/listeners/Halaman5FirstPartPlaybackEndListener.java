/*
 * Brings a gharib_halaman_5 screen back to idle when audio started by a FirstPartPlaybackAction
 * reaches its end. onCompletion takes the shared mediaPlayer and every view from the action's
 * outer screen and stops the player. It then resets the transport buttons to a play-only state,
 * hides the seek bar and the two time texts, re-enables the two click views and imageHint, and
 * recolours eight rows.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_5;

public class Halaman5FirstPartPlaybackEndListener implements MediaPlayer.OnCompletionListener {

    public final gharib_halaman_5.FirstPartPlaybackAction holder;

    /**
     * holder and holder.outer must be non-null; the constructor stores holder as given and
     * onCompletion uses it unchecked.
     */
    public Halaman5FirstPartPlaybackEndListener(gharib_halaman_5.FirstPartPlaybackAction holder) { this.holder= holder;}

    @Override
    public void onCompletion(MediaPlayer mp) {
        // stop() moves the player to the Stopped state; it needs preparing again before another
        // start.
        holder.outer.mediaPlayer.stop();
        // Play is shown and enabled with the resumedis image, while pause keeps its pause image
        // but is disabled.
        gharib_halaman_5.getBtnPlay(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_5.getBtnPlay(holder.outer).setImageResource(R.drawable.resumedis);
        gharib_halaman_5.getBtnPlay(holder.outer).setEnabled(true);
        gharib_halaman_5.getBtnPause(holder.outer).setImageResource(R.drawable.pause);
        gharib_halaman_5.getBtnPause(holder.outer).setEnabled(false);
        // Resume is set to GONE, so it takes no layout space while idle.
        gharib_halaman_5.getBtnResume(holder.outer).setVisibility(View.GONE);
        gharib_halaman_5.getBtnResume(holder.outer).setImageResource(R.drawable.resume);
        gharib_halaman_5.getBtnResume(holder.outer).setEnabled(false);
        gharib_halaman_5.getSeekBar(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_5.getTvDue(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_5.getTvPass(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_5.getSatuClick(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_5.getSatuClick(holder.outer).setEnabled(true);
        gharib_halaman_5.getDuaClick(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_5.getDuaClick(holder.outer).setEnabled(true);
        holder.outer.imageHint.setVisibility(View.VISIBLE);
        // Eight rows, from getRowSatu to getRowDelapan, all take colorNgajiStop.
        gharib_halaman_5.getRowSatu(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_5.getRowDua(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_5.getRowTiga(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_5.getRowEmpat(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_5.getRowLima(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_5.getRowEnam(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_5.getRowTujuh(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_5.getRowDelapan(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
    }
}
