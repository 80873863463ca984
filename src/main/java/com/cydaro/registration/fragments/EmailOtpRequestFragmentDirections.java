/*
 * Builds the argument-free navigation action from email validation to alternate-email validation,
 * using its resource action id.
 */
package com.cydaro.registration.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bririvia.more.R;

public class EmailOtpRequestFragmentDirections {
  /**
   * The private constructor keeps this a holder for static methods only.
   */
  private EmailOtpRequestFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEmailValidationToEmailAltEmailValidation() {
    return new ActionOnlyNavDirections(R.id.action_email_validation_to_email_alt_email_validation);
  }
}
