/*
 * Resets a page after its audio finishes. A Page12Holder gives access to the page's media player,
 * and static getters on gharib_halaman_12 reach its views. On completion the player is stopped
 * first. Then the play, pause and resume buttons return to their starting states, the timer views
 * are hidden, and the three click areas are re-enabled. The guide image is shown again and ten
 * rows return to a common background. The only state is the holder passed to the constructor.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_12;
import com.tormevel.myapplication.gharib.gharib_halaman_12.Page12Holder;

public class Page12CompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * The holder is final, so this listener always acts on the one page it was built with.
     * holder.page is passed unchanged into each gharib_halaman_12 getter.
     */
    public final Page12Holder holder;

    public Page12CompletionListener(Page12Holder holder) {
        this.holder = holder;
    }

    /**
     * This runs when the MediaPlayer finishes its source. A stopped player needs preparing again
     * before it can start, so the controls are reset to offer only play.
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
        // Resume uses GONE, which removes it from the layout, while the timer views below use
        // INVISIBLE and keep their space.
        gharib_halaman_12.getResumeButton(this.holder.page).setVisibility(View.GONE);
        gharib_halaman_12.getResumeButton(this.holder.page).setImageResource(R.drawable.resume);
        gharib_halaman_12.getResumeButton(this.holder.page).setEnabled(false);
        // Make timer disappear
        gharib_halaman_12.getSeekBar(this.holder.page).setVisibility(View.INVISIBLE);
        gharib_halaman_12.getRemainingText(this.holder.page).setVisibility(View.INVISIBLE);
        gharib_halaman_12.getElapsedText(this.holder.page).setVisibility(View.INVISIBLE);
        // Reset clickbox
        gharib_halaman_12.getSatuClick(this.holder.page).setVisibility(View.VISIBLE);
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
