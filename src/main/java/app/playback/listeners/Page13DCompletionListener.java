/*
 * Puts page 13's audio controls back into their idle layout when a clip finishes playing. The
 * MediaPlayer calls onCompletion, which stops the player held by the page reached through the
 * owner. It then resets the play, pause and resume buttons, hides the seek bar and time views,
 * shows the two click views and the instruction view, and gives the five row views the
 * colorNgajiStop background.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_13;

public class Page13DCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Set once by the constructor without a null check, so a null owner only fails at completion,
     * on the first owner.page access.
     */
    public final com.tormevel.myapplication.gharib.gharib_halaman_13.Page13DOwner owner;

    public Page13DCompletionListener(com.tormevel.myapplication.gharib.gharib_halaman_13.Page13DOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's player rather than the mp argument; once stopped, an Android
        // MediaPlayer must be prepared again before start() can play it.
        owner.page.mediaPlayer.stop();
        gharib_halaman_13.getBtnPlay(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_13.getBtnPlay(owner.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_13.getBtnPlay(owner.page).setEnabled(true);
        gharib_halaman_13.getBtnPause(owner.page).setImageResource(R.drawable.pause);
        gharib_halaman_13.getBtnPause(owner.page).setEnabled(false);
        // GONE drops resume from the layout, unlike the INVISIBLE seek bar and time views below,
        // which keep their space.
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
