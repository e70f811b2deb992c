/*
 * Handles the end of a track for the MurotalActivityClickHost activity. It re-enables the resume
 * button and stops the shared player, then reads the trimmed repeat text. More than 2 characters
 * calls MurotalActivityDetail.callLoadMurotal with speakerId. Empty text opens
 * MurotalActivityDetailNext, at "229" when currentId is 342 and at nextIdText otherwise.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.MurotalActivityDetail;
import com.tormevel.myapplication.speaker.MurotalActivityDetailNext;

public class MurotalActivityCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MurotalActivityDetail.MurotalActivityClickHost owner;

    public MurotalActivityCompletionListener(MurotalActivityDetail.MurotalActivityClickHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        MurotalActivityDetail.getResumeButton(owner.activity).setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // stop rather than reset is used here, leaving the player in the stopped state, from which
        // it must be prepared again before it can restart.
        owner.activity.mediaPlayer.stop();
        // Trimmed lengths of 1 or 2 match no branch, so nothing further runs.
        if (MurotalActivityDetail.getRepeatText(owner.activity).getText().toString().trim().length() > 2) {
            MurotalActivityDetail.callLoadMurotal(owner.activity, owner.activity.speakerId);
        } else if (MurotalActivityDetail.getRepeatText(owner.activity).getText().toString().trim().length() == 0 && owner.activity.currentId == 342) {
            // MediaPlayer permits stop in the stopped state, so calling it again here keeps the
            // player stopped.
            owner.activity.mediaPlayer.stop();
            Intent d = new Intent(owner.activity, MurotalActivityDetailNext.class);
            // currentId 342 jumps to the fixed id "229" instead of following nextIdText.
            d.putExtra("TAG_SID", "229");
            d.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(d);
            owner.activity.finish();
        } else if (MurotalActivityDetail.getRepeatText(owner.activity).getText().toString().trim().length() == 0 && owner.activity.currentId != 342) {
            owner.activity.mediaPlayer.stop();
            Intent d = new Intent(owner.activity, MurotalActivityDetailNext.class);
            d.putExtra("TAG_SID", owner.activity.nextIdText);
            d.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(d);
            owner.activity.finish();
        }
    }
}
