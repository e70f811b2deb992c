/*
 * Sends the user from the host screen to JilidEmpatDetail for the id in nextIdText, stopping audio
 * that is still playing and finishing the current screen. onClick applies a one-second guard on
 * lastClickTime before calling navigate.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidEmpatDetail;
import com.tormevel.myapplication.speaker.JilidEmpatDetailNext.JilidEmpatDetailNextHost;

public class JilidEmpatDetailBackClickListener implements View.OnClickListener {
    public final JilidEmpatDetailNextHost owner;
    /**
     * Millisecond time of the last accepted tap; it is written before navigate runs, so a tap that
     * goes nowhere still starts a new one-second window.
     */
    public long lastClickTime = 0;

    public JilidEmpatDetailBackClickListener(JilidEmpatDetailNextHost owner) {
        this.owner = owner;
    }

    public void navigate(View v) {
        Intent intent;
        // Only a non-null player allows navigation, and the stop call happens only while it is
        // playing.
        if ((owner.detail.mediaPlayer != null) && owner.detail.mediaPlayer.isPlaying()) {
            owner.detail.mediaPlayer.stop();
            intent = new Intent(owner.detail, JilidEmpatDetail.class);
        } else if ((owner.detail.mediaPlayer != null)) {
            intent = new Intent(owner.detail, JilidEmpatDetail.class);
        } else {
            return;
        }
        // nextIdText is passed unchanged under the TAG_SID key.
        intent.putExtra("TAG_SID", owner.detail.nextIdText);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.detail.startActivity(intent);
        owner.detail.finish();
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks within one second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        navigate(v);
    }
}
