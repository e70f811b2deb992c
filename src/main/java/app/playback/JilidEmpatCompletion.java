/*
 * Runs when the owner's track finishes. It enables the resume button and resets the player, then
 * picks one action from the trimmed repeat label length and currentSid. More than 2 characters
 * reloads the same sid in place. An empty label on currentSid 163 returns to JilidEmpat, and an
 * empty label on any other currentSid opens JilidEmpatDetailNext with nextSidText.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidEmpat;
import com.tormevel.myapplication.speaker.JilidEmpatDetail;
import com.tormevel.myapplication.speaker.JilidEmpatDetail.JilidEmpatDetailCompletionHost;
import com.tormevel.myapplication.speaker.JilidEmpatDetailNext;

/**
 * 说明：播放结束后，按重复文本长度与当前编号决定重新加载或跳转。
 */
public class JilidEmpatCompletion implements MediaPlayer.OnCompletionListener {

    public final JilidEmpatDetailCompletionHost host;

    public JilidEmpatCompletion(JilidEmpatDetailCompletionHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        JilidEmpatDetail.getResumeButton(host.owner).setEnabled(true);
        host.owner.mediaPlayer.isPlaying();
        // reset leaves the player idle in every branch, the bare return included.
        host.owner.mediaPlayer.reset();
        // A label that trims to 1 or 2 characters fails all three tests. For example, " 12 " trims
        // to "12" (2), so nothing further happens after the reset.
        if (JilidEmpatDetail.getRepeatLabel(host.owner).getText().toString().trim().length() > 2) {
            JilidEmpatDetail.loadDetailOf(host.owner, host.owner.sid);
        } else if (JilidEmpatDetail.getRepeatLabel(host.owner).getText().toString().trim().length() == 0 && host.owner.currentSid == 163) {
            Intent intent = new Intent(host.owner, JilidEmpat.class);
            // This intent carries no TAG_SID. CLEAR_TOP brings back an existing JilidEmpat by
            // clearing whatever sits above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (JilidEmpatDetail.getRepeatLabel(host.owner).getText().toString().trim().length() == 0 && host.owner.currentSid != 163) {

            // The next activity receives nextSidText as a string extra under TAG_SID.
            Intent intent = new Intent(host.owner, JilidEmpatDetailNext.class);
            intent.putExtra("TAG_SID",
                    host.owner.nextSidText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }

    }
}
