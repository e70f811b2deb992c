package app.sms;

import android.content.Context;
import android.os.Looper;

import l4.e_2;
import l4.h_2;

import m4.f_2;
import m4.m_2;

import o4.j_2;

public final class SmsRetrieverClientBuilder extends l4.a_2 {
    @Override
    public final h_2 d(Context context, Looper looper, j_2 clientSettings,
                        Object options, f_2 connectionCallbacks,
                        m_2 connectionFailedListener) {
        e_2 apiOptions = (e_2) options;
        return new c5.j_2(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
