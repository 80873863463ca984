/*
 * ActivityC in App_HiltComponents extends this interface to inject SplashActivity.
 */
package com.cydaro.activities;

/**
 * Implemented by the Hilt component so it can inject members into SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
