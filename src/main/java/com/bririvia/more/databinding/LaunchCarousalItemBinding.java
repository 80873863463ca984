/*
 * Binds the launch_carousal_item layout, whose root is itself a ConstraintLayout exposed twice:
 * through getRoot and as the carousalNav field. bind looks up four more views beneath the root and
 * throws with the resource name of the first one that is absent. inflate is the usual entry; bind
 * serves trees that already exist.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class LaunchCarousalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root rather than finding it by ID.
   */
  @NonNull
  public final ConstraintLayout carousalNav;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubtitle;

  private LaunchCarousalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carousalNav, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivImage,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.carousalNav = carousalNav;
    this.constraint1 = constraint1;
    this.constraintLayout = constraintLayout;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchCarousalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchCarousalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item's own root; a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.launch_carousal_item, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchCarousalItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // No lookup happens here because the root view itself is used, so this entry can never be
      // missing; the cast still throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout carousalNav = (ConstraintLayout) rootView;

      // From here on, each lookup may break out, leaving id as the failing ID for the message
      // below.
      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // rootView and carousalNav are the same reference, and both are stored.
      return new LaunchCarousalItemBinding((ConstraintLayout) rootView, carousalNav, constraint1,
          constraintLayout, ivImage, tvSubtitle);
    }
    // For example, a missing tv_subtitle yields a message ending in id/tv_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
