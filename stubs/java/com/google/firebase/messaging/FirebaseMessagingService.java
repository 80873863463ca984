/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): the real library
 * needs Google Play services, which no host here has. Only the members the app calls. As with the
 * real service, a message arrives as an intent with the action com.google.android.c2dm.intent.RECEIVE
 * whose extras are the message's data, and a new token as com.google.firebase.messaging.NEW_TOKEN
 * with the extra "token"; both are started on the app's MESSAGING_EVENT service.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {
  static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
  static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

  public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
  }

  public void onNewToken(@NonNull String token) {
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
      // Both callbacks run on the main thread here; the real service calls them on a background
      // thread.
      onNewToken(intent.getStringExtra("token"));
    } else if (intent != null && ACTION_RECEIVE.equals(intent.getAction())) {
      onMessageReceived(new RemoteMessage(intent.getExtras()));
    }
    stopSelfResult(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
