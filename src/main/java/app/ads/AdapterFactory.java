/*
 * Chooses between a native and a no-op ad adapter by ad type, and can set up a native one with a
 * screen type and config id right after creating it.
 */
package app.ads;

import android.content.Context;

/**
 * Creates a native adapter when the feature gate is on and the flag chosen
 * for the given type is set; otherwise creates a no-op adapter.
 */
public abstract class AdapterFactory {
    public static Adapter createAdapter(final Context context, final int adType) {
        if (FeatureGate.isEnabled()) {
            // Types not listed below, such as 3, keep the V3 flag; types 4, 5, 8, 9 and 10 use the
            // V2 flag, and type 7 uses the plain flag.
            TypedFlag flag = MonitoringFlags.monitoringV3Enabled;
            switch (adType) {
                case 4:
                case 5:
                case 8:
                case 9:
                case 10:
                    flag = MonitoringFlags.monitoringV2Enabled;
                    break;
                case 7:
                    flag = MonitoringFlags.monitoringEnabled;
                    break;
                default:
                    break;
            }

            if ((Boolean) flag.getValue()) {
                return new NativeAdapter(context, adType);
            }
        }

        return new NoOpAdapter();
    }

    /**
     * adConfig is read only when the adapter is native, so with a no-op adapter it is never
     * touched.
     */
    public static Adapter createAdapterWithConfig(final Context context, final int adType, final int screenType,
            final client.AdConfig adConfig) {
        final Adapter adapter = createAdapter(context, adType);

        // A no-op adapter is returned as is, so begin and the setters run only on native adapters.
        if (!(adapter instanceof NativeAdapter)) {
            return adapter;
        }

        adapter.begin();
        adapter.setScreenType(screenType);

        // Only a non-empty config id is applied; otherwise the adapter keeps whatever id it has.
        if (StringUtils.isNonEmpty(adConfig.configId)) {
            adapter.setConfigId(adConfig.configId);
        }

        return adapter;
    }
}
