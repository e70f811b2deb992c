/*
 * Handles the end of a track on the JilidEnamDetailNext screen, chosen by the trimmed repeat text.
 * Text longer than two characters reloads the current item in place via loadDetailStatic with
 * speakerId. Empty text leaves: to JilidEnam when currentId is 253, otherwise back to
 * JilidEnamDetail with nextId. Text of one or two characters triggers no navigation.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidEnam;
import com.tormevel.myapplication.speaker.JilidEnamDetail;
import com.tormevel.myapplication.speaker.JilidEnamDetailNext;

/** Reacts to MediaPlayer completion and navigates accordingly. */
public class JilidEnamNextCompletion implements MediaPlayer.OnCompletionListener {

    /**
     * Host whose activity gives access to the player, the repeat view, ids and the context for
     * starting screens.
     */
    public final JilidEnamDetailNext.Host owner;

    public JilidEnamNextCompletion(JilidEnamDetailNext.Host owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Enabled before branching so the resume control is usable in every outcome.
        JilidEnamDetailNext.getResumeButton(owner.activity).setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // reset() puts the player back in its idle state; it has to be configured and prepared
        // again before it can play.
        owner.activity.mediaPlayer.reset();

        // Example: repeat text " xyz " trims to 3, more than 2, so speakerId is reloaded and this
        // screen stays.
        if (JilidEnamDetailNext.getRepeatText(owner.activity).getText().toString().trim().length() > 2) {
            JilidEnamDetailNext.loadDetailStatic(owner.activity, owner.activity.speakerId);
        } else if (JilidEnamDetailNext.getRepeatText(owner.activity).getText().toString().trim().length() == 0
                && owner.activity.currentId == 253) {
            // Empty text with currentId 253 returns to JilidEnam with no id extra.
            Intent detailIntent = new Intent(owner.activity, JilidEnam.class);
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
            owner.activity.finish();
        } else if (JilidEnamDetailNext.getRepeatText(owner.activity).getText().toString().trim().length() == 0
                && owner.activity.currentId != 253) {
            // Other ids continue on JilidEnamDetail with nextId under TAG_SID; CLEAR_TOP plus
            // finish() keep this screen off the back stack.
            Intent detailIntent = new Intent(owner.activity, JilidEnamDetail.class);
            detailIntent.putExtra("TAG_SID", owner.activity.nextId);
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
            owner.activity.finish();
        }
    }
}
