// Stand-in for the ad SDK's obstruction purpose type, named by app.ads.OverlayInfo.
package com.google.android.gms.internal.ads;

public interface f0_2 {}
