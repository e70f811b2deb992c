/*
 * Resets a gharib_halaman_5 screen to idle when audio started by a StartPlaybackAction finishes.
 * Using the action's outer screen, onCompletion stops the shared mediaPlayer, enables play, shows
 * pause disabled with its pause image and removes resume. It then shows imageHint, hides the
 * progress views, re-enables both click views and recolours eight rows.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_5;

public class Halaman5StartPlaybackEndListener implements MediaPlayer.OnCompletionListener {

    public final gharib_halaman_5.StartPlaybackAction holder;

    /**
     * holder.outer is used unchecked in onCompletion, so it must be non-null when playback
     * completes.
     */
    public Halaman5StartPlaybackEndListener(gharib_halaman_5.StartPlaybackAction holder) { this.holder= holder;}

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The player is left in the Stopped state and must be prepared again before restarting.
        holder.outer.mediaPlayer.stop();
        // Unlike the part listeners for this screen, play keeps its current image and pause is
        // explicitly set VISIBLE.
        gharib_halaman_5.getBtnPlay(holder.outer).setEnabled(true);
        gharib_halaman_5.getBtnPlay(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_5.getBtnResume(holder.outer).setEnabled(false);
        gharib_halaman_5.getBtnResume(holder.outer).setVisibility(View.GONE);
        gharib_halaman_5.getBtnPause(holder.outer).setEnabled(false);
        gharib_halaman_5.getBtnPause(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_5.getBtnPause(holder.outer).setImageResource(R.drawable.pause);
        holder.outer.imageHint.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the seek bar and the two time views in the layout, while resume above
        // uses GONE.
        gharib_halaman_5.getSeekBar(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_5.getTvDue(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_5.getTvPass(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_5.getSatuClick(holder.outer).setEnabled(true);
        gharib_halaman_5.getSatuClick(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_5.getDuaClick(holder.outer).setEnabled(true);
        gharib_halaman_5.getDuaClick(holder.outer).setVisibility(View.VISIBLE);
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
