// Stand-in for the ad SDK's remote error data that app.ads.FileDescriptorCallback reads.
package remote;

public class RemoteError {
    public int code;
    public String message;
}
