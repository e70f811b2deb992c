/*
 * Decides what a JilidEmpatDetail screen does once an item's audio ends. It re-enables the resume
 * button and resets the player, then the trimmed length of the repeat label selects the mode:
 * replay the current sid, leave for JilidEmpat, or open JilidEmpatDetailNext with nextSidText.
 * currentSid 163 is the one item that exits instead of advancing.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidEmpat;
import com.tormevel.myapplication.speaker.JilidEmpatDetail;
import com.tormevel.myapplication.speaker.JilidEmpatDetail.JilidEmpatDetailClickHost;
import com.tormevel.myapplication.speaker.JilidEmpatDetailNext;

public class JilidEmpatCompletionListener implements MediaPlayer.OnCompletionListener {
    public final JilidEmpatDetailClickHost owner;

    public JilidEmpatCompletionListener(JilidEmpatDetailClickHost host) {
        this.owner = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JilidEmpatDetail.getResumeButton(this.owner.screen).setEnabled(true);
        this.owner.screen.mediaPlayer.isPlaying();
        // reset() leaves the player idle with no data source, so replaying relies on loading the
        // item again by sid.
        this.owner.screen.mediaPlayer.reset();
        // A label longer than two characters replays the current item
        if (JilidEmpatDetail.getRepeatLabel(this.owner.screen).getText().toString().trim().length() > 2) {
            JilidEmpatDetail.loadDetailOf(this.owner.screen, this.owner.screen.sid);
        } else if (JilidEmpatDetail.getRepeatLabel(this.owner.screen).getText().toString().trim().length() == 0 && this.owner.screen.currentSid == 163) {
            Intent quit = new Intent(this.owner.screen, JilidEmpat.class);
            quit.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.owner.screen.startActivity(quit);
            this.owner.screen.finish();
        } else if (JilidEmpatDetail.getRepeatLabel(this.owner.screen).getText().toString().trim().length() == 0 && this.owner.screen.currentSid != 163) {
            Intent intent = new Intent(this.owner.screen, JilidEmpatDetailNext.class);
            intent.putExtra("TAG_SID", this.owner.screen.nextSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.owner.screen.startActivity(intent);
            this.owner.screen.finish();
        }
    }
}
