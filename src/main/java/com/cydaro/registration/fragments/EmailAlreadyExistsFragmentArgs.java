/*
 * Moves the single email argument between a Bundle and a typed object. fromBundle reads and checks
 * it, toBundle writes it back under the same "email" key, and Builder makes new or changed copies.
 * The value lives in a raw HashMap keyed by argument name, so equality, hashing and printing all
 * go through getEmail.
 */
package com.cydaro.registration.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed wrapper over the destination's arguments. The e-mail address is required and non-null.
 */
public class EmailAlreadyExistsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; this class only ever puts the "email" entry into it, with a
   * String value, which is what the casts in the getters rely on.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after checking the bundle.
   */
  private EmailAlreadyExistsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EmailAlreadyExistsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later changes to that Builder do not alter the object built
    // here.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EmailAlreadyExistsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EmailAlreadyExistsFragmentArgs __result = new EmailAlreadyExistsFragmentArgs();
    // Sets the class loader before anything is read, so the bundle unparcels its values with this
    // app's classes.
    bundle.setClassLoader(EmailAlreadyExistsFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException. For example, a bundle
    // holding "email" mapped to null passes the key check and then fails at the null check.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes nothing if the key is absent, though every construction path in this class sets it.
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EmailAlreadyExistsFragmentArgs that = (EmailAlreadyExistsFragmentArgs) object;
    // For example, two args both holding "a@b" are equal; if only one held the key, they would
    // differ before the values are compared.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the email's hash, or 31 for a null email; like equals, it depends only
    // on the email.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmailAlreadyExistsFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EmailAlreadyExistsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public EmailAlreadyExistsFragmentArgs build() {
      EmailAlreadyExistsFragmentArgs result = new EmailAlreadyExistsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      // Returns the builder itself so that calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
