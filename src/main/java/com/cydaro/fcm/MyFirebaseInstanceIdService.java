/*
 * Receives Firebase Cloud Messaging token refreshes and data messages, and lets callers fetch the
 * current token through a callback with a ten-second timeout. Both onNewToken and the fetch
 * started in setCallback store the token in PrefMgr and notify the pending static callback. A
 * shared Handler posts the timeout that reports onFailure if no token arrives first.
 * onMessageReceived turns each data message into an event or normal notification.
 */
package com.cydaro.fcm;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cydaro.utils.AppConstants;
import com.cydaro.utils.EventNotificationHelper;
import com.cydaro.utils.NormalNotificationHelper;
import com.cydaro.utils.PrefMgr;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public class MyFirebaseInstanceIdService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseIIDService";

    /**
     * Last token returned by the fetch in setCallback, kept in a static field.
     */
    private static String fcmToken;
    /**
     * The single caller waiting for a token; a later setCallback replaces it, and it is cleared
     * once notified or timed out.
     */
    private static FCMTokenInterface fcmTokenCallback;

    /**
     * Created when the class loads, so it is bound to that thread's looper; it carries the timeout
     * runnable.
     */
    private static Handler handlerOs = new Handler();

    @Override
    public void onNewToken(String token) {
        Log.d("NEW_TOKEN",token);
        PrefMgr.get().setFcmToken(token);
        // Notifies only when a caller is pending; clearing the callback and the handler stops the
        // timeout from also calling onFailure.
        if(token!=null && fcmTokenCallback!=null){
           fcmTokenCallback.onTokenReceived(token);
           fcmTokenCallback=null;
           clearHandler();
        }
    }

    /**
     * A data message becomes a notification whose tap opens the home screen with the message's
     * data as extras: an important alert (it carries IMPORTANT_ALERT_CREATED_DATE) as an event
     * notification, anything else (e.g. a trip's intelligence, with trip_id) as a normal one.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        List<Pair<String, Object>> extras = new ArrayList<>();
        // Every data entry is copied as a key/value Pair, so the notification's extras include
        // title and body as well.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.add(new Pair<>(entry.getKey(), entry.getValue()));
        }
        Pair[] pairs = extras.toArray(new Pair[0]);
        if (data.containsKey(AppConstants.IMPORTANT_ALERT_CREATED_DATE)) {
            new EventNotificationHelper(this, data.get("title"), data.get("body"), data.get("smallBody"), pairs).show();
        } else {
            new NormalNotificationHelper(this, data.get("title"), data.get("body"), pairs).show();
        }
    }

    public static void setCallback(FCMTokenInterface fcmTokenInterface, Context context) {
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            // A failed fetch only logs; the callback stays set, so the timeout
                            // reports onFailure after ten seconds.
                            if (!task.isSuccessful()) {
                                Log.d(TAG, "Fetching FCM registration token failed", task.getException());
                                return;
                            }

                            // Get new FCM registration token
                            fcmToken = task.getResult();
                            if (fcmToken != null && !fcmToken.isEmpty()) {
                                // Log and store
                                Log.d(TAG, "FCM Token: " + fcmToken);
                                PrefMgr.get().setFcmToken(fcmToken);
                                // Notifies the caller captured for this fetch even if a later
                                // setCallback replaced the static callback, but clears state only
                                // when it is still the current one.
                                fcmTokenInterface.onTokenReceived(fcmToken);
                                if (fcmTokenCallback == fcmTokenInterface) {
                                    fcmTokenCallback = null;
                                    clearHandler();
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            Log.v("SetCallback EXP= ", e.toString());
        }
        // Set after the fetch is started; the token arrives asynchronously, and a successful
        // fetch clears this callback and cancels the timeout.
        fcmTokenCallback = fcmTokenInterface;
        startHandler();
    }

    private static void startHandler(){
        // 1000*10 gives 10000 ms; a callback still pending by then gets onFailure and is dropped.
        handlerOs.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(fcmTokenCallback!=null){
                    fcmTokenCallback.onFailure();
                }
                fcmTokenCallback=null;
            }
        },1000*10);
    }

    private static void clearHandler(){
       // A null token removes every pending runnable on this handler, including timeouts posted by
       // earlier setCallback calls.
       handlerOs.removeCallbacksAndMessages(null);
    }
}
