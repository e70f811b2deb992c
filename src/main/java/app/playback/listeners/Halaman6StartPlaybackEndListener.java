/*
 * Returns a gharib_halaman_6 screen to its idle layout after audio started by a
 * StartPlaybackAction completes. The action's outer field supplies the shared mediaPlayer and, via
 * the screen's static accessors, the views. onCompletion stops the player, resets play, pause and
 * resume, shows hintImage and hides the seek bar and time texts. It then re-enables the two click
 * texts and recolours ten rows.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_6;

public class Halaman6StartPlaybackEndListener implements MediaPlayer.OnCompletionListener {

    public final gharib_halaman_6.StartPlaybackAction holder;

    /**
     * holder and holder.outer must be non-null, since onCompletion dereferences them without a
     * check.
     */
    public Halaman6StartPlaybackEndListener(gharib_halaman_6.StartPlaybackAction holder) { this.holder = holder;}

    @Override
    public void onCompletion(MediaPlayer mp) {
        // stop() leaves the player Stopped, so a later start needs prepare first.
        holder.outer.mediaPlayer.stop();
        // Play is enabled and visible, resume is disabled and GONE, and pause stays visible but
        // disabled with its pause image, so play is the only enabled transport button.
        gharib_halaman_6.getPlayButton(holder.outer).setEnabled(true);
        gharib_halaman_6.getPlayButton(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_6.getResumeButton(holder.outer).setEnabled(false);
        gharib_halaman_6.getResumeButton(holder.outer).setVisibility(View.GONE);
        gharib_halaman_6.getPauseButton(holder.outer).setEnabled(false);
        gharib_halaman_6.getPauseButton(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_6.getPauseButton(holder.outer).setImageResource(R.drawable.pause);
        holder.outer.hintImage.setVisibility(View.VISIBLE);
        // INVISIBLE hides these views but keeps their space, so the layout does not shift.
        gharib_halaman_6.getSeekBar(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_6.getDueTimeText(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_6.getPassedTimeText(holder.outer).setVisibility(View.INVISIBLE);
        gharib_halaman_6.getClickOneText(holder.outer).setEnabled(true);
        gharib_halaman_6.getClickOneText(holder.outer).setVisibility(View.VISIBLE);
        gharib_halaman_6.getClickTwoText(holder.outer).setEnabled(true);
        gharib_halaman_6.getClickTwoText(holder.outer).setVisibility(View.VISIBLE);
        // All ten rows, getRow1Text through getRow10Text, take colorNgajiStop.
        gharib_halaman_6.getRow1Text(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow2Text(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow3Text(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow4Text(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow5Text(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow6Text(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow7Text(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow8Text(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow9Text(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_6.getRow10Text(holder.outer).setBackgroundResource(R.color.colorNgajiStop);
    }
}
