/*
 * Builds the argument-free navigation action from the commitment screen to the terms screen.
 */
package com.cydaro.registration.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bririvia.more.R;

public class CommitmentFragmentDirections {
  /**
   * Private, because only the static factory is meant to be used.
   */
  private CommitmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCommitmentFragmentToTermsAndConditionFragment() {
    return new ActionOnlyNavDirections(R.id.action_commitmentFragment_to_termsAndConditionFragment);
  }
}
