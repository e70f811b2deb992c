/*
 * Returns the page-3 screen to idle when this player's audio ends. onCompletion stops host.page's
 * player, then uses gharib_halaman_3's static getters to enable play, hide and disable resume, and
 * keep pause visible and disabled with the pause image. It shows the guide image and two click
 * views and hides the seek bar and time texts. Only rows 3 and 9 are reset to colorNgajiStop;
 * other rows keep their current background.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_3;
import com.tormevel.myapplication.gharib.gharib_halaman_3.Page3BHost;

public class Page3BCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * host.page is read at each completion, so the listener acts on the page the host holds then.
     */
    public final Page3BHost host;

    /**
     * No null check; a null host fails only at the first completion.
     */
    public Page3BCompletionListener (Page3BHost listenerHost) {

        this.host = listenerHost;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's own player, not mp; it must be prepared again before restarting.
        host.page.mediaPlayer.stop();
        gharib_halaman_3.getPlayButton(host.page).setEnabled(true);
        gharib_halaman_3.getPlayButton(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_3.getResumeButton(host.page).setEnabled(false);
        gharib_halaman_3.getResumeButton(host.page).setVisibility(View.GONE);
        gharib_halaman_3.getPauseButton(host.page).setEnabled(false);
        // Pause stays visible but disabled; resume is GONE and takes no layout space.
        gharib_halaman_3.getPauseButton(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_3.getPauseButton(host.page).setImageResource(R.drawable.pause);
        host.page.guideImage.setVisibility(View.VISIBLE);
        gharib_halaman_3.getSeekBar(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_3.getRemainingText(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_3.getElapsedText(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_3.getClick1View(host.page).setEnabled(true);
        gharib_halaman_3.getClick1View(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_3.getClick2View(host.page).setEnabled(true);
        gharib_halaman_3.getClick2View(host.page).setVisibility(View.VISIBLE);
        // Just these two rows are reset here; Page3E and Page3H also reset rows 1, 2 and 4.
        gharib_halaman_3.getRow3Text(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_3.getRow9Text(host.page).setBackgroundResource(R.color.colorNgajiStop);
    }

}
