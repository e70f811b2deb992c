/*
 * Turns a debounced tap into navigation to MurotalActivityDetailNext. It carries
 * host.owner.nextIdText as TAG_SID, stops any playing audio first and closes the current screen
 * afterwards.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.MurotalActivityDetail.MurotalActivityCompletionHost;
import com.tormevel.myapplication.speaker.MurotalActivityDetailNext;

public class MurotalActivitySkipClick implements View.OnClickListener {

    /**
     * Owner screen whose mediaPlayer, nextIdText, startActivity and finish are used on every
     * accepted tap.
     */
    public final MurotalActivityCompletionHost host;
    /** Basic click protection to prevent rapid taps causing duplicate actions. */
    private static final long DEBOUNCE_MS = 1000L;
    public long lastClickTime = 0L;

    public MurotalActivitySkipClick(MurotalActivityCompletionHost host) {
        this.host = host;
    }

    /**
     * Playback state only decides whether stop runs, and the intent is the same either way. When
     * mediaPlayer is null, the method returns and no screen opens.
     */
    public void stopAndNavigate(View view) {
        Intent intent;
        if (host.owner.mediaPlayer != null && host.owner.mediaPlayer.isPlaying()) {
            host.owner.mediaPlayer.stop();

            intent = new Intent(host.owner, MurotalActivityDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.nextIdText);

            // CLEAR_TOP reuses an existing MurotalActivityDetailNext and drops the screens above
            // it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            // finish after startActivity removes this screen from back navigation.
            host.owner.finish();
        } else {
            if (host.owner.mediaPlayer == null) {
                return;
            }
            intent = new Intent(host.owner, MurotalActivityDetailNext.class);

            intent.putExtra("TAG_SID", host.owner.nextIdText);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            host.owner.startActivity(intent);
            host.owner.finish();

        }

    }

    @Override
    public void onClick(View view) {

        long now = SystemClock.elapsedRealtime();
        // Example: after an accepted tap at 1500 ms, a tap at 2400 (900 < 1000) is dropped and one
        // at 2500 passes.
        if (now - lastClickTime < DEBOUNCE_MS) return;
        lastClickTime = now;
        stopAndNavigate(view);
    }
}
