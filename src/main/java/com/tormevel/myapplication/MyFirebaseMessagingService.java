/*
 * Receives each refreshed Firebase messaging token and stores it through FcmTokenStore, using the
 * application context.
 */
package com.tormevel.myapplication;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.features.FcmTokenStore;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        FcmTokenStore.getInstance(getApplicationContext()).saveToken(token);
    }
}
