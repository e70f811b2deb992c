/*
 * When a track finishes, re-enables the resume button and resets the player, then uses the trimmed
 * repeat text length and the activity's currentSid to call callLoadDetail with sid, open JilidDua,
 * do nothing, or open JilidDuaDetail for nextSid.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidDua;
import com.tormevel.myapplication.speaker.JilidDuaDetail;
import com.tormevel.myapplication.speaker.JilidDuaDetailNext;
import com.tormevel.myapplication.speaker.JilidDuaDetailNext.JilidDuaDetailNextClickHost;

public class JilidDuaDetailCompletionListener implements MediaPlayer.OnCompletionListener {
    public final JilidDuaDetailNextClickHost host;

    public JilidDuaDetailCompletionListener(JilidDuaDetailNextClickHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JilidDuaDetailNext.getResumeButton(host.activity).setEnabled(true);
        host.activity.mediaPlayer.isPlaying();
        // After reset() the player is idle and needs a new data source before it can play again.
        host.activity.mediaPlayer.reset();

        // Length 3 or more calls callLoadDetail; length 0 with currentSid 83 opens JilidDua;
        // length 1 or 2 lands in the empty branch; length 0 with any other currentSid opens
        // JilidDuaDetail for nextSid.
        if (JilidDuaDetailNext.getRptText(host.activity).getText().toString().trim().length() > 2) {
            JilidDuaDetailNext.callLoadDetail(host.activity, host.activity.sid);
        } else if (JilidDuaDetailNext.getRptText(host.activity).getText().toString().trim().length() == 0 && host.activity.currentSid == 83) {
            Intent intent = new Intent(host.activity, JilidDua.class);
            // CLEAR_TOP drops activities above an existing instance of the target, and finish()
            // closes this screen so it is not left behind the new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        } else if (JilidDuaDetailNext.getRptText(host.activity).getText().toString().trim().length() != 0 || host.activity.currentSid == 83) {
            // Do nothing
        } else {
            Intent intent = new Intent(host.activity, JilidDuaDetail.class);
            intent.putExtra("TAG_SID", host.activity.nextSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
            host.activity.finish();
        }
    }
}
