/*
 * Decides what happens when a track finishes on this screen. It re-enables the resume button,
 * resets the player, then branches on the trimmed repeat text and host.owner.currentId. Text
 * longer than two characters fetches the same soundId again. Empty text returns to JilidDua when
 * currentId is 83, and otherwise opens JilidDuaDetailNext with nextIdText.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidDua;
import com.tormevel.myapplication.speaker.JilidDuaDetail;
import com.tormevel.myapplication.speaker.JilidDuaDetail.JilidDuaCompletionHost;
import com.tormevel.myapplication.speaker.JilidDuaDetailNext;

public class JilidDuaCompletion implements MediaPlayer.OnCompletionListener {
    public final JilidDuaCompletionHost host;

    public JilidDuaCompletion(JilidDuaCompletionHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        JilidDuaDetail.getResumeButton(host.owner).setEnabled(true);
        host.owner.mediaPlayer.isPlaying();
        // reset returns the player to the idle state, so every branch below starts from an
        // unprepared player.
        host.owner.mediaPlayer.reset();

        // A trimmed length of 1 or 2 matches none of the three branches, so the player stays reset
        // and the screen stays open.
        if (JilidDuaDetail.getRepeatText(host.owner).getText().toString().trim().length() > 2) {
            JilidDuaDetail.runFetchDetail(host.owner, host.owner.soundId);


        } else if (JilidDuaDetail.getRepeatText(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId == 83) {


            Intent intent = new Intent(host.owner, JilidDua.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Start the activity
            host.owner.startActivity(intent);
            host.owner.finish();

        } else if (JilidDuaDetail.getRepeatText(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId != 83) {

            // nextIdText travels as TAG_SID, the same key the click handlers use.
            Intent intent = new Intent(host.owner, JilidDuaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.nextIdText);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Start the activity
            host.owner.startActivity(intent);
            host.owner.finish();


        }
    }


}
