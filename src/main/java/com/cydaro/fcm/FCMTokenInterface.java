/*
 * Callback for an FCM token fetch: the token, or a failure.
 */
package com.cydaro.fcm;

/**
 * Told once whether an FCM registration token arrived.
 */
public interface FCMTokenInterface {
    void onTokenReceived(String token);

    void onFailure();
}
