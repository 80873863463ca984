package com.cydaro.fcm;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.cydaro.utils.PrefMgr;

/**
 * Receives refreshed FCM tokens and lets one caller wait for a token, with a ten second timeout;
 * the pending callback is static and shared.
 */
public class MyFirebaseInstanceIdService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseIIDService";

    private static String fcmToken;
    private static FCMTokenInterface fcmTokenCallback;

    private static Handler handlerOs = new Handler();

    @Override
    public void onNewToken(String token) {
        Log.d("NEW_TOKEN",token);
        PrefMgr.get().setFcmToken(token);
        // A new token completes the pending callback once, then clears it and cancels the timeout
        // so onFailure is not also called.
        if(token!=null && fcmTokenCallback!=null){
           fcmTokenCallback.onTokenReceived(token);
           fcmTokenCallback=null;
           clearHandler();
        }
    }

    public static void setCallback(FCMTokenInterface fcmTokenInterface, Context context) {
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {
                                Log.d(TAG, "Fetching FCM registration token failed", task.getException());
                                return;
                            }

                            // Get new FCM registration token
                            fcmToken = task.getResult();
                            // A null or empty result is ignored, so the caller hears nothing until
                            // the timeout fires.
                            if (fcmToken != null && !fcmToken.isEmpty()) {
                                // Log and store
                                Log.d(TAG, "FCM Token: " + fcmToken);
                                PrefMgr.get().setFcmToken(fcmToken);
                                fcmTokenInterface.onTokenReceived(fcmToken);
                            }
                        }
                    });
        } catch (Exception e) {
            Log.v("SetCallback EXP= ", e.toString());
        }
        // Set after the fetch is started; the token arrives asynchronously, so the timeout can
        // still fire after a successful fetch and call onFailure.
        fcmTokenCallback = fcmTokenInterface;
        startHandler();
    }

    /**
     * After 10 000 ms, calls onFailure if no token has arrived yet, then drops the callback.
     */
    private static void startHandler(){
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
       // A null token removes every pending runnable and message on this handler.
       handlerOs.removeCallbacksAndMessages(null);
    }
}
