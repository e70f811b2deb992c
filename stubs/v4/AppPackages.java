// Stand-in for the ad SDK's package-manager wrapper that app.ads.AppInfoCollector reads the app name and icon through.
package v4;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppPackages {
    public final PackageManager pm;
    public Object drawable;

    public AppPackages(Context context) {
        pm = context.getPackageManager();
    }

    public static AppPackages forContext(Context context) {
        return new AppPackages(context);
    }

    public String getAppName(String packageName) throws PackageManager.NameNotFoundException {
        return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
    }

    public AppPackages getAppIcon(String packageName) throws PackageManager.NameNotFoundException {
        drawable = pm.getApplicationIcon(packageName);
        return this;
    }
}
