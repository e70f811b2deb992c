/*
 * Decides the next step when the host's track completes: the resume button is enabled, the player
 * is stopped, and the trimmed repeat label decides what follows. Over two characters reloads the
 * current suaraId through invokeLoadMurotalBasic. An empty label returns to MurotalUmmi when
 * currentIndex is 4, and otherwise opens MurrotaliramaDetail with nextId.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.MurotalUmmi;
import com.tormevel.myapplication.speaker.MurrotaliramaDetail;
import com.tormevel.myapplication.speaker.MurrotaliramaDetailHost;

public class MurrotaliramaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MurrotaliramaDetailHost owner;

    public MurrotaliramaCompletionListener(MurrotaliramaDetailHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        MurrotaliramaDetail.getResumeButton(owner.detail).setEnabled(true);
        owner.detail.mediaPlayer.isPlaying();
        // After stop() the player cannot start again until it is prepared, so any later playback
        // needs a fresh prepare.
        owner.detail.mediaPlayer.stop();
        // A label of one or two characters, for instance "3x", matches neither the reload branch
        // nor the empty-text branches, so nothing further happens.
        if (MurrotaliramaDetail.getRepeatLabelView(owner.detail).getText().toString().trim().length() > 2) {
            MurrotaliramaDetail.invokeLoadMurotalBasic(owner.detail, owner.detail.suaraId);
        } else {
            // Empty repeat field: leave after the last item, otherwise open the next one
            if ((MurrotaliramaDetail.getRepeatLabelView(owner.detail).getText().toString().trim().length() == 0) && owner.detail.currentIndex == 4) {
                owner.detail.mediaPlayer.stop();
                Intent intent = new Intent(owner.detail, MurotalUmmi.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.detail.startActivity(intent);
                owner.detail.finish();
            } else if ((MurrotaliramaDetail.getRepeatLabelView(owner.detail).getText().toString().trim().length() == 0) && owner.detail.currentIndex != 4) {
                owner.detail.mediaPlayer.stop();
                Intent intent = new Intent(owner.detail, MurrotaliramaDetail.class);
                intent.putExtra("TAG_SID", owner.detail.nextId);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.detail.startActivity(intent);
                owner.detail.finish();
            }
        }
    }
}
