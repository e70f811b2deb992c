// Stand-in for Firebase Auth's one-string credential that SingleStringCredentialCreator builds. Sign-in is not rebuilt.
package app.auth.signin;

public class SingleStringCredential {
    /**
     * This keeps no value, while Firebase stores it.
     */
    public SingleStringCredential(String value) {
    }
}
