// Stand-in for Play services' SMS Retriever client connection, built by app.sms.SmsRetrieverClientBuilder.
// SMS retrieval is not rebuilt.
package c5;

import android.content.Context;
import android.os.Looper;

public class j_2 implements l4.h_2 {
    public j_2(Context context, Looper looper, o4.j_2 settings, m4.f_2 connectionCallbacks, m4.m_2 connectionFailedListener) {
    }
}
