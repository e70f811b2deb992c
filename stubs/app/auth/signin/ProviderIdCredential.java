// Stand-in for Firebase Auth's two-string credential that ProviderIdCredentialCreator builds. Sign-in is not rebuilt.
package app.auth.signin;

public class ProviderIdCredential {
    /**
     * This keeps neither string, while Firebase stores both.
     */
    public ProviderIdCredential(String first, String second) {
    }
}
