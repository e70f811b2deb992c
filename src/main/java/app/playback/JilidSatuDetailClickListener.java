/*
 * Next button for JilidSatuHalDua. It accepts at most one click per second and none while the
 * screen has no MediaPlayer, then stops any playing audio, opens the target chosen by sid and
 * finishes the current screen.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidSatu;
import com.tormevel.myapplication.speaker.JilidSatuDetailNext;
import com.tormevel.myapplication.speaker.JilidSatuHalDua.JilidSatuHalDuaClickHost;

/** Next on JilidSatuHalDua: after page 20's second part (42) comes id 22, after page 40's (43) the list. */
public class JilidSatuDetailClickListener implements View.OnClickListener {

    public final JilidSatuHalDuaClickHost host;
    public long lastClickTime = 0;

    public JilidSatuDetailClickListener(JilidSatuHalDuaClickHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Returning before the stamp means a click dropped for a null player does not delay the
        // next one.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000 || host.activity.mediaPlayer == null) return;
        lastClickTime = SystemClock.elapsedRealtime();
        if (host.activity.mediaPlayer.isPlaying()) host.activity.mediaPlayer.stop();
        // Sid 42 leads to JilidSatuDetailNext; any other sid, 43 included, leads to the JilidSatu
        // list, with TAG_SID "22" either way.
        Intent intent = new Intent(host.activity, host.activity.sid == 42 ? JilidSatuDetailNext.class : JilidSatu.class);
        intent.putExtra("TAG_SID", "22");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        host.activity.startActivity(intent);
        host.activity.finish();
    }
}
