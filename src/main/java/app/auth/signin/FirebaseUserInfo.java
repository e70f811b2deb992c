package app.auth.signin;

import com.google.android.gms.common.internal.ReflectedParcelable;

/**
 * Declares no members of its own. Everything comes from ReflectedParcelable.
 */
public interface FirebaseUserInfo extends ReflectedParcelable {

}
