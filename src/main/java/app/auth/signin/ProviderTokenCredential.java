package app.auth.signin;

public class ProviderTokenCredential extends SignInCredentialBase {
    /**
     * sessionId is handed to the base as its message, not stored separately.
     */
    public ProviderTokenCredential(String providerToken, String sessionId) {
        super(providerToken, sessionId);
    }
}
