// Stand-in for Play services' GoogleApi base that app.sms.SmsRetrieverClient extends. SMS retrieval is not rebuilt.
package com.google.android.gms.common.api;

import android.content.Context;

public class a_2 {
    public a_2(Context context, l4.f_2 api, Object options, l4.m_2 settings) {
    }
}
