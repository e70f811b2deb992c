// Stand-in for Firebase Auth's phone multi-factor info, built by ForceResendingTokenCreator. Sign-in is not rebuilt.
package app.auth.signin;

public class ForceResendingToken {
    /**
     * This keeps no arguments, while Firebase's class stores them.
     */
    public ForceResendingToken(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
    }
}
