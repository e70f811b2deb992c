// Stand-in for Firebase Auth's FirebaseUserMetadata type that FirebaseUser returns.
package app.auth.signin;

/**
 * This lacks Firebase's two timestamp getters.
 */
public interface FirebaseUserMetadata {}
