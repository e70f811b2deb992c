package app.auth.signin;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;

/**
 * Settings for one phone verification request. AppVerificationListener reads them through the
 * getters.
 */
public final class PhoneAuthOptions {

    public String phoneNumber;
    public Long timeout;
    public Activity activity;
    public final FirebaseAuth auth;
    public com.google.firebase.auth.a_2.b_2 callbacks;
    public MultiFactorSession multiFactorSession;
    public com.google.firebase.auth.a_2.a_3 forceResendingToken;
    public ForceResendingToken multiFactorHint;
    public boolean requireSmsValidation;
    public Executor executor;

    /**
     * authConfig is accepted but not stored.
     */
    public PhoneAuthOptions(FirebaseAuth auth, Long timeout, com.google.firebase.auth.a_2.b_2 callbacks, Executor executor, String phoneNumber, Activity activity, com.google.firebase.auth.a_2.a_3 forceResendingToken, MultiFactorSession multiFactorSession, ForceResendingToken multiFactorHint, boolean requireSmsValidation, AuthConfig authConfig) {
        this.auth = auth;
        this.phoneNumber = phoneNumber;
        this.timeout = timeout;
        this.callbacks = callbacks;
        this.activity = activity;
        this.executor = executor;
        this.forceResendingToken = forceResendingToken;
        this.multiFactorSession = multiFactorSession;
        this.multiFactorHint = multiFactorHint;
        this.requireSmsValidation = requireSmsValidation;
    }

    /**
     * Starts a builder bound to the given auth instance.
     */
    public static PhoneAuthOptionsBuilder newBuilder(FirebaseAuth auth) {
        return new PhoneAuthOptionsBuilder(auth);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final FirebaseAuth getAuth() {
        return this.auth;
    }

    public final MultiFactorSession getMultiFactorSession() {
        return this.multiFactorSession;
    }

    public final com.google.firebase.auth.a_2.a_3 getForceResendingToken() {
        return this.forceResendingToken;
    }

    public final com.google.firebase.auth.a_2.b_2 getCallbacks() {
        return this.callbacks;
    }

    public final ForceResendingToken getMultiFactorHint() {
        return this.multiFactorHint;
    }

    /**
     * Boxed, so it can be null. AppVerificationListener unboxes it into a long, which throws
     * NullPointerException on null.
     */
    public final Long getTimeout() {
        return this.timeout;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final boolean isRequireSmsValidation() {
        return this.requireSmsValidation;
    }

    /**
     * Checks only for null. Nothing else about the session is examined.
     */
    public final boolean hasMultiFactorSession() {
        return this.multiFactorSession != null;
    }
}
