/*
 * When a track ends, re-enables the resume button, stops the activity's mp player and uses the
 * trimmed repeat label length and currentCount to call callLoadSpeaker with speakerId, open
 * MurrotalhafidztigaDetail for "1", do nothing, or open it for nextId.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.MurrotalhafidztigaDetail;
import com.tormevel.myapplication.speaker.MurrotalhafidztigaDetailClickHost;

public class MurrotalhafidztigaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MurrotalhafidztigaDetailClickHost host;

    public MurrotalhafidztigaCompletionListener(MurrotalhafidztigaDetailClickHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        MurrotalhafidztigaDetail.getResumeButton(host.activity).setEnabled(true);
        host.activity.mp.isPlaying();
        // stop() leaves mp in the stopped state, so it must be prepared again before it can play.
        host.activity.mp.stop();

        // Length 3 or more calls callLoadSpeaker; length 0 with currentCount 114 opens the detail
        // screen for "1"; length 1 or 2 hits the empty branch; length 0 with a count such as 113
        // opens it for nextId.
        if (MurrotalhafidztigaDetail.getRepeatLabel(host.activity).getText().toString().trim().length() > 2) {
            MurrotalhafidztigaDetail.callLoadSpeaker(host.activity, host.activity.speakerId);
        } else if (MurrotalhafidztigaDetail.getRepeatLabel(host.activity).getText().toString().trim().length() == 0 && host.activity.currentCount == 114) {
            host.activity.mp.stop();
            Intent intent = new Intent(host.activity, MurrotalhafidztigaDetail.class);
            intent.putExtra("TAG_SID", "1");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            // finish() after startActivity closes the current screen so only the newly started one
            // stays.
            host.activity.finish();
        } else if (MurrotalhafidztigaDetail.getRepeatLabel(host.activity).getText().toString().trim().length() != 0 || host.activity.currentCount == 114) {
            // Do nothing
        } else {
            host.activity.mp.stop();
            Intent intent = new Intent(host.activity, MurrotalhafidztigaDetail.class);
            intent.putExtra("TAG_SID", host.activity.nextId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }
}
