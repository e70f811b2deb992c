// Stand-in for Firebase Auth's multi-factor session (x0: enrolling a phone number), read by
// app.auth.signin.AppVerificationListener.
package d7;

public interface h_2 {
    boolean x0();
}
