/*
 * Reacts when the host screen's track finishes: the resume button is enabled again, the player is
 * reset, and the trimmed repeat view text picks the next step. Over two characters reloads the
 * current speakerId with invokeLoadDetailNoRecord. An empty text goes back to JilidTiga when
 * currentId is 123, or opens JilidTigaDetail with nextIdText for any other currentId.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidTiga;
import com.tormevel.myapplication.speaker.JilidTigaDetail;
import com.tormevel.myapplication.speaker.JilidTigaDetailNext;
import com.tormevel.myapplication.speaker.JilidTigaDetailNext.JilidTigaDetailNextHost;

public class JilidTigaDetailNextCompletionListener implements MediaPlayer.OnCompletionListener {
    public final JilidTigaDetailNextHost owner;

    public JilidTigaDetailNextCompletionListener(JilidTigaDetailNextHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JilidTigaDetailNext.getResumeButton(owner.detail).setEnabled(true);
        owner.detail.mediaPlayer.isPlaying();
        // Resetting leaves the player idle, so the reload path must prepare a new source before
        // sound plays again.
        owner.detail.mediaPlayer.reset();
        // One or two characters, such as "1x", satisfy no condition here, so the listener ends
        // with the player idle and the screen unchanged.
        if (JilidTigaDetailNext.getRepeatView(owner.detail).getText().toString().trim().length() > 2) {
            JilidTigaDetailNext.invokeLoadDetailNoRecord(owner.detail, owner.detail.speakerId);
        } else {
            // Empty repeat field: leave after the last item, otherwise open the next one
            if ((JilidTigaDetailNext.getRepeatView(owner.detail).getText().toString().trim().length() == 0) && owner.detail.currentId == 123) {
                Intent intent = new Intent(owner.detail, JilidTiga.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.detail.startActivity(intent);
                owner.detail.finish();
            } else if ((JilidTigaDetailNext.getRepeatView(owner.detail).getText().toString().trim().length() == 0) && owner.detail.currentId != 123) {
                Intent intent = new Intent(owner.detail, JilidTigaDetail.class);
                intent.putExtra("TAG_SID", owner.detail.nextIdText);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.detail.startActivity(intent);
                owner.detail.finish();
            }
        }
    }
}
