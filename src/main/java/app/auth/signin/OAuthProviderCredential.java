package app.auth.signin;

public class OAuthProviderCredential extends SignInCredentialBase {
    /**
     * authProviderData is ignored, and sessionId becomes the base message.
     */
    public OAuthProviderCredential(String pendingToken, String sessionId, AuthProviderData authProviderData) {
        super(pendingToken, sessionId);
    }
}
