/*
 * Builds the two navigation actions out of the e-mail entry screen: one to the already-registered
 * screen and one to the code-entry screen. Each static factory refuses a null address and stores
 * it in the action's own map. getArguments copies the address into the Bundle handed to the
 * destination, and getActionId picks the graph action. The two classes differ only in the id they
 * return, and equals tells them apart by exact class and by id.
 */
package com.cydaro.registration.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bririvia.more.R;

import java.util.HashMap;

/**
 * Factory for the actions out of the e-mail entry screen. Both carry the entered e-mail address.
 */
public class EnterEmailFragmentDirections {
  private EnterEmailFragmentDirections() {
  }

  @NonNull
  public static ActionEnterEmailFragmentToEmailAlreadyExistsFragment actionEnterEmailFragmentToEmailAlreadyExistsFragment(@NonNull String email) {
    return new ActionEnterEmailFragmentToEmailAlreadyExistsFragment(email);
  }

  @NonNull
  public static ActionEnterEmailFragmentToEmailValidationFragment actionEnterEmailFragmentToEmailValidationFragment(@NonNull String email) {
    return new ActionEnterEmailFragmentToEmailValidationFragment(email);
  }

  /**
   * Action carrying the e-mail address the next screen shows and sends the code to.
   */
  public static class ActionEnterEmailFragmentToEmailAlreadyExistsFragment implements NavDirections {
    /**
     * Holds the address under the key "email". The constructor always fills it.
     */
    private final HashMap arguments = new HashMap();

    private ActionEnterEmailFragmentToEmailAlreadyExistsFragment(@NonNull String email) {
      // The @NonNull annotation is not enforced at run time, so a null from a Java caller is
      // rejected here instead of reaching the bundle.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionEnterEmailFragmentToEmailAlreadyExistsFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the address and returns this, so the factory result can be adjusted before it
      // is passed to navigate.
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always holds the key, because every path that builds this object stores it.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_enterEmailFragment_to_emailAlreadyExistsFragment;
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
      // Compares exact classes, so this action never equals the validation action, even when both
      // carry the same address.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterEmailFragmentToEmailAlreadyExistsFragment that = (ActionEnterEmailFragmentToEmailAlreadyExistsFragment) object;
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
      // Worked example: for "a" (hash 97) the running value is 31*1+97 = 128, and the result is
      // 31*128 + the action id, which is 3968 plus the id.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnterEmailFragmentToEmailAlreadyExistsFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }

  /**
   * Action carrying the e-mail address the next screen shows and sends the code to.
   */
  public static class ActionEnterEmailFragmentToEmailValidationFragment implements NavDirections {
    /**
     * Each action object has its own map, so setEmail on one never changes another.
     */
    private final HashMap arguments = new HashMap();

    private ActionEnterEmailFragmentToEmailValidationFragment(@NonNull String email) {
      // The same run-time null check as the other action. Without it a null would be stored and
      // later cast back as the address.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionEnterEmailFragmentToEmailValidationFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      // Replaces the address. Chaining works because the same object is returned.
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The only value that differs from the other action, and the one that equals and hashCode
      // add after the address.
      return R.id.action_enterEmailFragment_to_emailValidationFragment;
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
      ActionEnterEmailFragmentToEmailValidationFragment that = (ActionEnterEmailFragmentToEmailValidationFragment) object;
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
      // An address of "" hashes to 0 and gives 31, so the result is 961 plus the action id.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnterEmailFragmentToEmailValidationFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}
