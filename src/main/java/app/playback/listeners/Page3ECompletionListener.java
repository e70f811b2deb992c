/*
 * Resets the page-3 screen after this player's audio completes, with the same steps as
 * Page3HCompletionListener. onCompletion stops host.page's player, then uses gharib_halaman_3's
 * static getters. It enables play with the resumedis image, disables pause with the pause image,
 * and hides and disables resume with the resume image. It hides the seek bar and time texts, shows
 * three click views and the guide image, and sets rows 1, 2, 3, 4 and 9 to colorNgajiStop.
 */
package app.playback.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.gharib.gharib_halaman_3;
import com.tormevel.myapplication.gharib.gharib_halaman_3.Page3EHost;

public class Page3ECompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * The page is looked up through this host on each callback rather than captured at
     * construction.
     */
    public final Page3EHost host;

    /**
     * Stores the host unchecked; a null host fails only when playback first ends.
     */
    public Page3ECompletionListener(Page3EHost listenerHost) {

        this.host = listenerHost;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the page's mediaPlayer field, not mp; a stopped player must be prepared again
        // before start().
        host.page.mediaPlayer.stop();
        gharib_halaman_3.getPlayButton(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_3.getPlayButton(host.page).setImageResource(R.drawable.resumedis);
        gharib_halaman_3.getPlayButton(host.page).setEnabled(true);
        gharib_halaman_3.getPauseButton(host.page).setImageResource(R.drawable.pause);
        // Pause keeps its current visibility; only its image and enabled state are reset.
        gharib_halaman_3.getPauseButton(host.page).setEnabled(false);
        // GONE drops resume from the layout, while the seek bar and texts below go INVISIBLE and
        // keep their space.
        gharib_halaman_3.getResumeButton(host.page).setVisibility(View.GONE);
        gharib_halaman_3.getResumeButton(host.page).setImageResource(R.drawable.resume);
        gharib_halaman_3.getResumeButton(host.page).setEnabled(false);
        gharib_halaman_3.getSeekBar(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_3.getRemainingText(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_3.getElapsedText(host.page).setVisibility(View.INVISIBLE);
        gharib_halaman_3.getClick1View(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_3.getClick1View(host.page).setEnabled(true);
        gharib_halaman_3.getClick2View(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_3.getClick2View(host.page).setEnabled(true);
        // A third click view is restored here, which Page3B leaves alone.
        gharib_halaman_3.getClick3View(host.page).setVisibility(View.VISIBLE);
        gharib_halaman_3.getClick3View(host.page).setEnabled(true);
        host.page.guideImage.setVisibility(View.VISIBLE);
        // Rows 5 to 8 are not touched, so they keep whatever background they had.
        gharib_halaman_3.getRow1Text(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_3.getRow2Text(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_3.getRow3Text(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_3.getRow4Text(host.page).setBackgroundResource(R.color.colorNgajiStop);
        gharib_halaman_3.getRow9Text(host.page).setBackgroundResource(R.color.colorNgajiStop);
    }
}
