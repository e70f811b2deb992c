/*
 * Holds four typed monitoring flags, each defined by a key and a default: one double sample rate
 * and three boolean switches that all default to false.
 */
package app.ads;

public abstract class MonitoringFlags {
    public static final TypedFlag sessionSampleRate =
            TypedFlag.ofDouble("gads:cui_monitoring_session_sample_rate", 0.0003);

    public static final TypedFlag monitoringEnabled =
            TypedFlag.ofBoolean("gads:cui_monitoring_enabled", false);

    public static final TypedFlag monitoringV2Enabled =
            TypedFlag.ofBoolean("gads:cui_monitoring_v2_enabled", false);

    public static final TypedFlag monitoringV3Enabled =
            TypedFlag.ofBoolean("gads:cui_monitoring_v3_enabled", false);

}
