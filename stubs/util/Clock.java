// Stand-in for the ad SDK's clock that app.ads.TaskTimingListener reads.
package util;

public interface Clock {
    long now();
}
