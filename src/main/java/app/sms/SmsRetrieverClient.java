package app.sms;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import l4.f_2;
import l4.i_2;
import l4.m_2;

public abstract class SmsRetrieverClient extends com.google.android.gms.common.api.a_2 {
    public static final i_2 clientKey = new i_2();
    public static final l4.a_2 clientBuilder = new SmsRetrieverClientBuilder();


    public static final f_2 API =
            new f_2("SmsRetriever.API", clientBuilder, clientKey);

    public SmsRetrieverClient(Context context) {
        super(context, API, null, m_2.c);
    }

    public abstract Task getRetrieverClient();

}
