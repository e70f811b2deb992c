/*
 * Moves from the host screen to JilidLimaDetail for the id in prevSid, stopping playback if a
 * track is running, then finishes the current screen. onClick rejects taps within a second of the
 * previous accepted one and otherwise calls navigate.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidLimaDetail;
import com.tormevel.myapplication.speaker.JilidLimaDetailNext.JilidLimaDetailNextHost;

public class JilidLimaDetailAltClickListener implements View.OnClickListener {
    public final JilidLimaDetailNextHost owner;
    /**
     * Time of the last accepted tap on SystemClock.elapsedRealtime(); it is written before
     * navigate runs, so even a tap that leads nowhere restarts the one-second window.
     */
    public long lastClickTime = 0;

    public JilidLimaDetailAltClickListener(JilidLimaDetailNextHost owner) {
        this.owner = owner;
    }

    public void navigate(View v) {
        Intent intent;
        // A null player ends the method with no navigation; otherwise the same intent is built
        // whether or not audio was playing.
        if ((owner.detail.mediaPlayer != null) && owner.detail.mediaPlayer.isPlaying()) {
            owner.detail.mediaPlayer.stop();
            intent = new Intent(owner.detail, JilidLimaDetail.class);
        } else if ((owner.detail.mediaPlayer != null)) {
            intent = new Intent(owner.detail, JilidLimaDetail.class);
        } else {
            return;
        }
        intent.putExtra("TAG_SID", owner.detail.prevSid);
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
