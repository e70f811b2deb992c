// Stand-in for Firebase Auth's PhoneAuthCredential, built by PhoneAuthCredentialCreator. Sign-in is not rebuilt.
package app.auth.signin;

public class PhoneAuthCredential {
    /**
     * This keeps no arguments, while Firebase's credential stores them for its getters.
     */
    public PhoneAuthCredential(String sessionInfo, String smsCode, boolean hasVerificationProof, String phoneNumber,
            boolean autoCreate, String verificationProof, String mfaPendingCredential) {
    }
}
