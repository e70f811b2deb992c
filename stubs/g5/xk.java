// Stand-in for Firebase Auth's identity-provider request that app.auth.signin's credentials build.
// Sign-in is not rebuilt: nothing is sent.
package g5;

public class xk {
    public xk(String a, String b, String c, String d, String e, String f, String g, String h, String i) {
    }
}
