/*
 * Builds the navigation action that leads from the already-registered screen to the code-request
 * screen. The static factory rejects a null address and stores it under the "email" key in the
 * action's own map. getArguments turns that map into the Bundle handed to the destination, and
 * getActionId names the graph action to follow. equals and hashCode cover both the address and the
 * action id, so two actions with the same address compare equal.
 */
package com.cydaro.registration.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bririvia.more.R;

import java.util.HashMap;

/**
 * Factory for the one action out of the e-mail-already-registered screen. It carries the e-mail
 * address the sign-in link was sent to.
 */
public class EmailAlreadyExistsFragmentDirections {
  private EmailAlreadyExistsFragmentDirections() {
  }

  @NonNull
  public static ActionEmailAlreadyExitsEmailOtpRequest actionEmailAlreadyExitsEmailOtpRequest(@NonNull String email) {
    return new ActionEmailAlreadyExitsEmailOtpRequest(email);
  }

  /**
   * Action carrying the e-mail address the next screen shows and sends the code to.
   */
  public static class ActionEmailAlreadyExitsEmailOtpRequest implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always fills "email", so a built action is
     * never without it.
     */
    private final HashMap arguments = new HashMap();

    private ActionEmailAlreadyExitsEmailOtpRequest(@NonNull String email) {
      // The @NonNull annotation is not checked at run time, so a null passed from Java is refused
      // here instead of reaching the bundle.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionEmailAlreadyExitsEmailOtpRequest setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored address and returns the same object, so the change can be chained
      // before the action is passed to navigate.
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, because both the constructor and setEmail store the key. An address of
      // "" is still copied into the bundle.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_emailAlreadyExits_emailOtpRequest;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEmailAlreadyExitsEmailOtpRequest that = (ActionEmailAlreadyExitsEmailOtpRequest) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
      // Worked example: an address of "" hashes to 0, giving 31*1+0 = 31, so the final value is
      // 31*31 + the action id, which is 961 plus the id.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmailAlreadyExitsEmailOtpRequest(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}
