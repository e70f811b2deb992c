/*
 * Opens the private "santriummi" preferences file and keeps the login flag, email and username in
 * it. SessionManager extends this class and writes its other keys into the same file through the
 * same prefs.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

/** The login state, in the one preferences file that SessionManager and UserStore share. */
public class SessionHelper {
    public static final String PREF_NAME = "santriummi";
    public static final String KEY_LOGGED_IN = "isLoggedIn";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_USERNAME = "username";

    /**
     * Public and non-final, so SessionManager.refresh can replace it.
     */
    public SharedPreferences prefs;

    public SessionHelper(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLoggedIn(boolean isLoggedIn) {
        // apply saves to disk in the background, but later reads through this prefs see the new
        // value at once.
        prefs.edit().putBoolean(KEY_LOGGED_IN, isLoggedIn).apply();
    }

    public boolean isLoggedIn() {
        // A login flag that was never written reads as false, and an email or username that was
        // never written reads as null.
        return prefs.getBoolean(KEY_LOGGED_IN, false);
    }

    public String getEmail() {
        return prefs.getString(KEY_EMAIL, null);
    }

    public String getUsername() {
        return prefs.getString(KEY_USERNAME, null);
    }
}
