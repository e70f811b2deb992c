package app.auth.signin;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Runs when the application identity check finishes, then starts phone verification with the
 * stored options.
 */
public final class AppVerificationListener implements OnCompleteListener {

    public final FirebaseAuth auth;
    public final PhoneAuthOptions options;

    public AppVerificationListener(FirebaseAuth auth1, PhoneAuthOptions phoneAuthOptions) {
        auth = auth1;
        options = phoneAuthOptions;
    }

    @Override
    public final void onComplete(Task task) {
        String str;
        String str2;
        // On success both identifiers come from the task result. On failure both stay null and
        // verification still goes ahead.
        if (task.isSuccessful()) {
            str = ((d7.i0_2) task.getResult()).b();
            str2 = ((d7.i0_2) task.getResult()).a();
        } else {
            // Without a successful check, verification proceeds with no app identifiers.
            if (task.getException() != null) {
                Log.e("FirebaseAuth", "Error while validating application identity: ".concat(String.valueOf(task.getException().getMessage())));
            } else {
                Log.e("FirebaseAuth", "Error while validating application identity: ");
            }
            Log.e("FirebaseAuth", "Proceeding without any application identifier.");
            str = null;
            str2 = null;
        }
        // Unboxing happens here, so a null timeout throws before any verification starts.
        long longValue = this.options.getTimeout();
        com.google.firebase.auth.a_2.b_2 callbacks = FirebaseAuth.E(auth, options.getPhoneNumber(), options.getCallbacks());
        d7.h_2 multiFactorSession = (d7.h_2) Preconditions.checkNotNull(this.options.getMultiFactorSession());
        // When x0() is true, the phone number is passed. Otherwise the multi-factor hint is passed
        // in its place.
        if (multiFactorSession.x0()) {
            // Only the presence of a resend token is passed on, as a boolean.
            FirebaseAuth.F(auth).e(
                    multiFactorSession,
                    (String) Preconditions.checkNotNull(options.getPhoneNumber()),
                    FirebaseAuth.J(auth), longValue,
                    options.getForceResendingToken() != null, options.isRequireSmsValidation(),
                    str, str2,
                    auth.x(),
                    callbacks,
                    options.getExecutor(),
                    options.getActivity());
            // Returning here keeps the hint branch from also running.
            return;
        }
        FirebaseAuth.F(auth).f(
                multiFactorSession,
                (ForceResendingToken) Preconditions.checkNotNull(options.getMultiFactorHint()),
                FirebaseAuth.J(auth), longValue,
                options.getForceResendingToken() != null, options.isRequireSmsValidation(),
                str, str2, auth.x(), callbacks, options.getExecutor(),
                options.getActivity());
    }
}
