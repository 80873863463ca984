/*
 * Holds the two navigation arguments of the personal-details screen, a creation-mode flag and a
 * non-null policy number, in a map keyed by argument name. fromBundle parses and validates them
 * from a Bundle, toBundle writes them back under the same keys, and the getters unbox or cast the
 * stored values. The nested Builder keeps its own map for editing before build. equals, hashCode
 * and toString cover both values.
 */
package com.cydaro.registration.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPersonalDetailsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed Boolean or a String; every public way of creating an
   * instance fills both keys.
   */
  private final HashMap arguments = new HashMap();

  private AddPersonalDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddPersonalDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the caller's map stays separate from this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPersonalDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddPersonalDetailsFragmentArgs __result = new AddPersonalDetailsFragmentArgs();
    // The class loader is set before any value is read, so any unparcelling the reads trigger uses
    // this class's loader.
    bundle.setClassLoader(AddPersonalDetailsFragmentArgs.class.getClassLoader());
    // Both keys are required: a missing key throws IllegalArgumentException, and so does a present
    // but null policy number, so a returned instance always holds both.
    if (bundle.containsKey("secondaryTravelCreationMode")) {
      boolean secondaryTravelCreationMode;
      secondaryTravelCreationMode = bundle.getBoolean("secondaryTravelCreationMode");
      __result.arguments.put("secondaryTravelCreationMode", secondaryTravelCreationMode);
    } else {
      throw new IllegalArgumentException("Required argument \"secondaryTravelCreationMode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("secondaryTravelPolicyNo")) {
      String secondaryTravelPolicyNo;
      secondaryTravelPolicyNo = bundle.getString("secondaryTravelPolicyNo");
      if (secondaryTravelPolicyNo == null) {
        throw new IllegalArgumentException("Argument \"secondaryTravelPolicyNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("secondaryTravelPolicyNo", secondaryTravelPolicyNo);
    } else {
      throw new IllegalArgumentException("Required argument \"secondaryTravelPolicyNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getSecondaryTravelCreationMode() {
    // Unboxes the stored Boolean; since both keys are always present, the cast never meets a null.
    return (boolean) arguments.get("secondaryTravelCreationMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSecondaryTravelPolicyNo() {
    return (String) arguments.get("secondaryTravelPolicyNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys present in the map, under the names fromBundle reads, so
    // fromBundle(toBundle()) yields an equal instance.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Exact class match rather than instanceof, so a subclass instance never compares equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddPersonalDetailsFragmentArgs that = (AddPersonalDetailsFragmentArgs) object;
    if (arguments.containsKey("secondaryTravelCreationMode") != that.arguments.containsKey("secondaryTravelCreationMode")) {
      return false;
    }
    if (getSecondaryTravelCreationMode() != that.getSecondaryTravelCreationMode()) {
      return false;
    }
    if (arguments.containsKey("secondaryTravelPolicyNo") != that.arguments.containsKey("secondaryTravelPolicyNo")) {
      return false;
    }
    // Null-safe string comparison; a null on both sides counts as equal.
    if (getSecondaryTravelPolicyNo() != null ? !getSecondaryTravelPolicyNo().equals(that.getSecondaryTravelPolicyNo()) : that.getSecondaryTravelPolicyNo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the flag as 1 or 0 with the policy number's hash using the 31 multiplier; for false
    // and "AB": 31*1+0 = 31, then 31*31 + 2081 = 3042.
    result = 31 * result + (getSecondaryTravelCreationMode() ? 1 : 0);
    result = 31 * result + (getSecondaryTravelPolicyNo() != null ? getSecondaryTravelPolicyNo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddPersonalDetailsFragmentArgs{"
        + "secondaryTravelCreationMode=" + getSecondaryTravelCreationMode()
        + ", secondaryTravelPolicyNo=" + getSecondaryTravelPolicyNo()
        + "}";
  }

  /**
   * Mutable builder that needs both values up front, or an existing instance to copy.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddPersonalDetailsFragmentArgs original) {
      // Starts from a copy of an existing instance's values, so setters here do not change the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean secondaryTravelCreationMode, @NonNull String secondaryTravelPolicyNo) {
      if (secondaryTravelPolicyNo == null) {
        throw new IllegalArgumentException("Argument \"secondaryTravelPolicyNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("secondaryTravelCreationMode", secondaryTravelCreationMode);
      this.arguments.put("secondaryTravelPolicyNo", secondaryTravelPolicyNo);
    }

    @NonNull
    public AddPersonalDetailsFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls on this builder
      // leave the returned instance unchanged.
      AddPersonalDetailsFragmentArgs result = new AddPersonalDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSecondaryTravelCreationMode(boolean secondaryTravelCreationMode) {
      this.arguments.put("secondaryTravelCreationMode", secondaryTravelCreationMode);
      return this;
    }

    @NonNull
    public Builder setSecondaryTravelPolicyNo(@NonNull String secondaryTravelPolicyNo) {
      // Null is rejected here as in the constructor, which keeps the policy number non-null.
      if (secondaryTravelPolicyNo == null) {
        throw new IllegalArgumentException("Argument \"secondaryTravelPolicyNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("secondaryTravelPolicyNo", secondaryTravelPolicyNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getSecondaryTravelCreationMode() {
      // Returns the builder's current value, including any change made through a setter.
      return (boolean) arguments.get("secondaryTravelCreationMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSecondaryTravelPolicyNo() {
      return (String) arguments.get("secondaryTravelPolicyNo");
    }
  }
}
