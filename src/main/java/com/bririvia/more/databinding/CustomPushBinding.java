/*
 * Builds a holder for the custom_push layout: a LinearLayout root and five required text views.
 * The inflate overloads create the views and defer to bind, which looks up each child in a fixed
 * order. The first child that is missing ends the search and produces an error naming it. If every
 * child is found, the root and children are stored in final fields. Callers then set text through
 * the public fields.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class CustomPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView riskTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  private CustomPushBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryTv,
      @NonNull TextView countryTv, @NonNull TextView riskTv, @NonNull TextView title,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.countryTv = countryTv;
    this.riskTv = riskTv;
    this.title = title;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPushBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and a null from any of them breaks out of the block to the throw
    // below. For example, if category_tv is found but country_tv is not, id still holds
    // R.id.country_tv, so the error names that view and the later ones are never searched.
    missingId: {
      id = R.id.category_tv;
      TextView categoryTv = rootView.findViewById(id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = rootView.findViewById(id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.risk_tv;
      TextView riskTv = rootView.findViewById(id);
      if (riskTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views. The root must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new CustomPushBinding((LinearLayout) rootView, categoryTv, countryTv, riskTv, title,
          titleTv);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
