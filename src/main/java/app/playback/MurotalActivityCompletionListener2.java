/*
 * When a track ends, re-enables the resume button, stops the player and uses the trimmed repeat
 * label length and sid to call fetchMurotalNextFrom with sidText, open MurotalUmmi, do nothing, or
 * open MurotalActivityDetail for nextSidText.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.MurotalUmmi;
import com.tormevel.myapplication.speaker.MurotalActivityDetail;
import com.tormevel.myapplication.speaker.MurotalActivityDetailNext;
import com.tormevel.myapplication.speaker.MurotalActivityDetailNextHost;

public class MurotalActivityCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final MurotalActivityDetailNextHost host;

    public MurotalActivityCompletionListener2(MurotalActivityDetailNextHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        MurotalActivityDetailNext.getResumeButton(host.activity).setEnabled(true);
        host.activity.mediaPlayer.isPlaying();
        // This listener calls stop(), not reset(), so the player is left stopped and needs
        // prepare() before it can start again.
        host.activity.mediaPlayer.stop();

        // Length 3 or more calls fetchMurotalNextFrom; length 0 with sid 342 opens MurotalUmmi;
        // length 1 or 2 matches the empty branch; length 0 with another sid, such as 341, opens
        // the detail screen for nextSidText.
        if (MurotalActivityDetailNext.getRepeatLabel(host.activity).getText().toString().trim().length() > 2) {
            MurotalActivityDetailNext.fetchMurotalNextFrom(host.activity, host.activity.sidText);
        } else if (MurotalActivityDetailNext.getRepeatLabel(host.activity).getText().toString().trim().length() == 0 && host.activity.sid == 342) {
            host.activity.mediaPlayer.stop();
            Intent intent = new Intent(host.activity, MurotalUmmi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (MurotalActivityDetailNext.getRepeatLabel(host.activity).getText().toString().trim().length() != 0 || host.activity.sid == 342) {
            // Do nothing
        } else {
            host.activity.mediaPlayer.stop();
            Intent intent = new Intent(host.activity, MurotalActivityDetail.class);
            // nextSidText is passed as the "TAG_SID" extra, and CLEAR_TOP plus finish() keep only
            // the new detail screen on top.
            intent.putExtra("TAG_SID", host.activity.nextSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }
}
