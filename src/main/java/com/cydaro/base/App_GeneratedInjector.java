/*
 * ApplicationC extends this, and Hilt_App.onCreate calls injectApp before App's own startup.
 */
package com.cydaro.base;

/**
 * Implemented by the application component so that it can inject members into App.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
