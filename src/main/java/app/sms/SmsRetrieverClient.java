/*
 * Declares a GoogleApi client type registered as SmsRetriever.API, tied to its own client key and
 * builder. Concrete subclasses supply getRetrieverClient.
 */
package app.sms;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public abstract class SmsRetrieverClient extends GoogleApi {
    public static final Api.ClientKey clientKey = new Api.ClientKey();
    public static final Api.AbstractClientBuilder clientBuilder = new SmsRetrieverClientBuilder();


    /**
     * This relies on the two fields above being initialized first, in declaration order. Moving it
     * above them would pass nulls.
     */
    public static final Api API =
            new Api("SmsRetriever.API", clientBuilder, clientKey);

    public SmsRetrieverClient(Context context) {
        super(context, API, null, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public abstract Task getRetrieverClient();

}
