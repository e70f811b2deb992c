// Stand-in for Firebase Auth's sign-in result callback (b: token response and user), which
// app.auth.signin.SignInSuccessListener implements.
package d7;

import app.auth.signin.FirebaseUser;

public interface k0_2 {
    void b(g5.zj tokenResponse, FirebaseUser user);
}
