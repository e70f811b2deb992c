// Stand-in for the ad SDK's settings store that app.ads.AppInfoCollector reads the icon size from.
// Ads are not rebuilt: every key reads as the same icon size in pixels.
package client;

public class Settings {
    public static Settings flags() {
        return new Settings();
    }

    public Object read(Object key) {
        return 48;
    }
}
