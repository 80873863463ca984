/*
 * Holds direct references to the four views of the nav_header_main layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind, which finds each
 * child by ID once, so callers read the public fields instead of calling findViewById themselves.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelDrawerIv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvFullname;

  @NonNull
  public final TextView tvViewProfile;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelDrawerIv,
      @NonNull ImageView imageView, @NonNull TextView tvFullname,
      @NonNull TextView tvViewProfile) {
    this.rootView = rootView;
    this.cancelDrawerIv = cancelDrawerIv;
    this.imageView = imageView;
    this.tvFullname = tvFullname;
    this.tvViewProfile = tvViewProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * view by hand when attachToParent is set; passing true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the ID just tried;
    // for example, if tv_fullname is absent, id equals R.id.tv_fullname and the message below
    // names that resource.
    missingId: {
      id = R.id.cancel_drawer_iv;
      ImageView cancelDrawerIv = rootView.findViewById(id);
      if (cancelDrawerIv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_fullname;
      TextView tvFullname = rootView.findViewById(id);
      if (tvFullname == null) {
        break missingId;
      }

      id = R.id.tv_view_profile;
      TextView tvViewProfile = rootView.findViewById(id);
      if (tvViewProfile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new NavHeaderMainBinding((LinearLayout) rootView, cancelDrawerIv, imageView,
          tvFullname, tvViewProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
