package app.auth.signin;

/**
 * Declares no members of its own. Everything comes from p4.e_2.
 */
public interface FirebaseUserInfo extends p4.e_2 {

}
