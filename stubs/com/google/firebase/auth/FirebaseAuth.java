// Stand-in for Firebase Auth's FirebaseAuth under the obfuscated member names app.auth.signin calls
// (F and G stand for its phone verifier and its settings, both answered here by the auth itself).
// Sign-in is not rebuilt: nothing is sent and no task is made.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import app.auth.signin.ActionCodeSettings;
import app.auth.signin.AuthCredential;
import app.auth.signin.FirebaseUser;
import app.auth.signin.ForceResendingToken;

import java.util.concurrent.Executor;

public class FirebaseAuth {
    /**
     * Ignores the app argument and makes a new object on every call, whereas Firebase Auth's
     * getInstance gives the one instance that belongs to that app.
     */
    public static FirebaseAuth getInstance(x6.j_2 app) {
        return new FirebaseAuth();
    }

    public static void u(FirebaseAuth auth, FirebaseUser user, g5.zj token, boolean notify, boolean update) {
    }

    public static a_2.b_2 E(FirebaseAuth auth, String phoneNumber, a_2.b_2 callbacks) {
        return callbacks;
    }

    public static FirebaseAuth F(FirebaseAuth auth) {
        return auth;
    }

    public static FirebaseAuth G(FirebaseAuth auth) {
        return auth;
    }

    public static String J(FirebaseAuth auth) {
        return null;
    }

    public Task B(FirebaseUser user, AuthCredential credential) {
        return null;
    }

    public Task D(FirebaseUser user, ActionCodeSettings settings) {
        return null;
    }

    public void m() {
    }

    public void r(FirebaseUser user, g5.zj token, boolean notify) {
    }

    public boolean x() {
        return false;
    }

    public String b() {
        return null;
    }

    public void e(d7.h_2 session, String phoneNumber, String tenantId, long timeout, boolean forceResend,
            boolean requireSms, String appToken, String appSignature, boolean testMode, a_2.b_2 callbacks,
            Executor executor, Activity activity) {
    }

    public void f(d7.h_2 session, ForceResendingToken hint, String tenantId, long timeout, boolean forceResend,
            boolean requireSms, String appToken, String appSignature, boolean testMode, a_2.b_2 callbacks,
            Executor executor, Activity activity) {
    }
}
