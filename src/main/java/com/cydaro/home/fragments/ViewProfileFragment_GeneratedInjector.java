/*
 * Hilt_ViewProfileFragment casts its component to this type to inject itself.
 */
package com.cydaro.home.fragments;

/**
 * Implemented by the Hilt component so it can inject members into ViewProfileFragment.
 */
public interface ViewProfileFragment_GeneratedInjector {
  void injectViewProfileFragment(ViewProfileFragment viewProfileFragment);
}
