// Stand-in for the ad SDK's request failure that app.ads.FileDescriptorCallback hands on.
package remote;

public class RequestFailure extends Exception {
    public RequestFailure(int code, String message) {
        super(message);
    }
}
