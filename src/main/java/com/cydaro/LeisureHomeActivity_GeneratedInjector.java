/*
 * ActivityC in App_HiltComponents extends this, giving the activity component this injection
 * method.
 */
package com.cydaro;

/**
 * Implemented by the Hilt component so it can inject members into LeisureHomeActivity.
 */
public interface LeisureHomeActivity_GeneratedInjector {
  void injectLeisureHomeActivity(LeisureHomeActivity leisureHomeActivity);
}
