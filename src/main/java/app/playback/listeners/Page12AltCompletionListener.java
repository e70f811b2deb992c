/*
 * Returns a page to its idle state once its audio finishes. The listener holds a Page12AltHolder
 * and, when MediaPlayer reports completion, works through the holder's page object. It stops the
 * page's media player, then passes the page to the static getters on gharib_halaman_12 to reach
 * each view. Those views are re-enabled, hidden or recoloured in a fixed order. The listener keeps
 * no state besides the holder, and onCompletion only runs once the listener is registered on a
 * player with setOnCompletionListener.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_12;
import com.tormevel.myapplication.gharib.gharib_halaman_12.Page12AltHolder;

public class Page12AltCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * The holder's page field supplies both the media player and the argument for every
     * gharib_halaman_12 getter. Because the field is final, a given listener resets the same page
     * on every completion.
     */
    public final Page12AltHolder holder;

    public Page12AltCompletionListener(Page12AltHolder holder) {
        this.holder = holder;
    }

    /**
     * MediaPlayer calls this when its source reaches the end. After stop() the player must be
     * prepared again before another start(). For that reason this leaves play enabled and disables
     * both pause and resume.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stop playback
        this.holder.page.mediaPlayer.stop();
        // Reset buttons
        gharib_halaman_12.getPlayButton(this.holder.page).setVisibility(View.VISIBLE);
        gharib_halaman_12.getPlayButton(this.holder.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_12.getPlayButton(this.holder.page).setEnabled(true);
        gharib_halaman_12.getPauseButton(this.holder.page).setImageResource(R.drawable.pause);
        gharib_halaman_12.getPauseButton(this.holder.page).setEnabled(false);
        // The resume button is set to GONE, so it takes no layout space. The seek bar and time
        // labels below use INVISIBLE and keep their space.
        gharib_halaman_12.getResumeButton(this.holder.page).setVisibility(View.GONE);
        gharib_halaman_12.getResumeButton(this.holder.page).setImageResource(R.drawable.resume);
        gharib_halaman_12.getResumeButton(this.holder.page).setEnabled(false);
        // Make timer disappear
        gharib_halaman_12.getSeekBar(this.holder.page).setVisibility(View.INVISIBLE);
        gharib_halaman_12.getRemainingText(this.holder.page).setVisibility(View.INVISIBLE);
        gharib_halaman_12.getElapsedText(this.holder.page).setVisibility(View.INVISIBLE);
        // Reset clickbox
        gharib_halaman_12.getSatuClick(this.holder.page).setVisibility(View.VISIBLE);
        // Each of the three click areas is both shown and enabled. A view that is visible but
        // still disabled would not receive taps.
        gharib_halaman_12.getSatuClick(this.holder.page).setEnabled(true);
        gharib_halaman_12.getDuaClick(this.holder.page).setVisibility(View.VISIBLE);
        gharib_halaman_12.getDuaClick(this.holder.page).setEnabled(true);
        gharib_halaman_12.getTigaClick(this.holder.page).setVisibility(View.VISIBLE);
        gharib_halaman_12.getTigaClick(this.holder.page).setEnabled(true);
        // Show guide image
        this.holder.page.guideImage.setVisibility(View.VISIBLE);
        // Reset row
        gharib_halaman_12.getRowOne(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowTwo(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowThree(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowFour(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowFive(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowSix(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowSeven(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowEight(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowNine(holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_12.getRowTen(holder.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
