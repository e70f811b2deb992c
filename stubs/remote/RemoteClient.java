// Stand-in for the ad SDK's remote client type, named by app.ads.EmptyCallback.
package remote;

public interface RemoteClient {}
