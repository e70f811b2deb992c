/*
 * Runs when the owner's track finishes. It enables the resume button and stops the player, then
 * branches on the trimmed repeat view text length and currentId. More than 2 characters calls
 * reloadMurotal with the same sid. Empty text on currentId 34 reopens MurrotalAnakDetil at "1",
 * and empty text elsewhere reopens it at nextIdText.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.MurrotalAnakDetil;
import com.tormevel.myapplication.speaker.MurrotalAnakDetilHost;

/**
 * 说明：播放结束后，按重复文本长度与当前编号决定重新加载或跳转。
 */
public class MurotalAnakCompletion implements MediaPlayer.OnCompletionListener {

    /**
     * Provides the owner activity whose player, repeat view and ids drive the branches.
     */
    public final MurrotalAnakDetilHost host;

    public MurotalAnakCompletion(MurrotalAnakDetilHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        MurrotalAnakDetil.getResumeButton(host.owner).setEnabled(true);
        host.owner.mediaPlayer.isPlaying();
        // This listener calls stop rather than reset, which leaves the player in the stopped state
        // on every path.
        host.owner.mediaPlayer.stop();
        // A text of "abc" (length 3) reloads the current sid. Text that trims to 1 or 2 characters
        // matches no branch and returns.
        if (MurrotalAnakDetil.getRptView(host.owner).getText().toString().trim().length() > 2) {
            MurrotalAnakDetil.reloadMurotal(host.owner, host.owner.sid);
        } else if (MurrotalAnakDetil.getRptView(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId == 34) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, MurrotalAnakDetil.class);
            // On currentId 34 the string "1" is sent instead of nextIdText, so playback wraps back
            // to id "1".
            intent.putExtra("TAG_SID", "1");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (MurrotalAnakDetil.getRptView(host.owner).getText().toString().trim().length() == 0 && host.owner.currentId != 34) {
            host.owner.mediaPlayer.stop();
            Intent intent = new Intent(host.owner, MurrotalAnakDetil.class);
            // Any other currentId with empty text moves on to nextIdText in a fresh instance of
            // the same activity class.
            intent.putExtra("TAG_SID", host.owner.nextIdText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }
    }
}
