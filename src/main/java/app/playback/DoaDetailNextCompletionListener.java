/*
 * Decides what happens when the host's media player finishes a track, using the trimmed length of
 * the repeat text and currentSid. It first re-enables the resume button. It then does one of four
 * things: reloads the same sid, returns to DoaActivity, moves on to DoaDetail with nextSid, or
 * only resets the player and stays.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.DoaActivity;
import com.tormevel.myapplication.speaker.DoaDetail;
import com.tormevel.myapplication.speaker.DoaDetailNext.DoaDetailNextHostL;

public class DoaDetailNextCompletionListener implements MediaPlayer.OnCompletionListener {

    public final DoaDetailNextHostL owner;

    public DoaDetailNextCompletionListener(DoaDetailNextHostL host) {
        this.owner = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.activity.getResumeButton().setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // A trimmed length above 2 means repeat, for example "Repeat" with length 6. reset returns
        // the player to its idle state so that callLoadDetail can load sid into it again.
        if (owner.activity.getRepeatText().getText().toString().trim().length() > 2) {
            owner.activity.mediaPlayer.reset();
            owner.activity.callLoadDetail(owner.activity.sid);
        }else if (owner.activity.getRepeatText().getText().toString().trim().length() == 0 && owner.activity.currentSid == 257) {
            owner.activity.mediaPlayer.stop();
            owner.activity.mediaPlayer.reset();
            Intent intent = null;
            intent = new Intent(owner.activity, DoaActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);
            owner.activity.finish();
        }else if (owner.activity.getRepeatText().getText().toString().trim().length() == 0 && owner.activity.currentSid != 257) {
            owner.activity.mediaPlayer.stop();
            owner.activity.mediaPlayer.reset();
            Intent intent = new Intent(owner.activity, DoaDetail.class);
            intent.putExtra("TAG_SID", owner.activity.nextSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);
            owner.activity.finish();
        } else {
            owner.activity.mediaPlayer.reset();
            return;
        }
    }
}
