/*
 * Turns a debounced tap into navigation. onClick filters taps, then stopAndNavigate stops any
 * audio on host.owner, starts the next screen and finishes the current one.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidSatuDetail.JilidSatuClickHost;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext;

/**
 * Opens JilidSatuDetailNext with prevSidText as TAG_SID. lastClickTime belongs to this instance only.
 */
public class JilidSatuNextClick implements View.OnClickListener {
    /**
     * Owner screen whose mediaPlayer, prevSidText, startActivity and finish are used by every
     * accepted tap.
     */
    public final JilidSatuClickHost host;

    /** Built‑in click protection to prevent rapid taps causing duplicate actions. */
    private static final long DEBOUNCE_MS = 1000L;
    public long lastClickTime = 0L;

    public JilidSatuNextClick(JilidSatuClickHost host) {
        this.host = host;
    }

    /**
     * Only the stop call differs between the branches. When mediaPlayer is null, the method
     * returns and the screen stays as it is.
     */
    public void stopAndNavigate(View view) {
        Intent intent;
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();

            intent = new Intent(host.owner, JilidSatuDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.prevSidText);

            // CLEAR_TOP brings an existing JilidSatuDetailNext forward and drops the screens above
            // it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            // finish after startActivity keeps back navigation from returning here.
            host.owner.finish();
        } else {
            if (host.owner.mediaPlayer == null) {
                return;
            }
            intent = new Intent(host.owner, JilidSatuDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.prevSidText);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();

        }

    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Example: after an accepted tap at 3000 ms, a tap at 3999 (999 < 1000) is dropped and one
        // at 4000 passes.
        if (now - lastClickTime < DEBOUNCE_MS) return;
        lastClickTime = now;
        stopAndNavigate(view);

    }
}
