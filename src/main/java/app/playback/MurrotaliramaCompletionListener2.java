package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.tormevel.myapplication.speaker.MurrotaliramaDetail;
import com.tormevel.myapplication.speaker.MurrotaliramaDetailHost;

/**
 * When playback ends, either replays suaraId or restarts MurrotaliramaDetail on the next item.
 */
public class MurrotaliramaCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final MurrotaliramaDetailHost owner;

    public MurrotaliramaCompletionListener2(MurrotaliramaDetailHost host) {
        this.owner = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Intent it;
        String tagSid;
        View button = MurrotaliramaDetail.getResumeButton(this.owner.screen);
        button.setEnabled(true);
        this.owner.screen.mediaPlayer.isPlaying();
        this.owner.screen.mediaPlayer.stop();
        TextView textView = MurrotaliramaDetail.getRepeatLabelView(this.owner.screen);
        // A label longer than two characters replays the current item
        if (textView.getText().toString().trim().length() > 2) {
            MurrotaliramaDetail.invokeLoadMurotalBasic(this.owner.screen, this.owner.screen.suaraId);
            // Returning here keeps a replay from also navigating.
            return;
        }
        TextView textView2 = MurrotaliramaDetail.getRepeatLabelView(this.owner.screen);
        // Empty label at currentIndex 4 wraps around to TAG_SID "1".
        if (textView2.getText().toString().trim().length() == 0 && this.owner.screen.currentIndex == 4) {
            this.owner.screen.mediaPlayer.stop();
            it = new Intent(this.owner.screen, MurrotaliramaDetail.class);
            tagSid = "1";
        } else {
            TextView textView3 = MurrotaliramaDetail.getRepeatLabelView(this.owner.screen);
            // A one- or two-character label stops here, leaving playback stopped and the screen
            // unchanged.
            if (textView3.getText().toString().trim().length() != 0) {
                return;
            }
            if (this.owner.screen.currentIndex == 4) {
                return;
            }
            this.owner.screen.mediaPlayer.stop();
            it = new Intent(this.owner.screen, MurrotaliramaDetail.class);
            // Every other index advances to nextId.
            tagSid = this.owner.screen.nextId;
        }
        it.putExtra("TAG_SID", tagSid);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.owner.screen.startActivity(it);
        this.owner.screen.finish();
    }
}
