/*
 * Handles the end of a track on the MurotalActivityDetailNext screen, choosing by the trimmed
 * repeat label and the numeric sid. Text longer than two characters fetches the same item again
 * via fetchMurotalNextFrom with sidText and keeps the screen. Empty text returns to
 * MurotalActivityDetail: with the fixed id "229" when sid is 342, otherwise with nextSidText. Text
 * of one or two characters matches no branch.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.MurotalActivityDetail;
import com.tormevel.myapplication.speaker.MurotalActivityDetailNext;

/** Reacts to MediaPlayer completion and navigates accordingly. */
public class MurotalNextCompletion implements MediaPlayer.OnCompletionListener {

    /**
     * Host whose activity supplies the player, the label, sid, sidText, nextSidText and the
     * context for starting screens.
     */
    public final MurotalActivityDetailNext.Host owner;

    public MurotalNextCompletion(MurotalActivityDetailNext.Host owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Enabled before branching so the resume control is usable after every outcome, including
        // the branchless one.
        MurotalActivityDetailNext.getResumeButton(owner.activity).setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // stop() runs before the branch choice, so playback has already ended for every path,
        // including an in-place fetch.
        owner.activity.mediaPlayer.stop();

        // Example: label "abcd" trims to 4, more than 2, so sidText is fetched again and no new
        // screen opens.
        if (MurotalActivityDetailNext.getRepeatLabel(owner.activity).getText().toString().trim().length() > 2) {
            MurotalActivityDetailNext.fetchMurotalNextFrom(owner.activity, owner.activity.sidText);
        } else if (MurotalActivityDetailNext.getRepeatLabel(owner.activity).getText().toString().trim().length() == 0
                && owner.activity.sid == 342) {
            owner.activity.mediaPlayer.stop();
            // Empty label with sid 342 sends the fixed "229" instead of nextSidText.
            Intent detailIntent = new Intent(owner.activity, MurotalActivityDetail.class);
            detailIntent.putExtra("TAG_SID", "229");
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
            owner.activity.finish();
        } else if (MurotalActivityDetailNext.getRepeatLabel(owner.activity).getText().toString().trim().length() == 0
                && owner.activity.sid != 342) {
            owner.activity.mediaPlayer.stop();
            // Any other sid with an empty label passes nextSidText under TAG_SID; CLEAR_TOP plus
            // finish() remove this screen from the back stack.
            Intent detailIntent = new Intent(owner.activity, MurotalActivityDetail.class);
            detailIntent.putExtra("TAG_SID", owner.activity.nextSidText);
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(detailIntent);
            owner.activity.finish();
        }
    }
}
