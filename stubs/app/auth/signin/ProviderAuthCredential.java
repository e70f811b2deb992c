// Stand-in for Firebase Auth's provider credential base that ThirdPartyCredential extends. Sign-in is not rebuilt.
package app.auth.signin;

public class ProviderAuthCredential {
    /**
     * This keeps neither argument, while the real one stores them.
     */
    public ProviderAuthCredential(String providerId, String pendingToken) {
    }
}
