// Stand-in for Play services' SMS Retriever client connection, built by app.sms.SmsRetrieverClientBuilder.
// SMS retrieval is not rebuilt: it names no service to bind to.
package c5;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class j_2 extends GmsClient<IInterface> {
    public j_2(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 0, settings, connectionCallbacks, connectionFailedListener);
    }

    /**
     * Answers null for any binder, whereas a real Play services client wraps the binder in its
     * service interface.
     */
    protected IInterface createServiceInterface(IBinder binder) {
        return null;
    }

    protected String getServiceDescriptor() {
        return null;
    }

    protected String getStartServiceAction() {
        return null;
    }
}
