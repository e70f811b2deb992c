/*
 * A tap launches IklanActivity carrying sid as TAG_SID and finishes the banner's outer activity.
 * The Intent is created in the constructor and reused. Any tap less than 1000 ms after the last
 * accepted one, on elapsedRealtime, does nothing.
 */
package app.features;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.MurrotalSemua.BannerHolder;
import com.tormevel.myapplication.iklan.IklanActivity;

public class SemuaAdClickListener implements View.OnClickListener  {

    public final BannerHolder holder;
    public long lastClickTime;
    public Intent intent;
    public final String sid;
    
    public SemuaAdClickListener(BannerHolder holder, String sid) {
        this.holder = holder;
        this.sid = sid;
        this.lastClickTime = 0;
        this.intent = new Intent(holder.outer, IklanActivity.class);
    }
    
    public void launchAd(View v) {
        intent.putExtra("TAG_SID", sid);
        // These flags replace the whole existing task with the new activity. Repeated putExtra
        // calls overwrite the same key, so reusing the Intent is harmless.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        holder.outer.startActivity(intent);
        holder.outer.finish();
    }
    
    @Override
    public void onClick(View v) {
        if(SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        
        launchAd(v);
    }
}
