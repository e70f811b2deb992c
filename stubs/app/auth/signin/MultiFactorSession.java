// Stand-in for Firebase Auth's MultiFactorSession type that PhoneAuthOptions holds.
package app.auth.signin;

/**
 * Firebase declares this as an abstract class, not an interface.
 */
public interface MultiFactorSession {}
