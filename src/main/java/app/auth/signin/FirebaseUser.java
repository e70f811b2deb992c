package app.auth.signin;

import android.net.Uri;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import g5.zj;

import java.util.List;

/**
 * Subclasses supply identity and token data. Reauthentication and verification mail go through the
 * FirebaseAuth instance of the user's app.
 */
public abstract class FirebaseUser extends AbstractSafeParcelable implements ProviderIdentifiable {

    public Task reauthenticate(AuthCredential authCredential) {
        Preconditions.checkNotNull(authCredential);
        // Looks up FirebaseAuth for getApp() on every call instead of keeping a reference.
        return FirebaseAuth.getInstance(getApp()).B(this, authCredential);
    }

    public Task sendEmailVerification(ActionCodeSettings actionCodeSettings) {
        Preconditions.checkNotNull(actionCodeSettings);
        // Uses the same lookup and returns the task from auth directly.
        return FirebaseAuth.getInstance(getApp()).D(this, actionCodeSettings);
    }

    public abstract String getProviderId();

    public abstract String getUid();

    public abstract List getProviderData();

    public abstract FirebaseUser withProviderData(List providerData);

    public abstract FirebaseUserMetadata getMetadata();

    public abstract String getTenantId();

    public abstract x6.j_2 getApp();

    public abstract zj getTokenResponse();

    public abstract String getAccessToken();

    public abstract Uri getPhotoUrl();

    public abstract boolean isAnonymous();

    public abstract String getIdToken();

    public abstract FirebaseUser cloneUser();

    public abstract List getMfaInfo();

    public abstract void setMfaInfo(List mfaInfo);

    public abstract String getDisplayName();

    public abstract String getEmail();

    /**
     * Both SignInSuccessListener and ApiErrorHandler call this before passing the user on to auth.
     */
    public abstract void setTokenResponse(zj tokenResponse);
}
