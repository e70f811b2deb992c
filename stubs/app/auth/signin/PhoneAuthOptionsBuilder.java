// Stand-in for Firebase Auth's PhoneAuthOptions builder that PhoneAuthOptions.newBuilder returns. Sign-in is not rebuilt.
package app.auth.signin;

import com.google.firebase.auth.FirebaseAuth;

public class PhoneAuthOptionsBuilder {
    /**
     * This ignores the auth instance that Firebase's builder keeps.
     */
    public PhoneAuthOptionsBuilder(FirebaseAuth auth) {
    }
}
