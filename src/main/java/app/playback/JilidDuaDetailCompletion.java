/*
 * Handles the end of a track on the JilidDuaDetail screen, using the trimmed repeat text to choose
 * the next step. Text longer than two characters fetches the same item again through
 * runFetchDetail with soundId. Empty text leaves: to JilidDua when currentId is 83, otherwise to
 * JilidDuaDetailNext with nextIdText. One or two characters matches no branch.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidDua;
import com.tormevel.myapplication.speaker.JilidDuaDetail;
import com.tormevel.myapplication.speaker.JilidDuaDetailNext;

/** Reacts to MediaPlayer completion and navigates accordingly. */
public class JilidDuaDetailCompletion implements MediaPlayer.OnCompletionListener {

    /**
     * Host providing the activity whose player, repeat view and ids drive each decision.
     */
    public final JilidDuaDetail.Host owner;

    public JilidDuaDetailCompletion(JilidDuaDetail.Host owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Done first, so the resume control comes back on whichever branch is taken.
        JilidDuaDetail.getResumeButton(owner.activity).setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // reset() returns the player to its idle state, so it must be given a source and prepared
        // again before any further playback.
        owner.activity.mediaPlayer.reset();

        // Example: repeat text "abcd" trims to 4, more than 2, so soundId is fetched again and the
        // screen stays.
        if (JilidDuaDetail.getRepeatText(owner.activity).getText().toString().trim().length() > 2) {
            JilidDuaDetail.runFetchDetail(owner.activity, owner.activity.soundId);
        } else if (JilidDuaDetail.getRepeatText(owner.activity).getText().toString().trim().length() == 0
                && owner.activity.currentId == 83) {
            // Empty text with currentId 83 goes to JilidDua with no id extra.
            Intent detailIntent = new Intent(owner.activity, JilidDua.class);
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
            owner.activity.finish();
        } else if (JilidDuaDetail.getRepeatText(owner.activity).getText().toString().trim().length() == 0
                && owner.activity.currentId != 83) {
            // Any other id continues on JilidDuaDetailNext; the id travels under TAG_SID and
            // finish() removes this screen.
            Intent detailIntent = new Intent(owner.activity, JilidDuaDetailNext.class);
            detailIntent.putExtra("TAG_SID", owner.activity.nextIdText);
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
            owner.activity.finish();
        }
    }
}
