// Stand-in for Play services' SMS Retriever client, made by app.sms.SmsRetrieverFactory. SMS retrieval is
// not rebuilt: it starts no retriever and gives no task.
package c5;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import app.sms.SmsRetrieverClient;

public class i_2 extends SmsRetrieverClient {
    public i_2(Context context) {
        super(context);
    }

    public Task getRetrieverClient() {
        return null;
    }
}
