// Stand-in for the ad SDK's telemetry start-up that app.ads.AppInfoCollector calls. Ads are not rebuilt.
package runtime;

public class Telemetry {
    public static void ensureInitialized() {}
}
