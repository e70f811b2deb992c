/*
 * Chooses the next screen when the JilidSatuClickHost activity's player finishes a track. After
 * re-enabling the resume button and resetting the shared player, it combines the trimmed repeat
 * text length with currentSid. Ids 21 and 41 jump to JilidSatuHalDua at ids 42 and 43, carrying
 * TAG_Repeat as "Repeat" or empty. Other ids either call JilidSatuDetail.fetchDetail with sid or
 * open JilidSatuDetailNext at nextSidText. Every branch that starts an activity falls through to
 * one shared finish call.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidSatuDetail;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext;
import com.tormevel.myapplication.speaker.JilidSatuHalDua;

public class JilidSatuCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final JilidSatuDetail.JilidSatuClickHost owner;

    public JilidSatuCompletionListener2(JilidSatuDetail.JilidSatuClickHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JilidSatuDetail.getResumeButton(owner.activity).setEnabled(true);
        owner.activity.mediaPlayer.isPlaying();
        // reset leaves the player idle, so whichever screen or reload follows must set a new
        // source.
        owner.activity.mediaPlayer.reset();
        // Example: trimmed text of 6 characters with currentSid 21 opens JilidSatuHalDua with
        // TAG_SID "42" and TAG_Repeat "Repeat", then finishes.
        if (JilidSatuDetail.getRepeatText(owner.activity).getText().toString().trim().length() > 2 && owner.activity.currentSid == 21) {
            Intent i = new Intent(owner.activity, JilidSatuHalDua.class);
            i.putExtra("TAG_SID", "42");
            // The non-empty TAG_Repeat goes with repeat text longer than 2; the matching branches
            // for empty repeat text pass "" instead.
            i.putExtra("TAG_Repeat", "Repeat");
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(i);
        } else if (JilidSatuDetail.getRepeatText(owner.activity).getText().toString().trim().length() > 2 && owner.activity.currentSid == 41) {
            Intent i = new Intent(owner.activity, JilidSatuHalDua.class);
            i.putExtra("TAG_SID", "43");
            i.putExtra("TAG_Repeat", "Repeat");
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(i);
        } else if (JilidSatuDetail.getRepeatText(owner.activity).getText().toString().trim().length() > 2 && owner.activity.currentSid != 21 && owner.activity.currentSid != 41) {
            // The early return skips the shared finish, so this screen stays open after the
            // fetchDetail call.
            JilidSatuDetail.fetchDetail(owner.activity, owner.activity.sid);
            return;
        } else {
            if (JilidSatuDetail.getRepeatText(owner.activity).getText().toString().trim().length() == 0 && owner.activity.currentSid == 21) {
                Intent i = new Intent(owner.activity, JilidSatuHalDua.class);
                i.putExtra("TAG_SID", "42");
                i.putExtra("TAG_Repeat", "");
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.activity.startActivity(i);
            } else if (JilidSatuDetail.getRepeatText(owner.activity).getText().toString().trim().length() == 0 && owner.activity.currentSid == 41) {
                Intent i = new Intent(owner.activity, JilidSatuHalDua.class);
                i.putExtra("TAG_SID", "43");
                i.putExtra("TAG_Repeat", "");
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.activity.startActivity(i);
            } else if (JilidSatuDetail.getRepeatText(owner.activity).getText().toString().trim().length() == 0 && owner.activity.currentSid != 21 && owner.activity.currentSid != 41) {
                Intent i = new Intent(owner.activity, JilidSatuDetailNext.class);
                i.putExtra("TAG_SID", owner.activity.nextSidText);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.activity.startActivity(i);
            } else {
                // Trimmed lengths of 1 or 2 land here; returning skips finish, so nothing is
                // launched and the screen stays.
                return;
            }
        }
        // Reached only by the four branches that started an activity.
        owner.activity.finish();
    }
}
