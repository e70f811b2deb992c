// Stand-in for Firebase's FirebaseApp type, which app.auth.signin.FirebaseUser returns.
package x6;

public class j_2 {
}
