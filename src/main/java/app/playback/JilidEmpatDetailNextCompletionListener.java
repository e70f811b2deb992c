/*
 * Handles the end of a track on the host screen. It re-enables the resume button, resets the
 * player and reads the trimmed repeat field. More than two characters reloads the current entry
 * through fetchDetailBasicStatic with speakerId. An empty field returns to JilidEmpat when
 * currentId is 163, or opens JilidEmpatDetail with nextIdText otherwise.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidEmpat;
import com.tormevel.myapplication.speaker.JilidEmpatDetail;
import com.tormevel.myapplication.speaker.JilidEmpatDetailNext;
import com.tormevel.myapplication.speaker.JilidEmpatDetailNext.JilidEmpatDetailNextHost;

public class JilidEmpatDetailNextCompletionListener implements MediaPlayer.OnCompletionListener {
    public final JilidEmpatDetailNextHost owner;

    public JilidEmpatDetailNextCompletionListener(JilidEmpatDetailNextHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JilidEmpatDetailNext.getResumeButton(owner.detail).setEnabled(true);
        owner.detail.mediaPlayer.isPlaying();
        // After reset() the player is idle, so whichever path follows must set and prepare new
        // data before anything plays.
        owner.detail.mediaPlayer.reset();
        // A field of one or two characters, for example "10", fits none of the branches, so
        // playback simply ends on this screen with the resume button enabled.
        if (JilidEmpatDetailNext.getRptText(owner.detail).getText().toString().trim().length() > 2) {
            JilidEmpatDetailNext.fetchDetailBasicStatic(owner.detail, owner.detail.speakerId);
        } else {
            // Empty repeat field: leave after the last item, otherwise open the next one
            if ((JilidEmpatDetailNext.getRptText(owner.detail).getText().toString().trim().length() == 0) && owner.detail.currentId == 163) {
                Intent intent = new Intent(owner.detail, JilidEmpat.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.detail.startActivity(intent);
                owner.detail.finish();
            } else if ((JilidEmpatDetailNext.getRptText(owner.detail).getText().toString().trim().length() == 0) && owner.detail.currentId != 163) {
                Intent intent = new Intent(owner.detail, JilidEmpatDetail.class);
                intent.putExtra("TAG_SID", owner.detail.nextIdText);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.detail.startActivity(intent);
                owner.detail.finish();
            }
        }
    }
}
