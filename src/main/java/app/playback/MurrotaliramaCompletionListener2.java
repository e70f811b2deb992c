/*
 * Decides what a MurrotaliramaDetail screen does when an item's audio ends. It re-enables the
 * resume button and stops the player, then the trimmed repeat label chooses the mode: more than
 * two characters replays suaraId in place, while an empty label reopens the screen with the next
 * item. currentIndex 4 restarts from id "1" instead of nextId.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.MurrotaliramaDetail;
import com.tormevel.myapplication.speaker.MurrotaliramaDetailHost;

public class MurrotaliramaCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final MurrotaliramaDetailHost owner;

    public MurrotaliramaCompletionListener2(MurrotaliramaDetailHost host) {
        this.owner = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Intent it;
        String tagSid;
        // The resume button is enabled again before any branch runs, so it is on whichever path
        // follows.
        MurrotaliramaDetail.getResumeButton(this.owner.screen).setEnabled(true);
        this.owner.screen.mediaPlayer.isPlaying();
        this.owner.screen.mediaPlayer.stop();
        // A label longer than two characters replays the current item
        if (MurrotaliramaDetail.getRepeatLabelView(this.owner.screen).getText().toString().trim().length() > 2) {
            // Replay stays on this screen; return keeps the navigation code below from running.
            MurrotaliramaDetail.invokeLoadMurotalBasic(this.owner.screen, this.owner.screen.suaraId);
            return;
        }
        // An empty label at currentIndex 4 wraps around to id "1".
        if (MurrotaliramaDetail.getRepeatLabelView(this.owner.screen).getText().toString().trim().length() == 0 && this.owner.screen.currentIndex == 4) {
            this.owner.screen.mediaPlayer.stop();
            it = new Intent(this.owner.screen, MurrotaliramaDetail.class);
            tagSid = "1";
        } else {
            // A label of one or two characters, such as "ab", ends here without navigating, so
            // playback stays stopped.
            if (MurrotaliramaDetail.getRepeatLabelView(this.owner.screen).getText().toString().trim().length() != 0) {
                return;
            }
            // Index 4 has already been handled above, so this check is reached only with an empty
            // label and currentIndex 4.
            if (this.owner.screen.currentIndex == 4) {
                return;
            }
            this.owner.screen.mediaPlayer.stop();
            it = new Intent(this.owner.screen, MurrotaliramaDetail.class);
            // Any other index with an empty label opens nextId.
            tagSid = this.owner.screen.nextId;
        }
        it.putExtra("TAG_SID", tagSid);
        // CLEAR_TOP plus finish() leaves one MurrotaliramaDetail showing the chosen TAG_SID.
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.owner.screen.startActivity(it);
        this.owner.screen.finish();
    }
}
