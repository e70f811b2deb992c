/*
 * Handles the end of a track for the DoaDetailNext host's player. It re-enables the resume button
 * and resets the shared player. The trimmed repeat text then picks one of three outcomes: calling
 * DoaDetailNext.callLoadDetail with the activity's sid, returning to DoaActivity, or opening
 * DoaDetail at nextSid.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.DoaActivity;
import com.tormevel.myapplication.speaker.DoaDetail;
import com.tormevel.myapplication.speaker.DoaDetailNext;

public class DoaCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Holder whose activity supplies the player, the ids and the views read here; final, so it is
     * set once in the constructor.
     */
    public final DoaDetailNext.DoaDetailNextOwner owner;

    public DoaCompletionListener(DoaDetailNext.DoaDetailNextOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        DoaDetailNext.getResumeButton(owner.activity).setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // reset returns the player to its idle state, so a new data source must be set before it
        // can play again.
        owner.activity.mediaPlayer.reset();
        // More than 2 trimmed characters selects the reload branch and exactly 0 selects
        // navigation; a length of 1 or 2 matches no branch, so the screen stays with the button
        // enabled and the player reset.
        if (DoaDetailNext.getRepeatText(owner.activity).getText().toString().trim().length() > 2) {
            DoaDetailNext.callLoadDetail(owner.activity, owner.activity.sid);
        } else if (DoaDetailNext.getRepeatText(owner.activity).getText().toString().trim().length() == 0 && owner.activity.currentSid == 257) {
            Intent i = new Intent(owner.activity, DoaActivity.class);
            // CLEAR_TOP clears activities above an existing DoaActivity in the task, and finish
            // then closes this screen.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(i);
            owner.activity.finish();
        } else if (DoaDetailNext.getRepeatText(owner.activity).getText().toString().trim().length() == 0 && owner.activity.currentSid != 257) {
            Intent i = new Intent(owner.activity, DoaDetail.class);
            i.putExtra("TAG_SID", owner.activity.nextSid);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(i);
            owner.activity.finish();
        }
    }
}
