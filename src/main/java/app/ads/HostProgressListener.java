/*
 * Forwards progress to a ProgressHost: starting sets its controller to mode 2, and any progress
 * value of 2000 or more sets its threshold flag to true.
 */
package app.ads;

public final class HostProgressListener implements ProgressListener {
    public final ProgressHost host;

    public HostProgressListener(ProgressHost host) {
        this.host = host;
    }

    @Override
    public final void onProgress(long progress) {
        if (progress >= 2000L) {
            ProgressHost.setThresholdReached(this.host, true);
        }

    }

    @Override
    public final void onStarted() {
        ProgressHost.controllerOf(this.host).setMode(2);
    }
}
