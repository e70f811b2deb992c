// Stand-in for the ad SDK's callback base that app.ads.NoOpCallbackHolder extends. Ads are not rebuilt.
package callbacks;

public class CallbackStub {
    public void handleEvent(CallbackEvent event) {}
}
