/*
 * At the end of playback, re-enables the resume button, resets the player and picks the next step
 * from the trimmed repeat text length and currentId: call loadDetailStatic with speakerId, open
 * JilidEnam, stay, or open JilidEnamDetail for nextId.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidEnam;
import com.tormevel.myapplication.speaker.JilidEnamDetail;
import com.tormevel.myapplication.speaker.JilidEnamDetailNext;
import com.tormevel.myapplication.speaker.JilidEnamDetailNext.JilidEnamDetailNextPlayerHost;

public class JilidEnamDetailCompletionListener implements MediaPlayer.OnCompletionListener {
    public final JilidEnamDetailNextPlayerHost host;

    public JilidEnamDetailCompletionListener(JilidEnamDetailNextPlayerHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JilidEnamDetailNext.getResumeButton(host.activity).setEnabled(true);
        host.activity.mediaPlayer.isPlaying();
        // reset() leaves the player idle, so whatever plays next must supply a new source first.
        host.activity.mediaPlayer.reset();

        // Example: text "abc" (length 3) calls loadDetailStatic; empty text with currentId 253
        // opens JilidEnam; text "ab" matches only the empty branch; empty text with currentId 10
        // opens JilidEnamDetail for nextId.
        if (JilidEnamDetailNext.getRepeatText(host.activity).getText().toString().trim().length() > 2) {
            JilidEnamDetailNext.loadDetailStatic(host.activity, host.activity.speakerId);
        } else if (JilidEnamDetailNext.getRepeatText(host.activity).getText().toString().trim().length() == 0 && host.activity.currentId == 253) {
            Intent intent = new Intent(host.activity, JilidEnam.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (JilidEnamDetailNext.getRepeatText(host.activity).getText().toString().trim().length() != 0 || host.activity.currentId == 253) {
            // Do nothing
        } else {
            Intent intent = new Intent(host.activity, JilidEnamDetail.class);
            intent.putExtra("TAG_SID", host.activity.nextId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }
}
