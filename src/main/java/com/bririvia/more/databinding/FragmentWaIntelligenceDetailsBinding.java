/*
 * Binds the fragment_wa_intelligence_details layout to typed references. inflate builds the view
 * tree, bind looks up eight child views by ID, and the private constructor stores them with the
 * root in public final fields. Callers use either inflate overload, or call bind on a tree they
 * inflated themselves. bind needs a root that is a ConstraintLayout and contains every listed ID,
 * otherwise it throws. Once built, the object holds the same view instances for its whole life, so
 * it goes on referring to that tree even after the tree is detached or replaced.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class FragmentWaIntelligenceDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the view it
   * is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIntelligenceWebview;

  @NonNull
  public final ProgressBar intelligenceProgressBar;

  @NonNull
  public final WebView intelligenceWebView;

  @NonNull
  public final ImageView ivIntelligence;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvWaIntelligenceHeader;

  @NonNull
  public final View view6;

  @NonNull
  public final ConstraintLayout waAlertSection;

  private FragmentWaIntelligenceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIntelligenceWebview, @NonNull ProgressBar intelligenceProgressBar,
      @NonNull WebView intelligenceWebView, @NonNull ImageView ivIntelligence,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvWaIntelligenceHeader,
      @NonNull View view6, @NonNull ConstraintLayout waAlertSection) {
    this.rootView = rootView;
    this.clIntelligenceWebview = clIntelligenceWebview;
    this.intelligenceProgressBar = intelligenceProgressBar;
    this.intelligenceWebView = intelligenceWebView;
    this.ivIntelligence = ivIntelligence;
    this.nestedScrollView = nestedScrollView;
    this.tvWaIntelligenceHeader = tvWaIntelligenceHeader;
    this.view6 = view6;
    this.waAlertSection = waAlertSection;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use the root without a
   * cast; it is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller is responsible for attaching it.
   */
  @NonNull
  public static FragmentWaIntelligenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaIntelligenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; a non-null parent still lets the inflater build layout params for the root from
    // it.
    View root = inflater.inflate(R.layout.fragment_wa_intelligence_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaIntelligenceDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Each break leaves id holding the ID just looked up, which is what the message below names;
    // the return inside the block is reached only when all eight lookups succeed.
    missingId: {
      id = R.id.cl_intelligence_webview;
      // findViewById searches rootView and all its descendants, so these views can sit at any
      // depth under the root; if an ID repeats, the first match in the tree wins.
      ConstraintLayout clIntelligenceWebview = rootView.findViewById(id);
      if (clIntelligenceWebview == null) {
        break missingId;
      }

      id = R.id.intelligence_progress_bar;
      ProgressBar intelligenceProgressBar = rootView.findViewById(id);
      if (intelligenceProgressBar == null) {
        break missingId;
      }

      id = R.id.intelligence_web_view;
      WebView intelligenceWebView = rootView.findViewById(id);
      if (intelligenceWebView == null) {
        break missingId;
      }

      id = R.id.iv_intelligence;
      ImageView ivIntelligence = rootView.findViewById(id);
      if (ivIntelligence == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_wa_intelligence_header;
      TextView tvWaIntelligenceHeader = rootView.findViewById(id);
      if (tvWaIntelligenceHeader == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.wa_alert_section;
      ConstraintLayout waAlertSection = rootView.findViewById(id);
      if (waAlertSection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is handed some other view that happens to contain these IDs.
      return new FragmentWaIntelligenceDetailsBinding((ConstraintLayout) rootView,
          clIntelligenceWebview, intelligenceProgressBar, intelligenceWebView, ivIntelligence,
          nestedScrollView, tvWaIntelligenceHeader, view6, waAlertSection);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry, for example
    // ending in id/view6 when that view is absent, so the exception names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
