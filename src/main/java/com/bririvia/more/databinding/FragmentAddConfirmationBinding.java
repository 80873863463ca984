/*
 * Wraps the views of the add-confirmation layout in one object, so callers get typed references
 * instead of repeated lookups. Both inflate methods create the view tree from
 * R.layout.fragment_add_confirmation and pass it to bind, and bind can also be used on its own for
 * a tree created elsewhere. bind finds each of the eight child views by id and throws at the first
 * one that is absent. When all are present, it passes them, along with the root cast to
 * ConstraintLayout, to the private constructor, and the fields never change afterwards.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bririvia.more.R;

public final class FragmentAddConfirmationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ConstraintLayout rather
   * than the plain View the interface asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LottieAnimationView lottieSuccessfullyAdded;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView textAccessCode;

  @NonNull
  public final TextView tvTripAddedTitle;

  private FragmentAddConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView destination, @NonNull TextView endDate,
      @NonNull LottieAnimationView lottieSuccessfullyAdded, @NonNull TextView policyNumber,
      @NonNull ProgressBar progressBar, @NonNull TextView startDate,
      @NonNull TextView textAccessCode, @NonNull TextView tvTripAddedTitle) {
    this.rootView = rootView;
    this.destination = destination;
    this.endDate = endDate;
    this.lottieSuccessfullyAdded = lottieSuccessfullyAdded;
    this.policyNumber = policyNumber;
    this.progressBar = progressBar;
    this.startDate = startDate;
    this.textAccessCode = textAccessCode;
    this.tvTripAddedTitle = tvTripAddedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root therefore gets no layout params from a parent and
    // is left detached, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because a given parent only supplies layout params
    // here. The explicit addView below does the attaching, so attachToParent true with a null
    // parent fails on that call.
    View root = inflater.inflate(R.layout.fragment_add_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddConfirmationBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.destination;
      TextView destination = rootView.findViewById(id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.lottie_successfully_added;
      LottieAnimationView lottieSuccessfullyAdded = rootView.findViewById(id);
      if (lottieSuccessfullyAdded == null) {
        break missingId;
      }

      id = R.id.policy_number;
      TextView policyNumber = rootView.findViewById(id);
      if (policyNumber == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.text_access_code;
      TextView textAccessCode = rootView.findViewById(id);
      if (textAccessCode == null) {
        break missingId;
      }

      id = R.id.tv_trip_added_title;
      TextView tvTripAddedTitle = rootView.findViewById(id);
      if (tvTripAddedTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it is
      // reached only after all eight children were found.
      return new FragmentAddConfirmationBinding((ConstraintLayout) rootView, destination, endDate,
          lottieSuccessfullyAdded, policyNumber, progressBar, startDate, textAccessCode,
          tvTripAddedTitle);
    }
    // If destination is found but end_date is not, id still holds R.id.end_date and the message
    // ends with its name, in the form package:id/end_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
