package app.auth.signin;

/**
 * Adds builder-style methods that return this instance unchanged.
 */
public final class PhoneNumberCredential extends SignInCredentialBase {
    public PhoneNumberCredential(String token, String message) {
        super(token, message);
    }

    /**
     * The arguments of these methods are ignored and nothing is stored.
     */
    public final PhoneNumberCredential withAuthCredential(AuthCredential authCredential) {
        return this;
    }

    public final PhoneNumberCredential withScope(String scope) {
        return this;
    }

    public final PhoneNumberCredential withLanguageCode(String languageCode) {
        return this;
    }
}
