/*
 * Handles the end of a track for the MurrotalhafidzduaClickHost activity. After re-enabling the
 * resume button and stopping the shared player, the trimmed repeat label decides the outcome. More
 * than 2 characters calls MurrotalhafidzduaDetail.loadTrack with sid. An empty label returns to
 * MurotalUmmi when currentId is 114 and otherwise opens another MurrotalhafidzduaDetail at
 * nextIdText.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.MurotalUmmi;
import com.tormevel.myapplication.speaker.MurrotalhafidzduaDetail;

public class MurrotalhafidzduaCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final MurrotalhafidzduaDetail.MurrotalhafidzduaClickHost owner;

    public MurrotalhafidzduaCompletionListener2(MurrotalhafidzduaDetail.MurrotalhafidzduaClickHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        MurrotalhafidzduaDetail.getResumeButton(owner.activity).setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // stop leaves the player in the stopped state, from which it has to be prepared again.
        owner.activity.mediaPlayer.stop();
        // Labels trimmed to 1 or 2 characters skip every branch.
        if (MurrotalhafidzduaDetail.getRepeatLabel(owner.activity).getText().toString().trim().length() > 2) {
            MurrotalhafidzduaDetail.loadTrack(owner.activity, owner.activity.sid);
        } else if (MurrotalhafidzduaDetail.getRepeatLabel(owner.activity).getText().toString().trim().length() == 0 && owner.activity.currentId == 114) {
            owner.activity.mediaPlayer.stop();
            Intent i = new Intent(owner.activity, MurotalUmmi.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(i);
            owner.activity.finish();
        } else if (MurrotalhafidzduaDetail.getRepeatLabel(owner.activity).getText().toString().trim().length() == 0 && owner.activity.currentId != 114) {
            owner.activity.mediaPlayer.stop();
            // The target is the same detail class, so CLEAR_TOP clears activities above an
            // existing instance of it before this one finishes.
            Intent i = new Intent(owner.activity, MurrotalhafidzduaDetail.class);
            i.putExtra("TAG_SID", owner.activity.nextIdText);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(i);
            owner.activity.finish();
        }
    }
}
