// Stand-in for the ad SDK's service registry chain that app.ads.TokenFetchTask reads a token through.
// Ads are not rebuilt: there is no token.
package core;

public class ServiceRegistry {
    public static ServiceRegistry getInstance() {
        return new ServiceRegistry();
    }

    public ServiceRegistry getStateHolder() {
        return this;
    }

    public ServiceRegistry getSettings() {
        return this;
    }

    public String getToken() {
        return null;
    }
}
