/*
 * Binds the activity_leisure_home layout, whose root is itself a DrawerLayout, to typed fields for
 * the drawer, the navigation view and a version TextView. inflate always inflates without
 * attaching, adds the view to parent only when asked, then defers to bind. bind looks up each
 * child by ID and stops at the first missing one, throwing with its resource name.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.bririvia.more.R;

/**
 * {@link ViewBinding} for {@code activity_leisure_home.xml}
 */
@SuppressWarnings("ALL")
public final class ActivityLeisureHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvVersion;

  private ActivityLeisureHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeisureHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeisureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, so bind
    // receives the DrawerLayout. Attaching happens afterwards through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leisure_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeisureHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    missingId: {
      // The root view doubles as the drawerLayout field. A root of another type throws
      // ClassCastException here, before any ID lookup.
      androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

      // id is updated before each lookup so that the failure branch reports the view that was not
      // found.
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityLeisureHomeBinding((DrawerLayout) rootView, drawerLayout, navView,
          tvVersion);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
