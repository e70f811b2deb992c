package app.auth.signin;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import g5.zj;

public class SignInSuccessListener implements d7.k0_2 {
    public final FirebaseAuth auth;

    public SignInSuccessListener(FirebaseAuth auth1) {
        auth = auth1;
    }

    @Override
    public final void b(zj tokenResponse, FirebaseUser user) {
        Preconditions.checkNotNull(tokenResponse);
        Preconditions.checkNotNull(user);
        user.setTokenResponse(tokenResponse);
        auth.r(user, tokenResponse, true);
    }
}
