package app.auth.signin;

public final class ThirdPartyCredential extends ProviderAuthCredential {
    /**
     * extra is ignored. Only providerId and pendingToken reach the base.
     */
    public ThirdPartyCredential(String providerId, String pendingToken, String extra) {
        super(providerId, pendingToken);
    }
}
