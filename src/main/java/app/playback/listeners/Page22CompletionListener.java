/*
 * Resets a page once its MediaPlayer completes, using a Page22Holder to reach that page. Static
 * getters on gharib_halaman_22 take the page and return each view. The player is stopped first.
 * The three playback buttons are then set back to their starting images and enabled states, and
 * the seek bar and time views are hidden. The click button and hint image are shown again, and
 * four rows are recoloured.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_22;
import com.tormevel.myapplication.gharib.gharib_halaman_22.Page22Holder;

public class Page22CompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * The holder is final, so every call resets the page held here.
     */
    public final Page22Holder holder;

    public Page22CompletionListener(Page22Holder holder) {
        this.holder = holder;
    }

    /**
     * This runs when playback reaches the end of the source. A stopped player cannot start again
     * until it is prepared, so the buttons are left offering only play.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stop playback
        this.holder.page.mediaPlayer.stop();
        // Reset buttons
        gharib_halaman_22.getPlayButton(this.holder.page).setVisibility(View.VISIBLE);
        // Play gets the resumedis image and is enabled. Pause keeps the pause image but is
        // disabled.
        gharib_halaman_22.getPlayButton(this.holder.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_22.getPlayButton(this.holder.page).setEnabled(true);
        gharib_halaman_22.getPauseButton(this.holder.page).setImageResource(R.drawable.pause);
        gharib_halaman_22.getPauseButton(this.holder.page).setEnabled(false);
        // Resume is set to GONE so it takes no space, and its image is set back to resume for its
        // next use.
        gharib_halaman_22.getResumeButton(this.holder.page).setVisibility(View.GONE);
        gharib_halaman_22.getResumeButton(this.holder.page).setImageResource(R.drawable.resume);
        gharib_halaman_22.getResumeButton(this.holder.page).setEnabled(false);
        // Make timer disappear
        gharib_halaman_22.getSeekBar(this.holder.page).setVisibility(View.INVISIBLE);
        // Both time views are set INVISIBLE, which hides them but keeps their layout space.
        gharib_halaman_22.getDueTimeView(this.holder.page).setVisibility(View.INVISIBLE);
        gharib_halaman_22.getPassTimeView(this.holder.page).setVisibility(View.INVISIBLE);
        // Reset clickbox
        gharib_halaman_22.getOneClickButton(this.holder.page).setVisibility(View.VISIBLE);
        // The click button needs both calls, since a disabled view ignores taps even when it is
        // visible.
        gharib_halaman_22.getOneClickButton(this.holder.page).setEnabled(true);
        // Show guide image
        this.holder.page.hintImage.setVisibility(View.VISIBLE);
        // Reset row
        gharib_halaman_22.getRowOneView(this.holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_22.getRowTwoView(this.holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_22.getRowThreeView(this.holder.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_22.getRowFourView(this.holder.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
