/*
 * ActivityC extends this too, so one component injects BaseActivity's members.
 */
package com.cydaro.activities;

/**
 * Implemented by the Hilt component so it can inject members into BaseActivity.
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
