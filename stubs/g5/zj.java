// Stand-in for Firebase Auth's token response type, which app.auth.signin passes on.
package g5;

public class zj {
}
