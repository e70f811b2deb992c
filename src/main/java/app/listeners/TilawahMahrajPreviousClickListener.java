/*
 * Handles the Previous button on the TilawahMahraj screen: a click that passes the one-second gate
 * calls launchMahraj, which restarts the screen on previousNumberText. The activity is read
 * through the holder at click time, and each listener keeps its own lastClickTime.
 */
package app.listeners;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.tilawah.TilawahMahraj;
import com.tormevel.myapplication.tilawah.TilawahMahraj.TilawahMahrajHolder;

public class TilawahMahrajPreviousClickListener implements View.OnClickListener {

    public final TilawahMahrajHolder host;
    public long lastClickTime;

    public TilawahMahrajPreviousClickListener(TilawahMahrajHolder holder){
        host = holder;
        // Zero lets the first click through, because elapsedRealtime counts from boot.
        lastClickTime = 0;
    }

    /**
     * Reopens this screen with the previous number as TAG_SID and finishes the current one so it
     * is not kept behind.
     */
    public void launchMahraj(View view){
        Intent intent = new Intent(host.activity, TilawahMahraj.class);
        intent.putExtra("TAG_SID", host.activity.previousNumberText);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        host.activity.startActivity(intent);
        host.activity.finish();
    }

    @Override
    public void onClick(View view) {
        // Ignore clicks within one second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            // For example, with the last accepted click at 12000 ms and a new one at 12999, the
            // gap of 999 is under 1000, so it returns and the stamp stays at 12000.
            return;
        }
        // Only accepted clicks reset the timer, so rapid tapping cannot stretch the window.
        lastClickTime = SystemClock.elapsedRealtime();

        launchMahraj(view);
    }
}
