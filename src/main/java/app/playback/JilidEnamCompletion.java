/*
 * Reacts to the end of a track on this screen. It re-enables the resume button and resets the
 * player, then branches on the trimmed repeat status text and host.owner.sidValue. Text longer
 * than two characters loads the same sid again. Empty text goes to JilidEnam when sidValue is 253,
 * and otherwise opens JilidEnamDetailNext with nextSid.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidEnam;
import com.tormevel.myapplication.speaker.JilidEnamDetail;
import com.tormevel.myapplication.speaker.JilidEnamDetail.JilidEnamCompletionHost;
import com.tormevel.myapplication.speaker.JilidEnamDetailNext;

public class JilidEnamCompletion implements MediaPlayer.OnCompletionListener {
    public final JilidEnamCompletionHost host;

    public JilidEnamCompletion(JilidEnamCompletionHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        JilidEnamDetail.getResumeButton(host.owner).setEnabled(true);
        host.owner.mediaPlayer.isPlaying();
        // After reset the player is idle and must be set up again before it can play.
        host.owner.mediaPlayer.reset();

        // Only lengths above 2 or exactly 0 are handled, so a status of 1 or 2 trimmed characters
        // leaves the screen as it is.
        if (JilidEnamDetail.getRepeatStatusView(host.owner).getText().toString().trim().length() > 2) {
            // Repeat mode keeps the user on this screen by loading sid rather than moving on.
            JilidEnamDetail.loadDetailById(host.owner, host.owner.sid);

        } else if (JilidEnamDetail.getRepeatStatusView(host.owner).getText().toString().trim().length() == 0 && host.owner.sidValue == 253) {


            Intent intent = new Intent(host.owner, JilidEnam.class);

            // CLEAR_TOP reuses a JilidEnam already in the task instead of adding another.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Start the activity
            host.owner.startActivity(intent);
            host.owner.finish();

        } else if (JilidEnamDetail.getRepeatStatusView(host.owner).getText().toString().trim().length() == 0 && host.owner.sidValue != 253) {

            Intent intent = new Intent(host.owner, JilidEnamDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.nextSid);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Start the activity
            host.owner.startActivity(intent);
            host.owner.finish();


        }
    }


}
