/*
 * Handles the end of a track on the JilidSatuDetailNext screen, choosing by the repeat label and
 * currentId. Ids 21 and 41 always hand over to JilidSatuHalDua with TAG_SID "42" or "43", passing
 * the repeat state as TAG_Repeat. For other ids, a long label reloads trackId in place and keeps
 * the screen, while an empty label opens JilidSatuDetail with nextId. Every branch that starts an
 * activity falls through to one shared finish() at the end.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidSatuDetail;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext;
import com.tormevel.myapplication.speaker.JilidSatuHalDua;

/** Reacts to MediaPlayer completion and navigates accordingly. */
public class JilidSatuDetailNextCompletion implements MediaPlayer.OnCompletionListener {

    /**
     * Host providing the activity whose player, label, ids and context every branch reads.
     */
    public final JilidSatuDetailNext.EndHost owner;

    public JilidSatuDetailNextCompletion(JilidSatuDetailNext.EndHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Runs before any branch, so the resume control is enabled even when the method returns
        // early.
        JilidSatuDetailNext.getResumeButton(owner.activity).setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // reset() leaves the player idle, so the in-place reload or the next screen must set it up
        // again before playing.
        owner.activity.mediaPlayer.reset();
        // Both flags read the same trimmed label, so at most one is true; for one or two
        // characters both are false.
        boolean isRepeatEmpty = JilidSatuDetailNext.getRepeatLabel(owner.activity).getText().toString().trim().length() == 0;
        boolean isRepeatLong = JilidSatuDetailNext.getRepeatLabel(owner.activity).getText().toString().trim().length() > 2;

        // Example: currentId 21 with label "abc" makes isRepeatLong true, so JilidSatuHalDua opens
        // with TAG_SID "42" and TAG_Repeat "Repeat".
        if (isRepeatLong && owner.activity.currentId == 21) {
            Intent detailIntent = new Intent(owner.activity, JilidSatuHalDua.class);
            detailIntent.putExtra("TAG_SID", "42");
            // TAG_Repeat carries the repeat state to the next screen: "Repeat" in the long-label
            // branches, an empty value in the empty-label ones.
            detailIntent.putExtra("TAG_Repeat", "Repeat");
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
        } else if (isRepeatLong && owner.activity.currentId != 21 && owner.activity.currentId != 41) {
            // Repeats in place without leaving the screen
            JilidSatuDetailNext.loadDetailById(owner.activity, owner.activity.trackId);
            // Returning here skips the shared finish(), so the activity stays open while the same
            // track is loaded.
            return;
        } else if (isRepeatLong && owner.activity.currentId == 41) {
            Intent detailIntent = new Intent(owner.activity, JilidSatuHalDua.class);
            // Id 41 maps to "43" where id 21 maps to "42"; the two repeat states differ only in
            // TAG_Repeat.
            detailIntent.putExtra("TAG_SID", "43");
            detailIntent.putExtra("TAG_Repeat", "Repeat");
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
        } else if (isRepeatEmpty && owner.activity.currentId == 21) {
            Intent detailIntent = new Intent(owner.activity, JilidSatuHalDua.class);
            detailIntent.putExtra("TAG_SID", "42");
            detailIntent.putExtra("TAG_Repeat", "");
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
        } else if (isRepeatEmpty && owner.activity.currentId == 41) {
            Intent detailIntent = new Intent(owner.activity, JilidSatuHalDua.class);
            detailIntent.putExtra("TAG_SID", "43");
            detailIntent.putExtra("TAG_Repeat", "");
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
        } else if (isRepeatEmpty && owner.activity.currentId != 21 && owner.activity.currentId != 41) {
            Intent detailIntent = new Intent(owner.activity, JilidSatuDetail.class);
            // Ids other than 21 and 41 with an empty label go to JilidSatuDetail for nextId, with
            // no TAG_Repeat extra.
            detailIntent.putExtra("TAG_SID", owner.activity.nextId);
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
        } else {
            // Reached only for a one- or two-character label: nothing is started and the activity
            // is not finished.
            return;
        }
        // The single finish() shared by all branches that started a new screen.
        owner.activity.finish();
    }
}
