/*
 * Runs when the host screen's audio finishes, and the repeat field's text decides what plays next.
 * It re-enables the resume button and resets the player. It then reloads the current item with
 * sid, returns to DoaActivity when currentSid is 257, or opens DoaDetailNext for nextSid.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.DoaActivity;
import com.tormevel.myapplication.speaker.DoaDetail;
import com.tormevel.myapplication.speaker.DoaDetailNext;
import com.tormevel.myapplication.speaker.DoaDetail.DoaDetailPlaybackHost;

public class DoaDetailCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DoaDetailPlaybackHost owner;

    public DoaDetailCompletionListener(DoaDetailPlaybackHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        DoaDetail.getResumeButton(owner.detail).setEnabled(true);
        owner.detail.mediaPlayer.isPlaying();
        // reset() returns the player to its idle state, so it must be prepared again before the
        // reload or the next item can play.
        owner.detail.mediaPlayer.reset();
        // A trimmed repeat text longer than two characters, such as "abc", reloads the same sid. A
        // text of one or two characters, such as "2x", matches no branch, so the screen stays as
        // it is.
        if (DoaDetail.getRepeatText(owner.detail).getText().toString().trim().length() > 2) {
            DoaDetail.startLoadDetail(owner.detail, owner.detail.sid);
        } else {
            // Empty repeat field: leave after the last item, otherwise open the next one
            if ((DoaDetail.getRepeatText(owner.detail).getText().toString().trim().length() == 0) && owner.detail.currentSid == 257) {
                Intent intent = new Intent(owner.detail, DoaActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.detail.startActivity(intent);
                owner.detail.finish();
            } else if ((DoaDetail.getRepeatText(owner.detail).getText().toString().trim().length() == 0) && owner.detail.currentSid != 257) {
                Intent intent = new Intent(owner.detail, DoaDetailNext.class);
                intent.putExtra("TAG_SID", owner.detail.nextSid);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.detail.startActivity(intent);
                owner.detail.finish();
            }
        }
    }
}
