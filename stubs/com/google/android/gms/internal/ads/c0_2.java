// Stand-in for the ad SDK's task id type, named by app.ads.TaskTimingListener.
package com.google.android.gms.internal.ads;

public interface c0_2 {}
