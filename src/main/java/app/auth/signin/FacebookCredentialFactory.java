package app.auth.signin;

public abstract class FacebookCredentialFactory {

    /**
     * Returned as the base type, while the concrete object is a FacebookCredential.
     */
    public static AuthCredential createFacebookCredential(String token) {
        return new FacebookCredential(token);
    }
}
