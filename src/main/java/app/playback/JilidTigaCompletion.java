/*
 * Runs when the owner's track finishes. It enables the resume button and resets the player, then
 * branches on the trimmed repeat text length and currentId. More than 2 characters reloads the
 * same sid through loadDetailOf. Empty text on currentId 123 returns to JilidTiga, and empty text
 * elsewhere opens JilidTigaDetailNext with nextSid.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidTiga;
import com.tormevel.myapplication.speaker.JilidTigaDetail;
import com.tormevel.myapplication.speaker.JilidTigaDetail.JilidTigaDetailHost2;
import com.tormevel.myapplication.speaker.JilidTigaDetailNext;

/**
 * 说明：播放结束后，按重复文本长度与当前编号决定重新加载或跳转。
 */
public class JilidTigaCompletion implements MediaPlayer.OnCompletionListener {

    /**
     * Provides the owner activity that supplies the player, the views and the sid fields.
     */
    public final JilidTigaDetailHost2 host;

    public JilidTigaCompletion(JilidTigaDetailHost2 host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JilidTigaDetail.getResumeButton(host.owner).setEnabled(true);
        host.owner.mediaPlayer.isPlaying();
        // reset puts the player back to idle before the branch is chosen, so even the bare return
        // leaves it idle.
        host.owner.mediaPlayer.reset();

        // Lengths are measured after trim. "  abc  " becomes "abc" (3) and reloads the same sid,
        // while a length of 1 or 2 matches no branch.
        if (JilidTigaDetail.getRepeatText(host.owner).getText().toString().trim().length() > 2) {
            JilidTigaDetail.loadDetailOf(host.owner, host.owner.sid);
        } else if (JilidTigaDetail.getRepeatText(host.owner).getText().toString().trim().length() == 0
                && host.owner.currentId == 123) {
            // An empty text on currentId 123 opens JilidTiga with no extra. CLEAR_TOP removes the
            // activities above an existing instance.
            Intent intent = new Intent(host.owner, JilidTiga.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (JilidTigaDetail.getRepeatText(host.owner).getText().toString().trim().length() == 0
                && host.owner.currentId != 123) {
            Intent intent = new Intent(host.owner, JilidTigaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.nextSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }
    }
}
