/*
 * Binds R.layout.fragment_terms_and_condition to typed references for nine views below its root.
 * inflate builds the view tree and hands the root to bind, which looks up each view by id and
 * stores them with the root in one holder whose fields are final. Callers can either inflate a
 * fresh tree or bind one already inflated, and both paths run the same checks, so a missing view
 * fails the same way. The layout root must be a ConstraintLayout, or bind fails on the cast.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.bririvia.more.R;

public final class FragmentTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final AppCompatButton btnDisagree;

  @NonNull
  public final ConstraintLayout clWebview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutFooter;

  @NonNull
  public final NestedScrollView scrollviewTermsCondition;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final View view1;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance comes from bind after each argument has been found non-null.
   */
  private FragmentTermsAndConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAgree, @NonNull AppCompatButton btnDisagree,
      @NonNull ConstraintLayout clWebview, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayoutFooter,
      @NonNull NestedScrollView scrollviewTermsCondition, @NonNull TextView tvTermsAndCondition,
      @NonNull View view1, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.clWebview = clWebview;
    this.progressBar = progressBar;
    this.relativeLayoutFooter = relativeLayoutFooter;
    this.scrollviewTermsCondition = scrollviewTermsCondition;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.view1 = view1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root rather than parent, with
    // parent only supplying layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_terms_and_condition, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_agree;
      // findViewById searches rootView and its descendants; a view that has this id but is of
      // another class fails the assignment with ClassCastException instead of breaking out.
      MaterialButton btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      AppCompatButton btnDisagree = rootView.findViewById(id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.cl_webview;
      ConstraintLayout clWebview = rootView.findViewById(id);
      if (clWebview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_footer;
      RelativeLayout relativeLayoutFooter = rootView.findViewById(id);
      if (relativeLayoutFooter == null) {
        break missingId;
      }

      id = R.id.scrollview_terms_condition;
      NestedScrollView scrollviewTermsCondition = rootView.findViewById(id);
      if (scrollviewTermsCondition == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_condition;
      TextView tvTermsAndCondition = rootView.findViewById(id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as plain View, so a view of any class with this id is accepted.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentTermsAndConditionBinding((ConstraintLayout) rootView, btnAgree,
          btnDisagree, clWebview, progressBar, relativeLayoutFooter, scrollviewTermsCondition,
          tvTermsAndCondition, view1, webView);
    }
    // id still holds the id that came back null, and getResourceName renders it as
    // package:id/entry, so a missing web_view gives a message ending in id/web_view. If btn_agree
    // and web_view were both missing, only btn_agree would be named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
