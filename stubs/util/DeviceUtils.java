// Stand-in for the ad SDK's device identifier that app.ads.AppInfoCollector reports. Ads are not rebuilt.
package util;

import android.content.Context;

public class DeviceUtils {
    public static String getDeviceIdentifier(Context context) {
        return "";
    }
}
