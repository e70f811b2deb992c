// Stand-in for Firebase Auth's provider data type that OAuthProviderCredential takes.
package app.auth.signin;

public interface AuthProviderData {}
