/*
 * When a banner's about view is tapped, opens the about page in whichever app handles web links.
 * Taps that come less than a second after the last accepted tap are ignored.
 */
package app.features;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import com.tormevel.myapplication.JilidActivity.BannerHolder;

public class JilidAboutClickListener implements View.OnClickListener  {

    public final BannerHolder holder;
    public long lastClickTime;
    
    public JilidAboutClickListener(BannerHolder holder) {
        this.holder = holder;
        this.lastClickTime = 0;
    }
    
    @Override
    public void onClick(View v) {
        // elapsedRealtime is monotonic, so wall-clock changes can't break this guard. For example,
        // if a tap is accepted at 5000 ms, a tap at 5600 ms is dropped and one at 6100 ms goes
        // through.
        if(SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        lastClickTime = SystemClock.elapsedRealtime();

        // Tentang
        Uri uri = Uri.parse("https://site.example/tentang");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // The activity is started only when something resolves the intent, which avoids an
        // ActivityNotFoundException.
        if (intent.resolveActivity(holder.outer.getPackageManager()) != null) {
            holder.outer.startActivity(intent);
        }
    }
}
