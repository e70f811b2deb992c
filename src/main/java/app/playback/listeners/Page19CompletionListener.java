/*
 * Puts page 19 back into its idle state whenever the player completes. Only the play button and
 * the click box are left usable, so either kind of playback can start again.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_19;

/**
 * Resets page 19 when its full audio or its click clip ends, as the other pages' listeners do:
 * this page has one click box and seven rows.
 */
public class Page19CompletionListener implements MediaPlayer.OnCompletionListener {
    public final gharib_halaman_19 page;

    public Page19CompletionListener(gharib_halaman_19 page) {
        this.page = page;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        page.mediaPlayer.stop();
        page.playButton.setVisibility(View.VISIBLE);
        // Play takes the resumedis image, and resume, now hidden, is reset to its resume image for
        // the next time it appears.
        page.playButton.setImageResource(R.drawable.resumedis);
        page.playButton.setEnabled(true);
        page.pauseButton.setImageResource(R.drawable.pause);
        page.pauseButton.setEnabled(false);
        page.resumeButton.setVisibility(View.GONE);
        page.resumeButton.setImageResource(R.drawable.resume);
        page.resumeButton.setEnabled(false);
        // INVISIBLE rather than GONE keeps the space of the seek bar and time labels, so the page
        // layout does not shift.
        page.seekBar.setVisibility(View.INVISIBLE);
        page.remainingText.setVisibility(View.INVISIBLE);
        page.elapsedText.setVisibility(View.INVISIBLE);
        page.oneClickView.setVisibility(View.VISIBLE);
        page.oneClickView.setEnabled(true);
        page.hintImage.setVisibility(View.VISIBLE);
        // Every row gets the stop colour, whichever clip just ended.
        for (TextView row : new TextView[]{page.row1, page.row2, page.row3, page.row4, page.row5, page.row6, page.row7}) {
            row.setBackgroundResource(R.color.colorNgajiStop);
        }
    }
}
