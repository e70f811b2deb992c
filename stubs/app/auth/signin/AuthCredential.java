// Stand-in for Firebase Auth's AuthCredential base, with the members app.auth.signin's credentials override.
package app.auth.signin;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AuthCredential extends AbstractSafeParcelable {
    public abstract String getProviderId();

    public abstract AuthCredential copy();
}
