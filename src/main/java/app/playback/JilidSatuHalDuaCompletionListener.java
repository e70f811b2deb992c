/*
 * When playback ends, re-enables the resume button, resets the player and, only for sid 42 or 43,
 * opens the next screen chosen by the trimmed repeat text length. Every branch that starts an
 * activity falls through to the single finish() at the end, while the other cases return early and
 * keep this screen open.
 */
package app.playback;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tormevel.myapplication.speaker.JilidSatu;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext;
import com.tormevel.myapplication.speaker.JilidSatuHalDua;
import com.tormevel.myapplication.speaker.JilidSatuHalDua.JilidSatuHalDuaClickHost;

public class JilidSatuHalDuaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final JilidSatuHalDuaClickHost host;

    public JilidSatuHalDuaCompletionListener(JilidSatuHalDuaClickHost host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JilidSatuHalDua.getResumeButton(host.activity).setEnabled(true);
        host.activity.mediaPlayer.isPlaying();
        // reset() puts the player back to idle, so it needs a new source before it can replay.
        host.activity.mediaPlayer.reset();

        // Example: sid 42 with text "abc" opens JilidSatuDetailNext for "21" and with empty text
        // for "22"; sid 43 with "abc" opens it for "41".
        if (JilidSatuHalDua.getRepeatText(host.activity).getText().toString().trim().length() > 2 && host.activity.sid == 42) {
            Intent intent = new Intent(host.activity, JilidSatuDetailNext.class);
            intent.putExtra("TAG_SID", "21");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
        } else if (JilidSatuHalDua.getRepeatText(host.activity).getText().toString().trim().length() == 0 && host.activity.sid == 42) {
            Intent intent = new Intent(host.activity, JilidSatuDetailNext.class);
            intent.putExtra("TAG_SID", "22");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
        } else if (JilidSatuHalDua.getRepeatText(host.activity).getText().toString().trim().length() == 0 && host.activity.sid == 42) {
            return;
        } else if (JilidSatuHalDua.getRepeatText(host.activity).getText().toString().trim().length() > 2 && host.activity.sid == 43) {
            Intent intent = new Intent(host.activity, JilidSatuDetailNext.class);
            intent.putExtra("TAG_SID", "41");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);
        } else if (JilidSatuHalDua.getRepeatText(host.activity).getText().toString().trim().length() == 0 && host.activity.sid == 43) {
            Intent intent = new Intent(host.activity, JilidSatu.class);
            // NEW_TASK with CLEAR_TASK clears the whole task before starting JilidSatu, so no
            // earlier screen stays behind it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            host.activity.startActivity(intent);
        } else {
            // Text of length 1 or 2, or any sid other than 42 and 43, returns here, before
            // finish().
            return;
        }
        host.activity.finish();
    }
}
