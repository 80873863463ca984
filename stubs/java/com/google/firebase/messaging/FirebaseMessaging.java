/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): the real library
 * needs Google Play services, which no host here has. Only the members the app calls. As with the
 * real one, this install's token is made once, kept in the app's storage and handed to the app's
 * MESSAGING_EVENT service (onNewToken) when it is made.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
  private final Context context;

  private FirebaseMessaging(Context context) {
    this.context = context;
  }

  @NonNull
  public static FirebaseMessaging getInstance() {
    // A new object comes back on each call, unlike the real singleton; all of them share the
    // stored token.
    return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
  }

  @NonNull
  public Task<String> getToken() {
    SharedPreferences prefs =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    String token = prefs.getString("token", null);
    if (token == null) {
      // 32 hex digits, which is not the real token's format.
      token = UUID.randomUUID().toString().replace("-", "");
      prefs.edit().putString("token", token).apply();
      Intent service = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
      ResolveInfo info = context.getPackageManager().resolveService(service, 0);
      if (info != null) {
        context.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
            .setClassName(context, info.serviceInfo.name).putExtra("token", token));
      }
    }
    return Tasks.forResult(token);
  }
}
