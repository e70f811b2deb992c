// Stand-in for the ad SDK's remote callback base that app.ads.EmptyCallback extends. Ads are not rebuilt.
package remote;

public class CallbackStub {
    public void register(RemoteClient client) {}
}
