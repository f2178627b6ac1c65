// Stands in for Firebase's messaging service: each start with an intent hands it, on a background thread, a new token
// (extra "token" of action NEW_TOKEN) or a pushed message (the intent's extras) to d() (onNewToken) or c() (onMessageReceived).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import x6.s_2;

public abstract class FirebaseMessagingService extends Service {
    public static final String NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void c(s_2 message) {
    }

    public void d(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            if (NEW_TOKEN.equals(intent.getAction())) d(intent.getStringExtra("token"));
            else c(new s_2(intent.getExtras() == null ? new Bundle() : intent.getExtras()));
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
