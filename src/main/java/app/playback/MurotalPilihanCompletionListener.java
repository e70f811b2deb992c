/*
 * Handles the end of a MurotalActivityPilihan surah: the player is stopped, and the trimmed repeat
 * label decides between replaying, leaving and moving on. A label over two characters reloads sid
 * through loadMurotal. An empty label at sidValue 342 goes back to the MurrotalPilihan list, and
 * at any other value reopens MurotalActivityPilihan with nextSidText. Both navigating branches
 * finish the current screen.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.MurrotalPilihan;
import com.tormevel.myapplication.speaker.MurotalActivityPilihan;
import com.tormevel.myapplication.speaker.MurotalActivityPilihanHost;

/**
 * When playback ends, the trimmed repeat label decides between replaying, quitting and advancing.
 */
public class MurotalPilihanCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MurotalActivityPilihanHost owner;

    public MurotalPilihanCompletionListener(MurotalActivityPilihanHost host) {
        this.owner = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Resume is re-enabled on every completion, whichever branch follows.
        MurotalActivityPilihan.getResumeButton(this.owner.screen).setEnabled(true);
        this.owner.screen.mediaPlayer.isPlaying();
        this.owner.screen.mediaPlayer.stop();
        // A label longer than two characters replays the current item
        if (MurotalActivityPilihan.getRepeatLabel(this.owner.screen).getText().toString().trim().length() > 2) {
            // Trimmed lengths 1 and 2 fall through every branch, leaving the player stopped on the
            // same screen.
            MurotalActivityPilihan.loadMurotal(this.owner.screen, this.owner.screen.sid);
        } else if (MurotalActivityPilihan.getRepeatLabel(this.owner.screen).getText().toString().trim().length() == 0 && this.owner.screen.sidValue == 342) {
            // 342 is 229 + 113, the id MurrotalPilihan gives its 114th and last row, so only the
            // final surah ends the run.
            this.owner.screen.mediaPlayer.stop();
            // the free list ends in itself, not in the paid Ummi list
            Intent quit = new Intent(this.owner.screen, MurrotalPilihan.class);
            quit.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.owner.screen.startActivity(quit);
            this.owner.screen.finish();
        } else if (MurotalActivityPilihan.getRepeatLabel(this.owner.screen).getText().toString().trim().length() == 0 && this.owner.screen.sidValue != 342) {
            this.owner.screen.mediaPlayer.stop();
            Intent intent = new Intent(this.owner.screen, MurotalActivityPilihan.class);
            intent.putExtra("TAG_SID", this.owner.screen.nextSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.owner.screen.startActivity(intent);
            this.owner.screen.finish();
        }
    }
}
