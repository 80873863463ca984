/*
 * Gives typed, non-null access to the nine child views of R.layout.fragment_privacy_policy, among
 * them a WebView, two buttons and a progress bar. inflate builds the layout and hands its root to
 * bind. bind finds each child by id in alphabetical order of the id names. It throws on the first
 * view that is absent; otherwise it returns an instance holding all nine children and the
 * ConstraintLayout root.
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

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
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
  public final NestedScrollView scrollviewPrivacyPolicy;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final View view1;

  @NonNull
  public final WebView webView;

  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAgree, @NonNull AppCompatButton btnDisagree,
      @NonNull ConstraintLayout clWebview, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayoutFooter, @NonNull NestedScrollView scrollviewPrivacyPolicy,
      @NonNull TextView tvPrivacyPolicy, @NonNull View view1, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.clWebview = clWebview;
    this.progressBar = progressBar;
    this.relativeLayoutFooter = relativeLayoutFooter;
    this.scrollviewPrivacyPolicy = scrollviewPrivacyPolicy;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.view1 = view1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must not be null or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, with id set to that view's id.
    missingId: {
      id = R.id.btn_agree;
      // findViewById casts its result to MaterialButton here, so a btn_agree of another class in
      // the layout throws ClassCastException instead of the missing-view error.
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

      id = R.id.scrollview_privacy_policy;
      NestedScrollView scrollviewPrivacyPolicy = rootView.findViewById(id);
      if (scrollviewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only once every lookup has passed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView, btnAgree, btnDisagree,
          clWebview, progressBar, relativeLayoutFooter, scrollviewPrivacyPolicy, tvPrivacyPolicy,
          view1, webView);
    }
    // getResourceName maps the int id to its package-qualified name, so the message names the view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the missing view is reported as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
