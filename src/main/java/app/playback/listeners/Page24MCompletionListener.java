/*
 * Puts page 24's playback controls back in their idle state when a clip ends. onCompletion stops
 * the page's player through the owner, enables play, and disables and removes resume. It disables
 * pause while leaving it visible with the pause image, hides the seek bar and time views, and
 * resets only the row 3 and row 9 views to colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_24;

public class Page24MCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Set once in the constructor without a null check; a null owner fails only when completion
     * reads owner.page.
     */
    public final com.tormevel.myapplication.gharib.gharib_halaman_24.Page24MOwner owner;

    public Page24MCompletionListener(com.tormevel.myapplication.gharib.gharib_halaman_24.Page24MOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.page.mediaPlayer.stop();
        gharib_halaman_24.getPlayButton(owner.page).setEnabled(true);
        gharib_halaman_24.getPlayButton(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_24.getResumeButton(owner.page).setEnabled(false);
        gharib_halaman_24.getResumeButton(owner.page).setVisibility(View.GONE);
        gharib_halaman_24.getPauseButton(owner.page).setEnabled(false);
        gharib_halaman_24.getPauseButton(owner.page).setVisibility(View.VISIBLE);
        gharib_halaman_24.getPauseButton(owner.page).setImageResource(R.drawable.pause);
        gharib_halaman_24.getSeekBar(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_24.getRemainingView(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_24.getElapsedView(owner.page).setVisibility(View.INVISIBLE);
        gharib_halaman_24.getRow3View(owner.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_24.getRow9View(owner.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
