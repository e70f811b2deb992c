/*
 * Handles the end of a track on the MurrotalhafidzsatuDetail screen, choosing by the trimmed text
 * of the repeat label. Text longer than two characters reloads the same track in place through
 * loadTrack with the activity's sid. Empty text leaves the screen: to MurotalUmmi when currentId
 * is 114, otherwise to a new MurrotalhafidzsatuDetail for nextIdText. Text of one or two
 * characters matches no branch, so only the stop happens.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.MurotalUmmi;
import com.tormevel.myapplication.speaker.MurrotalhafidzsatuDetail;

/** Reacts to MediaPlayer completion and navigates accordingly. */
public class HafidzsatuDetailCompletion implements MediaPlayer.OnCompletionListener {

    /**
     * Host whose activity supplies the player, the label, the ids and the context used to start
     * the next screen.
     */
    public final MurrotalhafidzsatuDetail.EndHost owner;

    public HafidzsatuDetailCompletion(MurrotalhafidzsatuDetail.EndHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Runs before the branch choice, so the resume control is enabled in every case, including
        // the one-or-two-character case that navigates nowhere.
        MurrotalhafidzsatuDetail.getResumeButton(owner.activity).setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        owner.activity.mediaPlayer.stop();

        // Example: a label reading "abc" trims to 3 characters, more than 2, so the same sid is
        // loaded again and the activity is not finished.
        if (MurrotalhafidzsatuDetail.getRepeatLabel(owner.activity).getText().toString().trim().length() > 2) {
            MurrotalhafidzsatuDetail.loadTrack(owner.activity, owner.activity.sid);
        } else if (MurrotalhafidzsatuDetail.getRepeatLabel(owner.activity).getText().toString().trim().length() == 0
                && owner.activity.currentId == 114) {
            owner.activity.mediaPlayer.stop();
            // Empty label with currentId 114: goes to MurotalUmmi with no id extra.
            Intent detailIntent = new Intent(owner.activity, MurotalUmmi.class);
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
            owner.activity.finish();
        } else if (MurrotalhafidzsatuDetail.getRepeatLabel(owner.activity).getText().toString().trim().length() == 0
                && owner.activity.currentId != 114) {
            owner.activity.mediaPlayer.stop();
            // Any other id with an empty label reopens this same class, passing nextIdText under
            // TAG_SID; CLEAR_TOP drops activities above an existing instance of the target, and
            // finish() removes this one.
            Intent detailIntent = new Intent(owner.activity, MurrotalhafidzsatuDetail.class);
            detailIntent.putExtra("TAG_SID", owner.activity.nextIdText);
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
            owner.activity.finish();
        }
    }
}
