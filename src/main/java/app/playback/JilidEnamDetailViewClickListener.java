/*
 * Debounced click handler that stops running playback and opens JilidEnamDetail for previousId,
 * closing the current screen via finish().
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidEnamDetail;
import com.tormevel.myapplication.speaker.JilidEnamDetailNext.JilidEnamDetailNextHost;

public class JilidEnamDetailViewClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    public final JilidEnamDetailNextHost host;

    public JilidEnamDetailViewClickListener(JilidEnamDetailNextHost host) {
        this.host = host;
    }

    public void openActivity(View v) {
        // Playback is stopped only when isPlaying() is true; a player that exists but is not
        // playing is navigated away from without stop().
        if (host.activity.mediaPlayer != null && host.activity.mediaPlayer.isPlaying()) {
            host.activity.mediaPlayer.stop();

            Intent intent = new Intent(host.activity, JilidEnamDetail.class);
            intent.putExtra("TAG_SID", host.activity.previousId);
            // CLEAR_TOP clears any activities above an existing JilidEnamDetail in the task before
            // the intent is delivered.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (host.activity.mediaPlayer == null) {
            return;
        } else {
            Intent intent = new Intent(host.activity, JilidEnamDetail.class);
            intent.putExtra("TAG_SID", host.activity.previousId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // elapsedRealtime is used so the one-second gap is not affected by wall-clock changes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        openActivity(v);
    }
}
