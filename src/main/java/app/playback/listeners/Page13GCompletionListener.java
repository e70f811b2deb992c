/*
 * Restores page 13's idle playback layout once the MediaPlayer signals the end of a clip.
 * onCompletion stops the player of the page held by the owner and shows and enables play with the
 * resumedis image. It disables pause and removes resume from layout, hides the seek bar and time
 * views, shows and enables both click views and the instruction view, and sets the five row views
 * to colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_13;

public class Page13GCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Assigned only in the constructor and never null-checked, so a null owner surfaces when
     * onCompletion first reads owner.page.
     */
    public final com.tormevel.myapplication.gharib.gharib_halaman_13.Page13GOwner owner;

    public Page13GCompletionListener(com.tormevel.myapplication.gharib.gharib_halaman_13.Page13GOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's own player, not mp; a stopped Android MediaPlayer has to be prepared
        // again before another start().
        owner.page.mediaPlayer.stop();
        gharib_halaman_13.getBtnPlay(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_13.getBtnPlay(owner.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_13.getBtnPlay(owner.page).setEnabled(true);
        gharib_halaman_13.getBtnPause(owner.page).setImageResource(R.drawable.pause);
        gharib_halaman_13.getBtnPause(owner.page).setEnabled(false);
        // Resume is taken out of the layout with GONE, while the seek bar and time views below use
        // INVISIBLE and keep their space.
        gharib_halaman_13.getBtnResume(owner.page).setVisibility(View.GONE);
        gharib_halaman_13.getBtnResume(owner.page).setImageResource(R.drawable.resume);
        gharib_halaman_13.getBtnResume(owner.page).setEnabled(false);
        gharib_halaman_13.getSeekBar(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_13.getRemainingView(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_13.getElapsedView(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_13.getClickOneView(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_13.getClickOneView(owner.page).setEnabled(true);
        gharib_halaman_13.getClickTwoView(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_13.getClickTwoView(owner.page).setEnabled(true);
        owner.page.instruction.setVisibility(View.VISIBLE);
        gharib_halaman_13.getRowOneView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_13.getRowTwoView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_13.getRowThreeView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_13.getRowFourView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_13.getRowFiveView(owner.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
