/*
 * Builds the one navigation action out of the policy-verification screen, which carries a
 * creation-mode flag and a non-null policy number. The action object stores both values in a
 * name-keyed map and lets setters replace them in place. When the action is used, it gives the
 * library its resource id through getActionId and a freshly built Bundle through getArguments.
 * equals, hashCode and toString combine both values with the id.
 */
package com.cydaro.registration.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bririvia.more.R;

import java.util.HashMap;

public class VerifyPolicyDetailsFragmentDirections {
  private VerifyPolicyDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionVerifyPolicyFragmentToPersonalDetailsFragment actionVerifyPolicyFragmentToPersonalDetailsFragment(
      boolean secondaryTravelCreationMode, @NonNull String secondaryTravelPolicyNo) {
    // A null policy number makes the constructor throw IllegalArgumentException before the object
    // exists.
    return new ActionVerifyPolicyFragmentToPersonalDetailsFragment(secondaryTravelCreationMode, secondaryTravelPolicyNo);
  }

  public static class ActionVerifyPolicyFragmentToPersonalDetailsFragment implements NavDirections {
    /**
     * Always holds both keys: the constructor stores them, and the setters only replace their
     * values.
     */
    private final HashMap arguments = new HashMap();

    private ActionVerifyPolicyFragmentToPersonalDetailsFragment(
        boolean secondaryTravelCreationMode, @NonNull String secondaryTravelPolicyNo) {
      // Checked before storing; the setter checks too, so no instance ever holds a null policy
      // number.
      if (secondaryTravelPolicyNo == null) {
        throw new IllegalArgumentException("Argument \"secondaryTravelPolicyNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("secondaryTravelCreationMode", secondaryTravelCreationMode);
      this.arguments.put("secondaryTravelPolicyNo", secondaryTravelPolicyNo);
    }

    @NonNull
    public ActionVerifyPolicyFragmentToPersonalDetailsFragment setSecondaryTravelCreationMode(
        boolean secondaryTravelCreationMode) {
      this.arguments.put("secondaryTravelCreationMode", secondaryTravelCreationMode);
      return this;
    }

    @NonNull
    public ActionVerifyPolicyFragmentToPersonalDetailsFragment setSecondaryTravelPolicyNo(
        @NonNull String secondaryTravelPolicyNo) {
      // Same null rule as the constructor; a rejected call leaves the old value in place.
      if (secondaryTravelPolicyNo == null) {
        throw new IllegalArgumentException("Argument \"secondaryTravelPolicyNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("secondaryTravelPolicyNo", secondaryTravelPolicyNo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. Its keys are the ones
      // AddPersonalDetailsFragmentArgs.fromBundle requires, so that class can parse it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("secondaryTravelCreationMode")) {
        boolean secondaryTravelCreationMode = (boolean) arguments.get("secondaryTravelCreationMode");
        __result.putBoolean("secondaryTravelCreationMode", secondaryTravelCreationMode);
      }
      if (arguments.containsKey("secondaryTravelPolicyNo")) {
        String secondaryTravelPolicyNo = (String) arguments.get("secondaryTravelPolicyNo");
        __result.putString("secondaryTravelPolicyNo", secondaryTravelPolicyNo);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id that the navigation library looks up when this action is used.
      return R.id.action_verifyPolicyFragment_to_PersonalDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getSecondaryTravelCreationMode() {
      // Unboxing never meets a null, since the constructor sets this key.
      return (boolean) arguments.get("secondaryTravelCreationMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSecondaryTravelPolicyNo() {
      return (String) arguments.get("secondaryTravelPolicyNo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass equality, so a subclass instance never equals this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyPolicyFragmentToPersonalDetailsFragment that = (ActionVerifyPolicyFragmentToPersonalDetailsFragment) object;
      if (arguments.containsKey("secondaryTravelCreationMode") != that.arguments.containsKey("secondaryTravelCreationMode")) {
        return false;
      }
      if (getSecondaryTravelCreationMode() != that.getSecondaryTravelCreationMode()) {
        return false;
      }
      if (arguments.containsKey("secondaryTravelPolicyNo") != that.arguments.containsKey("secondaryTravelPolicyNo")) {
        return false;
      }
      // Null-safe comparison of the two policy numbers.
      if (getSecondaryTravelPolicyNo() != null ? !getSecondaryTravelPolicyNo().equals(that.getSecondaryTravelPolicyNo()) : that.getSecondaryTravelPolicyNo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Takes the flag as 1 or 0, then the policy hash, then the action id, multiplying by 31 at
      // each step; false with "AB" gives 31*(31*31+2081) + id = 94302 + id.
      result = 31 * result + (getSecondaryTravelCreationMode() ? 1 : 0);
      result = 31 * result + (getSecondaryTravelPolicyNo() != null ? getSecondaryTravelPolicyNo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then both values.
      return "ActionVerifyPolicyFragmentToPersonalDetailsFragment(actionId=" + getActionId() + "){"
          + "secondaryTravelCreationMode=" + getSecondaryTravelCreationMode()
          + ", secondaryTravelPolicyNo=" + getSecondaryTravelPolicyNo()
          + "}";
    }
  }
}
