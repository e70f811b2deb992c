/*
 * Stores one token string in private shared preferences under a fixed file name and key.
 * getInstance creates the single instance on its first call and keeps that context in a static
 * field. Later calls return the same instance and ignore the context they pass.
 */
package app.features;

import android.content.Context;
import android.content.SharedPreferences;

public class FcmTokenStore {

    public static Context context;
    public static FcmTokenStore instance;

    public FcmTokenStore(Context context){
        this.context = context;
    }

    public static synchronized FcmTokenStore getInstance(Context context) {
        if(instance == null) {
            instance = new FcmTokenStore(context);
        }

        return instance;
    }

    public boolean saveToken(String token) {
        SharedPreferences sharedPreferences =
                this.context.getSharedPreferences("FCMSharedPref", this.context.MODE_PRIVATE);
        SharedPreferences.Editor usereditor = sharedPreferences.edit();
        usereditor.putString("tagtoken",token);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // getToken sees the new value straight away. The method always returns true.
        usereditor.apply();

        return true;
    }

    public String getToken() {
        SharedPreferences sharedPreferences =
                this.context.getSharedPreferences("FCMSharedPref", this.context.MODE_PRIVATE);
        // Returns null until a token has been saved.
        return sharedPreferences.getString("tagtoken",null);
    }
}
