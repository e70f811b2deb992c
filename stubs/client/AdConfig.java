// Stand-in for the ad SDK's ad configuration that app.ads.AdapterFactory reads.
package client;

public class AdConfig {
    public String configId;
}
