/*
 * Returns a new c5.i_2 for the given context, typed as SmsRetrieverClient.
 */
package app.sms;

import android.content.Context;

import c5.i_2;

public abstract class SmsRetrieverFactory {

    public static SmsRetrieverClient createClient(Context context) {
        return new i_2(context);
    }
}
