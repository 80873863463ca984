/*
 * Turns the fragment_common_view layout into typed view references: inflate builds the view tree
 * from the layout resource and hands its root to bind, which finds each required child by ID and
 * stores it in a final field. The root view doubles as commonView, and the view found under
 * R.id.toolbar is wrapped by ToolbarCloseBinding.bind rather than kept raw. If any required child
 * is absent, bind throws instead of returning a partly filled object.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

/**
 * View binding for the fragment_common_view layout.
 */
@SuppressWarnings("unused")
public final class FragmentCommonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWebview;

  @NonNull
  public final ConstraintLayout commonView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollviewCommonView;

  /**
   * Holds the nested binding built from the toolbar view, so callers reach the toolbar's children
   * through it.
   */
  @NonNull
  public final ToolbarCloseBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentCommonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWebview, @NonNull ConstraintLayout commonView,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollviewCommonView,
      @NonNull ToolbarCloseBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clWebview = clWebview;
    this.commonView = commonView;
    this.progressBar = progressBar;
    this.scrollviewCommonView = scrollviewCommonView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view; attaching is then decided separately, and it needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this block leaves the ID
    // of the first absent view; views after it are not checked.
    missingId: {
      id = R.id.cl_webview;
      ConstraintLayout clWebview = rootView.findViewById(R.id.cl_webview);
      if (clWebview == null) {
        break missingId;
      }

      // No lookup here: the field is the root itself, and this cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout commonView = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollview_common_view;
      ScrollView scrollviewCommonView = rootView.findViewById(R.id.scrollview_common_view);
      if (scrollviewCommonView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarCloseBinding binding_toolbar = ToolbarCloseBinding.bind(toolbar);

      id = R.id.web_view;
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      return new FragmentCommonViewBinding((ConstraintLayout) rootView, clWebview, commonView,
          progressBar, scrollviewCommonView, binding_toolbar, webView);
    }
    // Example: if web_view is absent, id still holds R.id.web_view and the message ends with its
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
