/*
 * Handles the end of a track on the host screen. It re-enables the resume button, resets the
 * player, and then uses the trimmed repeat text and currentId to pick an action: reload speakerId,
 * go back to JilidTiga, or advance to JilidTigaDetail with nextIdText.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidTiga;
import com.tormevel.myapplication.speaker.JilidTigaDetail;
import com.tormevel.myapplication.speaker.JilidTigaDetailNext.JilidTigaDetailNextHost;

public class JilidTigaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final JilidTigaDetailNextHost owner;

    public JilidTigaCompletionListener(JilidTigaDetailNextHost host) {
        this.owner = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.activity.getResumeButton().setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // reset puts the player back in its idle state, so loadDetailNoRecord can give it a new
        // source.
        owner.activity.mediaPlayer.reset();
        // A trimmed length above 2 counts as repeat, for example "Repeat" with length 6, and the
        // same speakerId is loaded again on this screen.
        if (owner.activity.getRepeatText().getText().toString().trim().length() > 2) {
            owner.activity.loadDetailNoRecord(owner.activity.speakerId);
        }else if (owner.activity.getRepeatText().getText().toString().trim().length() == 0 && owner.activity.currentId == 123) {
            Intent intent = null;
            intent = new Intent(owner.activity, JilidTiga.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);
            owner.activity.finish();
        }else if (owner.activity.getRepeatText().getText().toString().trim().length() == 0 && owner.activity.currentId != 123) {
            Intent intent = new Intent(owner.activity, JilidTigaDetail.class);
            intent.putExtra("TAG_SID", owner.activity.nextIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);
            owner.activity.finish();
        } else {
            return;
        }
    }
}
