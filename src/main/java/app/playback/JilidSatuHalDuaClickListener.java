/*
 * Previous button for JilidSatuHalDua: with the same one-second gate and null-player check as the
 * Next button, it stops audio and reopens JilidSatuDetailNext on the first part of the page.
 */
package app.playback;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.speaker.JilidSatuDetailNext;
import com.tormevel.myapplication.speaker.JilidSatuHalDua.JilidSatuHalDuaClickHost;

/** Previous on JilidSatuHalDua: back to the first part of the same page, id 21 (from 42) or 41 (from 43). */
public class JilidSatuHalDuaClickListener implements View.OnClickListener {

    public final JilidSatuHalDuaClickHost host;
    public long lastClickTime = 0;

    public JilidSatuHalDuaClickListener(JilidSatuHalDuaClickHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000 || host.activity.mediaPlayer == null) return;
        // Stamped only after the null check, so a refused click leaves the timer untouched.
        lastClickTime = SystemClock.elapsedRealtime();
        if (host.activity.mediaPlayer.isPlaying()) host.activity.mediaPlayer.stop();
        Intent intent = new Intent(host.activity, JilidSatuDetailNext.class);
        // Only 42 gives "21"; every other sid, not only 43, gives "41".
        intent.putExtra("TAG_SID", host.activity.sid == 42 ? "21" : "41");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        host.activity.startActivity(intent);
        host.activity.finish();
    }
}
