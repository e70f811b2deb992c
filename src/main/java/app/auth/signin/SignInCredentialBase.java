package app.auth.signin;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Adds a token to the base type, which receives the message.
 */
public class SignInCredentialBase extends x6.p_2 {
    public final String token;

    public SignInCredentialBase(String token, String message) {
        super(message);
        this.token = Preconditions.checkNotEmpty(token);
    }

    public String getToken() {
        return token;
    }
}
