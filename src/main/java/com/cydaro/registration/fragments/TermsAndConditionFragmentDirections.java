/*
 * Builds the argument-free navigation action from the terms screen to the privacy-policy screen.
 */
package com.cydaro.registration.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bririvia.more.R;

public class TermsAndConditionFragmentDirections {
  /**
   * Private, so callers use only the static method.
   */
  private TermsAndConditionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTermsAndConditionFragmentToPrivacyPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_termsAndConditionFragment_to_privacyPolicyFragment);
  }
}
