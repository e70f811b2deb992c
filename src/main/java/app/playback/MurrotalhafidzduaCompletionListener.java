/*
 * Decides what follows a finished track on the host screen. It re-enables the resume button and
 * stops the player, then checks the trimmed repeat text and currentId. The result is either
 * reloading sid through callLoadPlayback, or reopening MurrotalhafidzduaDetail with the fixed id
 * "1" or with nextIdText. Unlike the other completion listeners, it stops the player here but
 * never calls reset.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.MurrotalhafidzduaDetail;
import com.tormevel.myapplication.speaker.MurrotalhafidzduaDetailHost;

public class MurrotalhafidzduaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MurrotalhafidzduaDetailHost owner;

    public MurrotalhafidzduaCompletionListener(MurrotalhafidzduaDetailHost host) {
        this.owner = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.activity.getResumeButton().setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        owner.activity.mediaPlayer.stop();

        // A trimmed length above 2 counts as repeat, for example "Repeat" with length 6, and
        // callLoadPlayback reloads the same sid on this screen.
        if (owner.activity.getRepeatText().getText().toString().trim().length() > 2) {
            owner.activity.callLoadPlayback(owner.activity.sid);

        }else if (owner.activity.getRepeatText().getText().toString().trim().length()== 0 && owner.activity.currentId==114){
            owner.activity.mediaPlayer.stop();
            Intent intent = null;
            intent = new Intent(owner.activity, MurrotalhafidzduaDetail.class);
            intent.putExtra("TAG_SID", "1");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);
            owner.activity.finish();

        }else if (owner.activity.getRepeatText().getText().toString().trim().length()== 0 && owner.activity.currentId!=114){
            owner.activity.mediaPlayer.stop();
            Intent intent = new Intent(owner.activity, MurrotalhafidzduaDetail.class);
            intent.putExtra("TAG_SID", owner.activity.nextIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);
            owner.activity.finish();
        }else{
            return;
        }
    }
}
