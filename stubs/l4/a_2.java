// Stand-in for Play services' Api.AbstractClientBuilder (d builds the client), which
// app.sms.SmsRetrieverClientBuilder extends.
package l4;

import android.content.Context;
import android.os.Looper;

public abstract class a_2 {
    public abstract h_2 d(Context context, Looper looper, o4.j_2 settings, Object options, m4.f_2 connectionCallbacks,
            m4.m_2 connectionFailedListener);
}
