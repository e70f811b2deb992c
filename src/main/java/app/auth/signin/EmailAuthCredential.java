package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Credential for email sign-in by password or by email link. At least one of the two must be
 * non-empty.
 */
public class EmailAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR =
            new EmailAuthCredentialCreator();
    public String email;
    public String password;
    public final String emailLink;
    public String idToken;
    public boolean idTokenSet;

    public EmailAuthCredential(String email, String password, String emailLink, String idToken, boolean idTokenSet) {
        this.email = Preconditions.checkNotEmpty(email);
        // Null and "" count as empty. The credential is rejected only when both are empty; either
        // one alone is enough.
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(emailLink)) {
            throw new IllegalArgumentException(
                    "Cannot create an EmailAuthCredential without a password or emailLink.");
        } else {
            this.password = password;
            this.emailLink = emailLink;
            this.idToken = idToken;
            this.idTokenSet = idTokenSet;
        }
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getEmailLink() {
        return this.emailLink;
    }

    public final boolean hasEmailLink() {
        return !TextUtils.isEmpty(this.emailLink);
    }

    public final boolean isIdTokenSet() {
        return this.idTokenSet;
    }

    @Override
    public String getProviderId() {
        return "password";
    }

    @Override
    public final AuthCredential copy() {
        // The copy carries idToken and idTokenSet, so a copy taken after withIdToken keeps both.
        EmailAuthCredential  emailAuthCredential = new EmailAuthCredential(this.email, this.password, this.emailLink, this.idToken, this.idTokenSet);
        return emailAuthCredential;
    }

    public String getSignInMethod() {
        // Password takes precedence when both are set. "emailLink" is returned only when the
        // password is empty.
        return !TextUtils.isEmpty(this.password) ? "password" : "emailLink";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field numbers 1 to 5 are the keys the reader uses. Renumbering them breaks parcels that
        // were already written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.email, false);
        SafeParcelWriter.writeString(dest, 2, this.password, false);
        SafeParcelWriter.writeString(dest, 3, this.emailLink, false);
        SafeParcelWriter.writeString(dest, 4, this.idToken, false);
        SafeParcelWriter.writeBoolean(dest, 5, this.idTokenSet);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    /**
     * Mutates and returns this instance instead of a new one, so every holder of this object sees
     * the token.
     */
    public final EmailAuthCredential withIdToken(FirebaseUser firebaseUser) {
        this.idToken = firebaseUser.getIdToken();
        this.idTokenSet = true;
        return this;
    }

    public final String getIdToken() {
        return this.idToken;
    }

    public final String getEmail() {
        return this.email;
    }
}
