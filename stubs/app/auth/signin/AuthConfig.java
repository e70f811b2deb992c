// Stand-in for Firebase Auth's config type that PhoneAuthOptions takes.
package app.auth.signin;

public interface AuthConfig {}
