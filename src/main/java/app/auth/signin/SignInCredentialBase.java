package app.auth.signin;

/**
 * Adds a token to the base type, which receives the message.
 */
public class SignInCredentialBase extends x6.p_2 {
    public final String token;

    public SignInCredentialBase(String token, String message) {
        super(message);
        this.token = com.google.android.gms.common.internal.a_2.g(token);
    }

    public String getToken() {
        return token;
    }
}
