/*
 * Immutable holder for a view entry. It keeps a ViewReference to the view, the view's canonical
 * class name, the f0_2 value passed in and a fixed description string, all set in the constructor
 * and returned by plain getters.
 */
package app.ads;

import android.view.View;

public final class OverlayInfo {
    public final ViewReference view;
    public final String className;
    public final com.google.android.gms.internal.ads.f0_2 purpose;
    public final String description;

    public OverlayInfo(View view, com.google.android.gms.internal.ads.f0_2 purpose, String description) {
        this.view = new ViewReference(view);
        // getCanonicalName returns null for anonymous and local classes, so className can be null;
        // a null view fails no later than this line.
        this.className = view.getClass().getCanonicalName();
        this.purpose = purpose;
        this.description = "Ad overlay";
    }

    public final com.google.android.gms.internal.ads.f0_2 getPurpose() {
        return this.purpose;
    }

    public final ViewReference getView() {
        return this.view;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getClassName() {
        return this.className;
    }
}
