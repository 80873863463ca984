/*
 * Declares the abstract data-binding holder for the activity_addtrip_map layout. It has one final
 * field per identified view, filled through the protected constructor, plus static factories that
 * inflate or bind the layout. Every inflate and bind overload ends in the ViewDataBinding helpers
 * inflateInternal or bind, passing R.layout.activity_addtrip_map. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead. The concrete subclass
 * supplies the views in constructor order.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvia.more.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAddtripMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addTripBtnNext;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final View lineview;

  @NonNull
  public final TextView tvBottomHeader;

  @NonNull
  public final AutoCompleteTextView tvSearchBar;

  @NonNull
  public final TextView tvSecondTopHeader;

  @NonNull
  public final TextView tvTopHeader;

  @NonNull
  public final TextView tvTravelDates;

  /**
   * Forwards the component, root and _localFieldCount to ViewDataBinding. The ten view arguments
   * must arrive in exactly this order, because the subclass passes them by position from its
   * bindings array.
   */
  protected ActivityAddtripMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addTripBtnNext, ConstraintLayout constraint1,
      ConstraintLayout constraintLayout, ImageView ivCalendar, View lineview,
      TextView tvBottomHeader, AutoCompleteTextView tvSearchBar, TextView tvSecondTopHeader,
      TextView tvTopHeader, TextView tvTravelDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTripBtnNext = addTripBtnNext;
    this.constraint1 = constraint1;
    this.constraintLayout = constraintLayout;
    this.ivCalendar = ivCalendar;
    this.lineview = lineview;
    this.tvBottomHeader = tvBottomHeader;
    this.tvSearchBar = tvSearchBar;
    this.tvSecondTopHeader = tvSecondTopHeader;
    this.tvTopHeader = tvTopHeader;
    this.tvTravelDates = tvTravelDates;
  }

  @NonNull
  public static ActivityAddtripMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtripMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtripMapBinding>inflateInternal(inflater, R.layout.activity_addtrip_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddtripMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument form, but through the two-argument overload, which
    // fixes a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtripMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must place it in a hierarchy itself.
    return ViewDataBinding.<ActivityAddtripMapBinding>inflateInternal(inflater, R.layout.activity_addtrip_map, null, false, component);
  }

  public static ActivityAddtripMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddtripMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind(Object, View, int) is the static helper inherited from
    // ViewDataBinding. The cast narrows its ViewDataBinding result to this type.
    return (ActivityAddtripMapBinding)bind(component, view, R.layout.activity_addtrip_map);
  }
}
