/*
 * Handles the end of a track on this screen. It re-enables the resume button and stops the player,
 * then branches on the trimmed repeat text and host.owner.currentId. Text longer than two
 * characters calls callLoadMurotal with speakerId. Empty text goes to MurotalUmmi when currentId
 * is 342, and otherwise opens MurotalActivityDetailNext with nextIdText.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.MurotalUmmi;
import com.tormevel.myapplication.speaker.MurotalActivityDetail;
import com.tormevel.myapplication.speaker.MurotalActivityDetail.MurotalActivityCompletionHost;
import com.tormevel.myapplication.speaker.MurotalActivityDetailNext;

public class MurotalActivityCompletion implements MediaPlayer.OnCompletionListener {

    public final MurotalActivityCompletionHost host;

    public MurotalActivityCompletion(MurotalActivityCompletionHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        MurotalActivityDetail.getResumeButton(host.owner).setEnabled(true);
        host.owner.mediaPlayer.isPlaying();
        // stop, unlike reset, keeps the data source but halts playback. The player has to be
        // prepared again before it can restart.
        host.owner.mediaPlayer.stop();

        // Lengths 1 and 2 match no branch, so the screen stays open with the player stopped.
        if (MurotalActivityDetail.getRepeatText(host.owner).getText().toString().trim().length() > 2) {

            MurotalActivityDetail.callLoadMurotal(host.owner, host.owner.speakerId);

        } else if (MurotalActivityDetail.getRepeatText(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId == 342) {

            host.owner.mediaPlayer.stop();

            Intent intent = new Intent(host.owner, MurotalUmmi.class);

            // CLEAR_TOP reuses a MurotalUmmi already in the task and clears the screens above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Start the activity
            host.owner.startActivity(intent);
            host.owner.finish();

        } else if (MurotalActivityDetail.getRepeatText(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId != 342) {

            host.owner.mediaPlayer.stop();

            Intent intent = new Intent(host.owner, MurotalActivityDetailNext.class);
            // nextIdText goes out as TAG_SID, the key the click handlers also use.
            intent.putExtra("TAG_SID", host.owner.nextIdText);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Start the activity
            host.owner.startActivity(intent);
            host.owner.finish();

        }
    }
}
