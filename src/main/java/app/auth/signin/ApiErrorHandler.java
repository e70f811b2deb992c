package app.auth.signin;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import g5.zj;

/**
 * On a failure, four status codes trigger auth.m(). On success, the token response is stored on
 * the user.
 */
public final class ApiErrorHandler implements d7.d0_2 {
    public final FirebaseAuth auth;

    public ApiErrorHandler(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public final void a(Status status) {
        // Only these status codes are acted on; other failures are ignored.
        if (status.getStatusCode() == 17011 || status.getStatusCode() == 17021 || status.getStatusCode() == 17005 || status.getStatusCode() == 17091) {
            auth.m();
        }
    }

    @Override
    public final void b(zj tokenResponse, FirebaseUser user) {
        Preconditions.checkNotNull(tokenResponse);
        Preconditions.checkNotNull(user);
        user.setTokenResponse(tokenResponse);
        // Unlike SignInSuccessListener, this goes through FirebaseAuth.u and passes two true
        // flags.
        FirebaseAuth.u(auth, user, tokenResponse, true, true);
    }
}
