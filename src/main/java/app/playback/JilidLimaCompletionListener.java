/*
 * Handles the end of a JilidLimaDetail recording: it re-enables resume, resets the player, then
 * reads the repeat label to choose what comes next. A label over two characters reloads the same
 * sid through startLoadDetail. An empty label at currentId 203 returns to the JilidLima list, and
 * at any other id opens JilidLimaDetailNext with nextSid. Every branch works on the activity
 * reached through the host's screen field.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidLima;
import com.tormevel.myapplication.speaker.JilidLimaDetail;
import com.tormevel.myapplication.speaker.JilidLimaDetail.JilidLimaDetailAltHost;
import com.tormevel.myapplication.speaker.JilidLimaDetailNext;

/**
 * On completion, the trimmed repeat label picks between replaying sid, quitting and advancing.
 */
public class JilidLimaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final JilidLimaDetailAltHost owner;

    public JilidLimaCompletionListener(JilidLimaDetailAltHost host) {
        this.owner = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JilidLimaDetail.getResumeButton(this.owner.screen).setEnabled(true);
        this.owner.screen.mediaPlayer.isPlaying();
        // Uses reset rather than stop before startLoadDetail reloads sid in the replay branch.
        this.owner.screen.mediaPlayer.reset();
        // A label longer than two characters replays the current item
        if (JilidLimaDetail.getRepeatLabel(this.owner.screen).getText().toString().trim().length() > 2) {
            // Trimmed lengths 1 and 2 match none of the branches, so the player stays reset and
            // nothing is opened.
            JilidLimaDetail.startLoadDetail(this.owner.screen, this.owner.screen.sid);
        } else if (JilidLimaDetail.getRepeatLabel(this.owner.screen).getText().toString().trim().length() == 0 && this.owner.screen.currentId == 203) {
            Intent quit = new Intent(this.owner.screen, JilidLima.class);
            quit.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.owner.screen.startActivity(quit);
            this.owner.screen.finish();
        } else if (JilidLimaDetail.getRepeatLabel(this.owner.screen).getText().toString().trim().length() == 0 && this.owner.screen.currentId != 203) {
            // Both navigating branches finish the current screen after starting the next one, so
            // it is not left in the task.
            Intent intent = new Intent(this.owner.screen, JilidLimaDetailNext.class);
            intent.putExtra("TAG_SID", this.owner.screen.nextSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.owner.screen.startActivity(intent);
            this.owner.screen.finish();
        }
    }
}
