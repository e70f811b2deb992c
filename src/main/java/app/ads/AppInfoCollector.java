/*
 * Builds a JSON description of the host application: its app name, package name, a device
 * identifier and, when one can be drawn, a PNG icon encoded as Base64 at a size read from
 * settings. The icon is rendered on the first call and cached in iconBase64, so later calls reuse
 * it. If the icon cannot be loaded, the field stays empty and the next call tries again. Icon
 * width and height are read once, in the constructor.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generates application metadata.
 */
public final class AppInfoCollector {
    public String iconBase64 = "";
    public final Context context;
    public final ApplicationInfo applicationInfo;
    public final int iconWidthPx;
    public final int iconHeightPx;

    public AppInfoCollector(Context context) {
        this.context = context;
        this.applicationInfo = context.getApplicationInfo();
        // These values are read once into final fields, so later changes to these settings do not
        // affect an existing collector.
        this.iconWidthPx = (Integer) client.Settings.flags().read(ConfigKeys.ICON_WIDTH);
        this.iconHeightPx = (Integer) client.Settings.flags().read(ConfigKeys.ICON_HEIGHT);
    }

    public JSONObject buildAppInfoJson() throws JSONException {
        final JSONObject json = new JSONObject();

        try {
            // If the package lookup throws NameNotFoundException, the name key is left out and the
            // rest of the JSON is still built.
            json.put("name", v4.AppPackages.forContext(this.context).getAppName(this.applicationInfo.packageName));
        } catch (final PackageManager.NameNotFoundException ignore) {}

        json.put("packageName", this.applicationInfo.packageName);

        runtime.Telemetry.ensureInitialized();
        json.put("", util.DeviceUtils.getDeviceIdentifier(this.context));

        // prepare icon if missing
        if (this.iconBase64.isEmpty()) {
            Drawable appIcon = null;
            try {
                appIcon = (Drawable) v4.AppPackages.forContext(this.context)
                        .getAppIcon(this.applicationInfo.packageName).drawable;
            } catch (final PackageManager.NameNotFoundException ignore) {}

            if (appIcon == null) {
                this.iconBase64 = "";
            } else {
                // The bounds are set to the target size so the drawable scales to fill the whole
                // bitmap; with both settings at 48, the icon becomes a 48 by 48 ARGB_8888 bitmap.
                appIcon.setBounds(0, 0, this.iconWidthPx, this.iconHeightPx);
                final Bitmap bitmap = Bitmap.createBitmap(this.iconWidthPx, this.iconHeightPx, Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(bitmap);
                appIcon.draw(canvas);
                final ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                // NO_WRAP keeps the Base64 text on a single line with no newline characters.
                this.iconBase64 = Base64.encodeToString(outStream.toByteArray(), Base64.NO_WRAP);
            }
        }

        // The icon and its two dimensions are added together, and only when an encoded icon
        // exists.
        if (!this.iconBase64.isEmpty()) {
            json.put("icon", this.iconBase64);
            json.put("iconWidthPx", this.iconWidthPx);
            json.put("iconHeightPx", this.iconHeightPx);
        }

        return json;
    }
}
