// Stand-in for Firebase's FirebaseException, which app.auth.signin.SignInCredentialBase extends.
package x6;

public class p_2 extends Exception {
    public p_2(String message) {
        super(message);
    }
}
