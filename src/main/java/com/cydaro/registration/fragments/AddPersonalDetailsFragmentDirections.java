/*
 * Creates the two argument-free navigation actions that leave the personal-details screen, one to
 * email entry and one to account restore. Each action wraps only a resource action id.
 */
package com.cydaro.registration.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bririvia.more.R;

public class AddPersonalDetailsFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private AddPersonalDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddPersonalDetailsFragmentToEnterEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_AddPersonalDetailsFragment_to_enterEmailFragment);
  }

  @NonNull
  public static NavDirections actionAddPersonalDetailsFragmentToRestoreAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_AddPersonalDetailsFragment_to_restoreAccountFragment);
  }
}
