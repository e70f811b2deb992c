/*
 * Handles a tap by swapping the host screen for JilidEmpatDetail, passing prevIdText as "TAG_SID".
 * onClick debounces taps to one per second, then openDetail stops playing audio, starts the
 * activity and finishes the current one.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidEmpatDetail;
import com.tormevel.myapplication.speaker.JilidEmpatDetailNext.JilidEmpatDetailNextHostL;

public class JilidEmpatDetailStopClick implements View.OnClickListener {

    public final JilidEmpatDetailNextHostL owner;
    /**
     * Stamp of the last accepted tap, from elapsedRealtime; zero lets the first tap through once
     * the device has been up for a second.
     */
    public long mLastClickTime = 0;


    public JilidEmpatDetailStopClick(JilidEmpatDetailNextHostL host) {
        this.owner = host;
    }

    /**
     * With no media player it returns without navigating. In the other two branches the intent is
     * identical, and only the playing case calls stop() first.
     */
    public void openDetail(View view) {

        Intent intent = null;
        if (owner.activity.mediaPlayer != null && owner.activity.mediaPlayer.isPlaying()) {
            owner.activity.mediaPlayer.stop();
            intent = new Intent(owner.activity, JilidEmpatDetail.class);
        }else if(owner.activity.mediaPlayer == null){
            return;
        }else{
            intent = new Intent(owner.activity, JilidEmpatDetail.class);
        }

        intent.putExtra("TAG_SID", owner.activity.prevIdText);
        // CLEAR_TOP reuses a JilidEmpatDetail already in the task, and finish() removes this
        // screen from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(intent);
        owner.activity.finish();

    }
    @Override
    public void onClick(View view) {
        // Ignore taps within one second of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        openDetail(view);
    }
}
