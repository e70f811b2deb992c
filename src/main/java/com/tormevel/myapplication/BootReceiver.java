/*
 * Posts one fixed demo notification on the santriummi channel whenever a broadcast reaches this
 * receiver, whatever its action. The fixed id 200 means each new broadcast replaces the previous
 * notification instead of adding another.
 */
package com.tormevel.myapplication;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class BootReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                "santriummi")
                .setSmallIcon(R.mipmap.santri) 
                .setContentTitle("Demo APP Notification")
                .setContentText("ISI DARI NOTIFIKASI")
		.setPriority(NotificationCompat.PRIORITY_DEFAULT);
		NotificationManagerCompat.from(context).notify(200,builder.build());
	}
}
