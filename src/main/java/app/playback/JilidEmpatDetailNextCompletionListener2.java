/*
 * Reacts to the end of a track on the host screen. It re-enables the resume button, then stops and
 * resets the player before any branching. After that, the trimmed repeat text and currentId decide
 * between three outcomes: fetching speakerId again, returning to JilidEmpat, or advancing to
 * JilidEmpatDetail with nextIdText.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidEmpat;
import com.tormevel.myapplication.speaker.JilidEmpatDetail;
import com.tormevel.myapplication.speaker.JilidEmpatDetailNext.JilidEmpatDetailNextHost;

public class JilidEmpatDetailNextCompletionListener2 implements MediaPlayer.OnCompletionListener {

    public final JilidEmpatDetailNextHost owner;

    public JilidEmpatDetailNextCompletionListener2(JilidEmpatDetailNextHost host) {
        this.owner = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.activity.getResumeButton().setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // stop and reset run before the branches, so every outcome, including the early return,
        // leaves the player idle and ready to be loaded again.
        owner.activity.mediaPlayer.stop();
        owner.activity.mediaPlayer.reset();

        // A trimmed length above 2 counts as repeat, for example "Repeat" with length 6, and
        // fetchDetailBasicStatic reloads speakerId on this same screen.
        if (owner.activity.getRptText().getText().toString().trim().length() > 2) {
            owner.activity.fetchDetailBasicStatic(owner.activity.speakerId);

        }else if (owner.activity.getRptText().getText().toString().trim().length() == 0 && owner.activity.currentId == 163) {
            Intent intent = null;
            intent = new Intent(owner.activity, JilidEmpat.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);
            owner.activity.finish();

        }else if (owner.activity.getRptText().getText().toString().trim().length() == 0 && owner.activity.currentId != 163) {


            Intent intent = new Intent(owner.activity, JilidEmpatDetail.class);
            intent.putExtra("TAG_SID", owner.activity.nextIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);
            owner.activity.finish();
        }else{
            return;
        }
    }
}
