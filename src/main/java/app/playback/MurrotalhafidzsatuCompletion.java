/*
 * Reacts to a finished track on this screen. It re-enables the resume button and stops the player,
 * then branches on the trimmed repeat label and host.owner.currentId. A label longer than two
 * characters loads sid again in place. An empty label reopens MurrotalhafidzsatuDetail, with
 * TAG_SID "1" when currentId is 114 and nextIdText otherwise.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.MurrotalhafidzsatuDetail;
import com.tormevel.myapplication.speaker.MurrotalhafidzsatuDetail.MurrotalhafidzsatuCompletionHost;

public class MurrotalhafidzsatuCompletion implements MediaPlayer.OnCompletionListener {

    public final MurrotalhafidzsatuCompletionHost host;

    public MurrotalhafidzsatuCompletion(MurrotalhafidzsatuCompletionHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // This method is called when the media player finishes playing an audio file
        MurrotalhafidzsatuDetail.getResumeButton(host.owner).setEnabled(true);
        host.owner.mediaPlayer.isPlaying();
        // stop halts playback but keeps the data source, so the player needs preparing before it
        // can play again.
        host.owner.mediaPlayer.stop();

        // A trimmed length of 1 or 2 matches none of the branches, leaving the player stopped and
        // the screen open.
        if (MurrotalhafidzsatuDetail.getRepeatLabel(host.owner).getText().toString().trim().length() > 2) {


            // Repeat mode stays on this screen by loading the same sid again.
            MurrotalhafidzsatuDetail.loadTrack(host.owner, host.owner.sid);


        } else if (MurrotalhafidzsatuDetail.getRepeatLabel(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId == 114) {

            host.owner.mediaPlayer.stop();

            Intent intent = new Intent(host.owner, MurrotalhafidzsatuDetail.class);
            // At currentId 114 the fixed id "1" is sent instead of nextIdText.
            intent.putExtra("TAG_SID", "1");

            // CLEAR_TOP reuses a MurrotalhafidzsatuDetail already in the task and clears the
            // screens above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Start the activity
            host.owner.startActivity(intent);
            host.owner.finish();

        } else if (MurrotalhafidzsatuDetail.getRepeatLabel(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId != 114) {
            host.owner.mediaPlayer.stop();

            Intent intent = new Intent(host.owner, MurrotalhafidzsatuDetail.class);
            // Every currentId other than 114 takes nextIdText as the next TAG_SID.
            intent.putExtra("TAG_SID", host.owner.nextIdText);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Start the activity
            host.owner.startActivity(intent);
            host.owner.finish();

        }
    }
}
