/*
 * Reacts to the end of a track on the host screen. It re-enables the resume button and resets the
 * player, then branches on the trimmed repeat text length and currentSid. Ids 21 and 41 hand off
 * to JilidSatuHalDua with a fixed "TAG_SID" of "42" or "43", and a "TAG_Repeat" extra that carries
 * whether repeat was on. Other ids either fetch sid again in place or open JilidSatuDetailNext
 * with nextSidText. A single finish() at the end closes the screen after any launch.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidSatuDetail.JilidSatuDetailHost;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext;
import com.tormevel.myapplication.speaker.JilidSatuHalDua;

public class JilidSatuCompletionListener implements MediaPlayer.OnCompletionListener {

    public final JilidSatuDetailHost owner;

    public JilidSatuCompletionListener(JilidSatuDetailHost host) {
        this.owner = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.activity.getResumeButton().setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // reset returns the player to idle before any branch runs, which the in-place fetchDetail
        // path relies on to load sid again.
        owner.activity.mediaPlayer.reset();
        // Example: repeat text "Repeat" (length 6) with currentSid 21 opens JilidSatuHalDua with
        // "42" and "Repeat". Empty text with the same id sends "42" and "" instead, so the next
        // screen can tell whether repeat was on.
        if (owner.activity.getRepeatText().getText().toString().trim().length() > 2 && owner.activity.currentSid == 21) {
            Intent intent = null;
            intent = new Intent(owner.activity, JilidSatuHalDua.class);
            intent.putExtra("TAG_SID","42");
            intent.putExtra("TAG_Repeat","Repeat");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);
        }else if (owner.activity.getRepeatText().getText().toString().trim().length() > 2 && owner.activity.currentSid != 21 && owner.activity.currentSid != 41) {
            owner.activity.fetchDetail(owner.activity.sid);
            return;
        }else if (owner.activity.getRepeatText().getText().toString().trim().length() > 2 && owner.activity.currentSid == 41) {
            Intent intent = null;
            intent = new Intent(owner.activity, JilidSatuHalDua.class);
            intent.putExtra("TAG_SID","43");
            intent.putExtra("TAG_Repeat","Repeat");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);
        }else if (owner.activity.getRepeatText().getText().toString().trim().length() == 0 && owner.activity.currentSid == 21) {
            Intent intent = null;
            intent = new Intent(owner.activity, JilidSatuHalDua.class);
            intent.putExtra("TAG_SID","42");
            intent.putExtra("TAG_Repeat","");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);

        }else if (owner.activity.getRepeatText().getText().toString().trim().length() == 0 && owner.activity.currentSid == 41) {
            Intent intent = null;
            intent = new Intent(owner.activity, JilidSatuHalDua.class);
            intent.putExtra("TAG_SID","43");
            intent.putExtra("TAG_Repeat","");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);
        }else if (owner.activity.getRepeatText().getText().toString().trim().length() == 0 && owner.activity.currentSid != 21 && owner.activity.currentSid != 41) {
            Intent intent = new Intent(owner.activity, JilidSatuDetailNext.class);
            intent.putExtra("TAG_SID", owner.activity.nextSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);

        }else {
            return;
        }
        // Reached only by branches that have started an activity, so the current screen closes
        // behind the new one.
        owner.activity.finish();
    }

}
