/*
 * Restores a gharib_halaman_1 screen to its idle layout once audio started by a
 * SecondPartPlaybackAction reaches its end. Through the action's outer reference, the listener
 * stops the shared mediaPlayer. It then uses the screen's static accessors to reset the transport
 * buttons, hide the seek bar and time texts, re-enable the two click buttons and the instruction
 * image, and recolour seven rows.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_1;

public class Halaman1SecondPartPlaybackEndListener implements MediaPlayer.OnCompletionListener {

    public final gharib_halaman_1.SecondPartPlaybackAction holder;

    /**
     * holder and holder.outer must be non-null; they are only dereferenced when playback
     * completes, not here.
     */
    public Halaman1SecondPartPlaybackEndListener(gharib_halaman_1.SecondPartPlaybackAction holder) { this.holder= holder;}

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stopping first puts the player in the Stopped state, so it needs preparing again before
        // the next start.
        holder.outer.mediaPlayer.stop();
        // Play comes back enabled with the resumedis image, pause keeps its image but is disabled,
        // and resume is removed from the layout with GONE.
        gharib_halaman_1.getPlayButton(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_1.getPlayButton(holder.outer).setImageResource(R.drawable.resumedis);
        gharib_halaman_1.getPlayButton(holder.outer).setEnabled(true);
        gharib_halaman_1.getPauseButton(holder.outer).setImageResource(R.drawable.pause);
        gharib_halaman_1.getPauseButton(holder.outer).setEnabled(false);
        gharib_halaman_1.getResumeButton(holder.outer).setVisibility(View.GONE);
        gharib_halaman_1.getResumeButton(holder.outer).setImageResource(R.drawable.resume);
        gharib_halaman_1.getResumeButton(holder.outer).setEnabled(false);
        gharib_halaman_1.getSeekBar(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_1.getRemainingTimeText(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_1.getPassedTimeText(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_1.getSatuClickButton(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_1.getSatuClickButton(holder.outer).setEnabled(true);
        gharib_halaman_1.getDuaClickButton(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_1.getDuaClickButton(holder.outer).setEnabled(true);
        holder.outer.instructionImage.setVisibility(View.VISIBLE);
        // Each of the seven rows gets colorNgajiStop, leaving a uniform row background after
        // completion.
        gharib_halaman_1.getRowSatuText(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_1.getRowDuaText(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_1.getRowTigaText(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_1.getRowEmpatText(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_1.getRowLimaText(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_1.getRowEnamText(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_1.getRowTujuhText(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
    }
}
