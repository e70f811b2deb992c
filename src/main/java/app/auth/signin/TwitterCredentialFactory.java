package app.auth.signin;

public abstract class TwitterCredentialFactory {

    /**
     * Returned as the base type. The token must come before the secret.
     */
    public static AuthCredential createTwitterCredential(String token, String secret) {
        return new TwitterCredential(token, secret);
    }
}
