/*
 * Opens this app's store details page when a rate button is tapped. A one-second guard on
 * elapsedRealtime blocks repeated taps.
 */
package app.features;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.HomeActivity;

public class PlayStoreRateClickListener implements View.OnClickListener  {

    public final HomeActivity.RateHolder holder;
    public long lastClickTime;
    public Intent intent;
    
    public PlayStoreRateClickListener(HomeActivity.RateHolder holder) {
        this.holder = holder;
        this.lastClickTime = 0;
        this.intent = new Intent(Intent.ACTION_VIEW);
    }
    
    public void openPlayStore(View v) {
        // The data and package are set on every call, on an Intent created once. Setting the
        // package pins the view to the store app instead of letting a browser or chooser handle
        // it.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.tormevel.myapplication"));
        intent.setPackage("com.android.vending");
        holder.outer.startActivity(intent);
    }
    
    @Override
    public void onClick(View v) {
        if(SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
       
        openPlayStore(v);
    }
}
