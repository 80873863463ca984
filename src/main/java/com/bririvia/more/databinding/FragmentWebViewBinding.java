/*
 * Binds the fragment_web_view layout. inflate builds the tree, and bind collects four child views
 * into public final fields next to the ConstraintLayout root; one of them is a WebViewHeaderWidget
 * from another package. Every view is required: bind throws at the first ID it cannot find, and
 * the root must be a ConstraintLayout.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;
import com.cydaro.widgets.WebViewHeaderWidget;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View justBackground;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebViewHeaderWidget webviewHeader;

  private FragmentWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull View justBackground,
      @NonNull ProgressBar progressHorizontal, @NonNull WebView webView,
      @NonNull WebViewHeaderWidget webviewHeader) {
    this.rootView = rootView;
    this.justBackground = justBackground;
    this.progressHorizontal = progressHorizontal;
    this.webView = webView;
    this.webviewHeader = webviewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs; attaching is done
    // separately below when it is asked for.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Lookups run in field order; the block is left early on the first null, with id naming that
    // view.
    missingId: {
      id = R.id.just_background;
      View justBackground = rootView.findViewById(id);
      if (justBackground == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = rootView.findViewById(id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_header;
      // findViewById is generically typed, so a view with this ID that is not a
      // WebViewHeaderWidget fails here with ClassCastException, not with the missing-view error.
      WebViewHeaderWidget webviewHeader = rootView.findViewById(id);
      if (webviewHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentWebViewBinding((ConstraintLayout) rootView, justBackground,
          progressHorizontal, webView, webviewHeader);
    }
    // Turns the int ID into its resource name for the exception text; for example, a missing
    // web_view gives a message ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
