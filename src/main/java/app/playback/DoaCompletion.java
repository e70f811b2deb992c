/*
 * Handles the end of a track on the owner activity. It re-enables the resume button and resets the
 * player. It then uses the trimmed repeat text length and currentSid to choose one action: reload
 * the same sid, return to DoaActivity, or open DoaDetailNext on nextSid.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.DoaActivity;
import com.tormevel.myapplication.speaker.DoaDetail;
import com.tormevel.myapplication.speaker.DoaDetail.DoaDetailHost;
import com.tormevel.myapplication.speaker.DoaDetailNext;

/**
 * 说明：播放结束后，按重复文本长度与当前编号决定重新加载或跳转。
 */
public class DoaCompletion implements MediaPlayer.OnCompletionListener {

    /**
     * The owner activity behind this host supplies the player, the ids and the views that every
     * branch reads.
     */
    public final DoaDetailHost host;

    public DoaCompletion(DoaDetailHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        DoaDetail.getResumeButton(host.owner).setEnabled(true);
        host.owner.mediaPlayer.isPlaying();
        // reset puts the player back in its idle state before any of the branches run, including
        // the one that does nothing.
        host.owner.mediaPlayer.reset();
        // Lengths are counted after trim. A text of "abc" (3) reloads the current sid. A text that
        // trims to 1 or 2 characters, such as "x2", matches none of the tests and reaches the bare
        // return.
        if (DoaDetail.getRepeatText(host.owner).getText().toString().trim().length() > 2) {
            DoaDetail.startLoadDetail(host.owner, host.owner.sid);
        } else if (DoaDetail.getRepeatText(host.owner).getText().toString().trim().length() == 0 && host.owner.currentSid == 257) {
            Intent intent = new Intent(host.owner, DoaActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else if (DoaDetail.getRepeatText(host.owner).getText().toString().trim().length() == 0 && host.owner.currentSid != 257) {
            Intent intent = new Intent(host.owner, DoaDetailNext.class);
            intent.putExtra("TAG_SID", host.owner.nextSid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.owner.startActivity(intent);
            host.owner.finish();
        } else {
            return;
        }

    }
}
