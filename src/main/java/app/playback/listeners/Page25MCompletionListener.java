/*
 * Returns page 25's playback controls to idle once the MediaPlayer finishes a clip. onCompletion
 * stops the player of the page held by the owner, enables play, and disables resume while removing
 * it from layout. It disables pause but keeps it visible with the pause image, hides the seek bar
 * with the due and passed time views, and sets the ten row views to colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_25;

public class Page25MCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Final, set only by the constructor and never null-checked, so a null owner fails when
     * onCompletion first reads owner.page.
     */
    public final com.tormevel.myapplication.gharib.gharib_halaman_25.Page25MOwner owner;

    public Page25MCompletionListener(com.tormevel.myapplication.gharib.gharib_halaman_25.Page25MOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the player read from the page, not mp; once stopped it must be prepared before
        // another start().
        owner.page.mediaPlayer.stop();
        gharib_halaman_25.getPlayButton(owner.page).setEnabled(true);
        gharib_halaman_25.getPlayButton(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_25.getResumeButton(owner.page).setEnabled(false);
        gharib_halaman_25.getResumeButton(owner.page).setVisibility(View.GONE);
        gharib_halaman_25.getPauseButton(owner.page).setEnabled(false);
        gharib_halaman_25.getPauseButton(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_25.getPauseButton(owner.page).setImageResource(R.drawable.pause);
        // INVISIBLE keeps the space of the seek bar and time views in the layout, unlike the GONE
        // used for resume above.
        gharib_halaman_25.getSeekBar(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_25.getDueTimeView(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_25.getPassedTimeView(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_25.getRowOneView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_25.getRowTwoView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_25.getRowThreeView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_25.getRowFourView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_25.getRowFiveView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_25.getRowSixView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_25.getRowSevenView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_25.getRowEightView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_25.getRowNineView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_25.getRowTenView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
