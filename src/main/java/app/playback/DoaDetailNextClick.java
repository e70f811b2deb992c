/*
 * Turns a tap into a screen change. onClick drops taps that come too quickly, then stopAndNavigate
 * stops any audio on host.owner and replaces the current screen with DoaDetail.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.DoaDetail;
import com.tormevel.myapplication.speaker.DoaDetailNext.DoaDetailNextOwner;

/**
 * Opens DoaDetail with prevSidText as TAG_SID. The host is a DoaDetailNextOwner, and debounce is per
 * instance.
 */
public class DoaDetailNextClick implements View.OnClickListener {
    public final DoaDetailNextOwner host;

    /** Built‑in click protection to prevent rapid taps causing duplicate actions. */
    private static final long DEBOUNCE_MS = 1000L;
    public long lastClickTime = 0L;
    public DoaDetailNextClick(DoaDetailNextOwner host) {
        this.host = host;
    }

    /**
     * Playback state only decides whether stop runs first, since both branches send the same
     * intent. A null mediaPlayer ends the call with no navigation.
     */
    public void stopAndNavigate(View view) {
        Intent intent;
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();

            intent = new Intent(host.owner, DoaDetail.class);

            intent.putExtra("TAG_SID", host.owner.prevSidText);

            // CLEAR_TOP brings an existing DoaDetail forward and clears the screens above it
            // instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            if (host.owner.mediaPlayer == null) {
                return;
            }
            intent = new Intent(host.owner, DoaDetail.class);

            intent.putExtra("TAG_SID", host.owner.prevSidText);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();

        }

    }

    @Override
    public void onClick(View view) {

        long now = SystemClock.elapsedRealtime();
        // Example: a tap is accepted at 5000 ms. A tap at 5600 gives 600 < 1000 and is ignored,
        // while one at 6100 gives 1100 and goes through.
        if (now - lastClickTime < DEBOUNCE_MS) return;
        lastClickTime = now;
        stopAndNavigate(view);
    }
}
