/*
 * Binds the activity_welcome_screen layout under a ConstraintLayout root. The views are two large
 * buttons, a button-group ConstraintLayout, a CirclePageIndicator, a forgot-password TextView and
 * a ViewPager. inflate creates the root unattached, adds it to parent on request and delegates to
 * bind. bind checks six child IDs in order and fails on the first absent one with a
 * NullPointerException naming it. The root is then exposed twice, as rootView and as
 * welcomeScreen.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bririvia.more.R;
import com.cydaro.customui.CirclePageIndicator;
import com.cydaro.widgets.ButtonLargePrimary;
import com.cydaro.widgets.ButtonLargeSecondary;

/**
 * {@link ViewBinding} for {@code activity_welcome_screen.xml}
 */
@SuppressWarnings("ALL")
public final class ActivityWelcomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLargePrimary bwCreateAccount;

  @NonNull
  public final ButtonLargeSecondary bwLogin;

  @NonNull
  public final ConstraintLayout clButtongroup;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final ViewPager viewpagers;

  /**
   * Holds the same object as rootView, because bind assigns both from the root view.
   */
  @NonNull
  public final ConstraintLayout welcomeScreen;

  private ActivityWelcomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLargePrimary bwCreateAccount, @NonNull ButtonLargeSecondary bwLogin,
      @NonNull ConstraintLayout clButtongroup, @NonNull CirclePageIndicator indicator,
      @NonNull TextView tvForgotPassword, @NonNull ViewPager viewpagers,
      @NonNull ConstraintLayout welcomeScreen) {
    this.rootView = rootView;
    this.bwCreateAccount = bwCreateAccount;
    this.bwLogin = bwLogin;
    this.clButtongroup = clButtongroup;
    this.indicator = indicator;
    this.tvForgotPassword = tvForgotPassword;
    this.viewpagers = viewpagers;
    this.welcomeScreen = welcomeScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root, not parent, reaches bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    missingId: {
      // Checks run in the order bwCreateAccount, bwLogin, cl_buttongroup, indicator,
      // tv_forgot_password, viewpagers. A layout missing both indicator and viewpagers reports
      // only indicator.
      id = R.id.bwCreateAccount;
      ButtonLargePrimary bwCreateAccount = rootView.findViewById(R.id.bwCreateAccount);
      if (bwCreateAccount == null) {
        break missingId;
      }

      id = R.id.bwLogin;
      ButtonLargeSecondary bwLogin = rootView.findViewById(R.id.bwLogin);
      if (bwLogin == null) {
        break missingId;
      }

      id = R.id.cl_buttongroup;
      ConstraintLayout clButtongroup = rootView.findViewById(R.id.cl_buttongroup);
      if (clButtongroup == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = rootView.findViewById(R.id.tv_forgot_password);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.viewpagers;
      ViewPager viewpagers = rootView.findViewById(R.id.viewpagers);
      if (viewpagers == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so this field can never be missing, only of
      // the wrong type.
      ConstraintLayout welcomeScreen = (ConstraintLayout) rootView;

      return new ActivityWelcomeScreenBinding((ConstraintLayout) rootView, bwCreateAccount, bwLogin,
          clButtongroup, indicator, tvForgotPassword, viewpagers, welcomeScreen);
    }
    // id holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
