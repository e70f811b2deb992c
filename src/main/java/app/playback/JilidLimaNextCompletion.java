/*
 * Runs when the owner's track finishes. It enables the resume button and resets the player, then
 * reads the trimmed repeat text length and currentId. More than 2 characters reloads the same sid.
 * Empty text on currentId 203 returns to JilidLima, and empty text on any other currentId opens
 * JilidLimaDetail with nextSid.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidLima;
import com.tormevel.myapplication.speaker.JilidLimaDetail;
import com.tormevel.myapplication.speaker.JilidLimaDetailNext;
import com.tormevel.myapplication.speaker.JilidLimaDetailNext.JilidLimaDetailNextHost;

/**
 * 说明：播放结束后，按重复文本长度与当前编号决定重新加载或跳转。
 */
public class JilidLimaNextCompletion implements MediaPlayer.OnCompletionListener {

    /**
     * The owner activity whose player, views and ids this listener reads and navigates from.
     */
    public final JilidLimaDetailNextHost host;

    public JilidLimaNextCompletion(JilidLimaDetailNextHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JilidLimaDetailNext.getResumeButton(host.owner).setEnabled(true);
        host.owner.mediaPlayer.isPlaying();
        // reset returns the player to idle before any branch, even when no branch is taken.
        host.owner.mediaPlayer.reset();
        // Length 3 or more triggers a reload, and 0 navigates. A text trimming to 1 or 2
        // characters, such as "ab", takes the bare return, leaving the player idle on the current
        // screen.
        if (JilidLimaDetailNext.getRepeatText(host.owner).getText().toString().trim().length() > 2) {
            JilidLimaDetailNext.reloadSpeakerDetail(host.owner, host.owner.sid);
        } else if (JilidLimaDetailNext.getRepeatText(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId == 203) {
            // No TAG_SID is sent here. CLEAR_TOP brings back an existing JilidLima by removing the
            // activities above it.
            Intent intent = new Intent(host.owner, JilidLima.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (JilidLimaDetailNext.getRepeatText(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId != 203) {
            Intent intent = new Intent(host.owner, JilidLimaDetail.class);
            intent.putExtra("TAG_SID", host.owner.nextSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }
    }
}
