/*
 * Builds the connection client for SmsRetrieverClient's API by passing the context, looper, client
 * settings and both callbacks to the c5.j_2 constructor. The options are cast but not passed on.
 */
package app.sms;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class SmsRetrieverClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                        Object options, ConnectionCallbacks connectionCallbacks,
                        OnConnectionFailedListener connectionFailedListener) {
        // A non-null options object that is not an Api.ApiOptions fails here with a
        // ClassCastException.
        Api.ApiOptions apiOptions = (Api.ApiOptions) options;
        return new c5.j_2(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
