// Stand-in for Firebase Auth's AuthCredential base, with the members app.auth.signin's credentials override.
package app.auth.signin;

public abstract class AuthCredential extends p4.a_2 {
    public abstract String getProviderId();

    public abstract AuthCredential copy();
}
