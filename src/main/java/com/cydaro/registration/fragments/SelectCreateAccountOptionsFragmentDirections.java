/*
 * Offers two navigation actions out of the create-account options screen: an argument-free one to
 * policy verification, and one that carries a creation-mode flag and a non-null policy number. The
 * second is a NavDirections object whose map holds both values, and its setters change that map in
 * place. getArguments turns the map into the Bundle that the navigation library passes to the
 * destination along with getActionId. Its equals, hashCode and toString cover both values and the
 * action id.
 */
package com.cydaro.registration.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bririvia.more.R;

import java.util.HashMap;

public class SelectCreateAccountOptionsFragmentDirections {
  private SelectCreateAccountOptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSelectCreateAccountOptionsToVerifyPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_SelectCreateAccountOptions_to_verifyPolicyFragment);
  }

  @NonNull
  public static ActionSelectCreateAccountOptionsToAddPersonalDetailsFragment actionSelectCreateAccountOptionsToAddPersonalDetailsFragment(
      boolean secondaryTravelCreationMode, @NonNull String secondaryTravelPolicyNo) {
    return new ActionSelectCreateAccountOptionsToAddPersonalDetailsFragment(secondaryTravelCreationMode, secondaryTravelPolicyNo);
  }

  public static class ActionSelectCreateAccountOptionsToAddPersonalDetailsFragment implements NavDirections {
    /**
     * Maps each argument name to a boxed Boolean or a String; the only constructor stores both
     * keys, and the setters only overwrite them.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectCreateAccountOptionsToAddPersonalDetailsFragment(
        boolean secondaryTravelCreationMode, @NonNull String secondaryTravelPolicyNo) {
      // Null is rejected before anything is stored.
      if (secondaryTravelPolicyNo == null) {
        throw new IllegalArgumentException("Argument \"secondaryTravelPolicyNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("secondaryTravelCreationMode", secondaryTravelCreationMode);
      this.arguments.put("secondaryTravelPolicyNo", secondaryTravelPolicyNo);
    }

    @NonNull
    public ActionSelectCreateAccountOptionsToAddPersonalDetailsFragment setSecondaryTravelCreationMode(
        boolean secondaryTravelCreationMode) {
      // Mutates this object and returns it for chaining; equals and hashCode then reflect the new
      // value.
      this.arguments.put("secondaryTravelCreationMode", secondaryTravelCreationMode);
      return this;
    }

    @NonNull
    public ActionSelectCreateAccountOptionsToAddPersonalDetailsFragment setSecondaryTravelPolicyNo(
        @NonNull String secondaryTravelPolicyNo) {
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
      // Builds a fresh Bundle on each call. Its keys match those
      // AddPersonalDetailsFragmentArgs.fromBundle requires, so a destination that parses with that
      // class finds both.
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
      // Fixed resource id of this action; it is also part of equality and the hash.
      return R.id.action_SelectCreateAccountOptions_to_AddPersonalDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getSecondaryTravelCreationMode() {
      // Unboxing never meets a null, because the constructor always stores this key.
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
      // Exact class match, so subclasses never compare equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectCreateAccountOptionsToAddPersonalDetailsFragment that = (ActionSelectCreateAccountOptionsToAddPersonalDetailsFragment) object;
      if (arguments.containsKey("secondaryTravelCreationMode") != that.arguments.containsKey("secondaryTravelCreationMode")) {
        return false;
      }
      if (getSecondaryTravelCreationMode() != that.getSecondaryTravelCreationMode()) {
        return false;
      }
      if (arguments.containsKey("secondaryTravelPolicyNo") != that.arguments.containsKey("secondaryTravelPolicyNo")) {
        return false;
      }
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
      // Uses the same 31-based scheme as the args class, plus the action id: for false, "AB" and
      // id N, the result is 31*3042 + N = 94302 + N.
      result = 31 * result + (getSecondaryTravelCreationMode() ? 1 : 0);
      result = 31 * result + (getSecondaryTravelPolicyNo() != null ? getSecondaryTravelPolicyNo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id before the two values.
      return "ActionSelectCreateAccountOptionsToAddPersonalDetailsFragment(actionId=" + getActionId() + "){"
          + "secondaryTravelCreationMode=" + getSecondaryTravelCreationMode()
          + ", secondaryTravelPolicyNo=" + getSecondaryTravelPolicyNo()
          + "}";
    }
  }
}
