/*
 * Handles the end of a track on the host screen by re-enabling the resume button, stopping the
 * player and reading the trimmed repeat view. More than two characters reloads the current sid via
 * invokeLoadMurotalBasic. An empty text leaves for MurotalUmmi when currentId is 34; for any other
 * id it relaunches MurrotalAnakDetil with nextIdText.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.MurotalUmmi;
import com.tormevel.myapplication.speaker.MurrotalAnakDetil;
import com.tormevel.myapplication.speaker.MurrotalAnakDetilHost;

public class MurrotalAnakDetilCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MurrotalAnakDetilHost owner;

    public MurrotalAnakDetilCompletionListener(MurrotalAnakDetilHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        MurrotalAnakDetil.getResumeButton(owner.detail).setEnabled(true);
        owner.detail.mediaPlayer.isPlaying();
        // Here the player is stopped rather than reset, so it stays in the stopped state and needs
        // prepare before it can start again.
        owner.detail.mediaPlayer.stop();
        // A repeat text of one or two characters, for example "ok", falls through every branch and
        // leaves the screen as it is with the player stopped.
        if (MurrotalAnakDetil.getRepeatView(owner.detail).getText().toString().trim().length() > 2) {
            MurrotalAnakDetil.invokeLoadMurotalBasic(owner.detail, owner.detail.sid);
        } else {
            // Empty repeat field: leave after the last item, otherwise open the next one
            if ((MurrotalAnakDetil.getRepeatView(owner.detail).getText().toString().trim().length() == 0) && owner.detail.currentId == 34) {
                owner.detail.mediaPlayer.stop();
                Intent intent = new Intent(owner.detail, MurotalUmmi.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.detail.startActivity(intent);
                owner.detail.finish();
            } else if ((MurrotalAnakDetil.getRepeatView(owner.detail).getText().toString().trim().length() == 0) && owner.detail.currentId != 34) {
                owner.detail.mediaPlayer.stop();
                Intent intent = new Intent(owner.detail, MurrotalAnakDetil.class);
                intent.putExtra("TAG_SID", owner.detail.nextIdText);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.detail.startActivity(intent);
                owner.detail.finish();
            }
        }
    }
}
