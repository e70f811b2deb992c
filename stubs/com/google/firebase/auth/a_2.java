// Stand-in for Firebase Auth's phone provider under its obfuscated names: a makes the credential
// for a code, b_2 is the verification callbacks, a_3 the resend token.
package com.google.firebase.auth;

import app.auth.signin.PhoneAuthCredential;

public class a_2 {
    public static PhoneAuthCredential a(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode, false, null, true, null, null);
    }

    public abstract static class b_2 {
        public void a(String verificationId) {
        }

        public void b(String verificationId, a_3 token) {
        }

        public abstract void c(PhoneAuthCredential credential);

        public abstract void d(x6.p_2 exception);
    }

    public static class a_3 {
    }
}
