/*
 * Chooses what follows when the host screen's track ends. It enables the resume button, resets the
 * player, then checks the trimmed repeat text. Text longer than two characters reloads the current
 * sid via reloadSpeakerDetail. An empty text returns to JilidLima when currentId is 203, or opens
 * JilidLimaDetail with nextSid for any other id.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidLima;
import com.tormevel.myapplication.speaker.JilidLimaDetail;
import com.tormevel.myapplication.speaker.JilidLimaDetailNext;
import com.tormevel.myapplication.speaker.JilidLimaDetailNext.JilidLimaDetailNextPlaybackHost;

public class JilidLimaDetailNextCompletionListener implements MediaPlayer.OnCompletionListener {
    public final JilidLimaDetailNextPlaybackHost owner;

    public JilidLimaDetailNextCompletionListener(JilidLimaDetailNextPlaybackHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JilidLimaDetailNext.getResumeButton(owner.detail).setEnabled(true);
        owner.detail.mediaPlayer.isPlaying();
        // reset() puts the player back in its idle state, so the reload or the next screen has to
        // set a new data source before playback.
        owner.detail.mediaPlayer.reset();
        // Text lengths of 1 or 2, for example "ab", match no branch; the button is re-enabled but
        // nothing further happens.
        if (JilidLimaDetailNext.getRepeatText(owner.detail).getText().toString().trim().length() > 2) {
            JilidLimaDetailNext.reloadSpeakerDetail(owner.detail, owner.detail.sid);
        } else {
            // Empty repeat field: leave after the last item, otherwise open the next one
            if ((JilidLimaDetailNext.getRepeatText(owner.detail).getText().toString().trim().length() == 0) && owner.detail.currentId == 203) {
                Intent intent = new Intent(owner.detail, JilidLima.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.detail.startActivity(intent);
                owner.detail.finish();
            } else if ((JilidLimaDetailNext.getRepeatText(owner.detail).getText().toString().trim().length() == 0) && owner.detail.currentId != 203) {
                Intent intent = new Intent(owner.detail, JilidLimaDetail.class);
                intent.putExtra("TAG_SID", owner.detail.nextSid);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.detail.startActivity(intent);
                owner.detail.finish();
            }
        }
    }
}
