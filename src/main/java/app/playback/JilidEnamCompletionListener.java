/*
 * Runs when the JilidEnamClickHost activity's player reaches the end of a track. It re-enables the
 * resume button, resets the shared player, then branches on the trimmed repeat status text. Text
 * longer than 2 characters calls JilidEnamDetail.loadDetailById with sid; empty text with sidValue
 * 253 returns to JilidEnam; empty text otherwise opens JilidEnamDetailNext at nextSid.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidEnam;
import com.tormevel.myapplication.speaker.JilidEnamDetail;
import com.tormevel.myapplication.speaker.JilidEnamDetailNext;

public class JilidEnamCompletionListener implements MediaPlayer.OnCompletionListener {
    public final JilidEnamDetail.JilidEnamClickHost owner;

    public JilidEnamCompletionListener(JilidEnamDetail.JilidEnamClickHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JilidEnamDetail.getResumeButton(owner.activity).setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // After reset the player is idle and must be given a data source again before it plays.
        owner.activity.mediaPlayer.reset();
        // Trimmed lengths of 1 and 2 fall through every branch, leaving the screen in place.
        if (JilidEnamDetail.getRepeatStatusView(owner.activity).getText().toString().trim().length() > 2) {
            JilidEnamDetail.loadDetailById(owner.activity, owner.activity.sid);
        } else if (JilidEnamDetail.getRepeatStatusView(owner.activity).getText().toString().trim().length() == 0 && owner.activity.sidValue == 253) {
            Intent i = new Intent(owner.activity, JilidEnam.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(i);
            owner.activity.finish();
        } else if (JilidEnamDetail.getRepeatStatusView(owner.activity).getText().toString().trim().length() == 0 && owner.activity.sidValue != 253) {
            Intent i = new Intent(owner.activity, JilidEnamDetailNext.class);
            // nextSid is passed as TAG_SID; CLEAR_TOP clears activities above an existing
            // JilidEnamDetailNext before finish closes this screen.
            i.putExtra("TAG_SID", owner.activity.nextSid);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(i);
            owner.activity.finish();
        }
    }
}
