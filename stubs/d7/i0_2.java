// Stand-in for Firebase Auth's app identity check result (two identifiers), read by
// app.auth.signin.AppVerificationListener.
package d7;

public interface i0_2 {
    String a();

    String b();
}
