package app.auth.signin;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Forwards verification events to the wrapped callbacks, turning a code-sent event into a
 * credential.
 */
public final class PhoneAuthCallbackWrapper extends com.google.firebase.auth.a_2.b_2 {
    public final FirebaseAuth auth;
    public final com.google.firebase.auth.a_2.b_2 callbacks;

    public PhoneAuthCallbackWrapper(FirebaseAuth auth, com.google.firebase.auth.a_2.b_2 onVerificationStateChangedCallbacks) {
        this.auth = auth;
        this.callbacks = onVerificationStateChangedCallbacks;
    }

    /**
     * Events of this kind are dropped and not forwarded.
     */
    @Override
    public final void a(String str) {
    }

    @Override
    public final void b(String str, com.google.firebase.auth.a_2.a_3 force) {
        // The resend token is not forwarded. The callback receives only the credential built from
        // str and a value read from auth.
        this.callbacks.c(com.google.firebase.auth.a_2.a(str,
                (String) Preconditions.checkNotNull(FirebaseAuth.G(this.auth).b())));
    }

    @Override
    public final void c(PhoneAuthCredential phoneAuthCredential) {
        this.callbacks.c(phoneAuthCredential);
    }

    @Override
    public final void d(x6.p_2 firebaseException) {
        this.callbacks.d(firebaseException);
    }
}
