// Stand-in for the ad SDK's callback event type, named by app.ads.NoOpCallbackHolder.
package callbacks;

public interface CallbackEvent {}
