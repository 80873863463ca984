/*
 * Gives typed, non-null access to the views of the policy overview layout, so callers avoid
 * repeated id lookups. Callers either call inflate, which builds R.layout.fragment_policy_overview
 * and passes its root to bind, or they call bind on a root that already exists. bind looks up
 * eighteen child views by id in a fixed order. It either returns one instance holding all of them
 * or throws on the first one it cannot find, so no field of a returned binding is null. The root
 * itself must be a ConstraintLayout, because bind casts it when building the result.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

/**
 * Instances come only from bind, so every field points at a view that was in the tree when bind
 * ran; holding a binding keeps that whole view tree reachable.
 */
public final class FragmentPolicyOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view object inside the hierarchy itself, so changes made through it
   * show on screen.
   */
  @NonNull
  public final ConstraintLayout clCurrentPoliciesFlow;

  @NonNull
  public final ConstraintLayout clExpired;

  @NonNull
  public final ConstraintLayout clNoPoliciesView;

  @NonNull
  public final ConstraintLayout clPoliciesFlow;

  @NonNull
  public final ConstraintLayout clTripListView;

  @NonNull
  public final TextView current;

  @NonNull
  public final View currentView;

  @NonNull
  public final TextView expired;

  @NonNull
  public final View expiredView;

  @NonNull
  public final AppCompatButton fabAddPolicy;

  @NonNull
  public final AppCompatButton fabBuyPolicy;

  @NonNull
  public final TextView noPolicies;

  @NonNull
  public final TextView noPoliciesContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCurrentPolicies;

  @NonNull
  public final RecyclerView rvExpiredPolicies;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Only bind calls this, and only after every lookup succeeded, so it stores its arguments
   * without checks.
   */
  private FragmentPolicyOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCurrentPoliciesFlow, @NonNull ConstraintLayout clExpired,
      @NonNull ConstraintLayout clNoPoliciesView, @NonNull ConstraintLayout clPoliciesFlow,
      @NonNull ConstraintLayout clTripListView, @NonNull TextView current,
      @NonNull View currentView, @NonNull TextView expired, @NonNull View expiredView,
      @NonNull AppCompatButton fabAddPolicy, @NonNull AppCompatButton fabBuyPolicy,
      @NonNull TextView noPolicies, @NonNull TextView noPoliciesContent,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCurrentPolicies,
      @NonNull RecyclerView rvExpiredPolicies, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.clCurrentPoliciesFlow = clCurrentPoliciesFlow;
    this.clExpired = clExpired;
    this.clNoPoliciesView = clNoPoliciesView;
    this.clPoliciesFlow = clPoliciesFlow;
    this.clTripListView = clTripListView;
    this.current = current;
    this.currentView = currentView;
    this.expired = expired;
    this.expiredView = expiredView;
    this.fabAddPolicy = fabAddPolicy;
    this.fabBuyPolicy = fabBuyPolicy;
    this.noPolicies = noPolicies;
    this.noPoliciesContent = noPoliciesContent;
    this.progressBar = progressBar;
    this.rvCurrentPolicies = rvCurrentPolicies;
    this.rvExpiredPolicies = rvExpiredPolicies;
    this.scrollView = scrollView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind; after inflate with attachToParent true, this
    // is the child that was just added to the parent.
    return rootView;
  }

  @NonNull
  public static FragmentPolicyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters, so
    // the container it is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true LayoutInflater
    // would return the parent rather than the layout root that bind needs; the parent is still
    // passed so that the root gets layout parameters matching it.
    View root = inflater.inflate(R.layout.fragment_policy_overview, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the root was added, so a missing view throws while the root stays attached
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the failing id; when every lookup succeeds, the return inside the block skips the throw.
    missingId: {
      id = R.id.cl_current_policies_flow;
      // findViewById searches rootView and all its descendants and returns null when none has this
      // id; its result is cast to the declared type, so a view of another class with this id
      // throws ClassCastException.
      ConstraintLayout clCurrentPoliciesFlow = rootView.findViewById(id);
      if (clCurrentPoliciesFlow == null) {
        break missingId;
      }

      id = R.id.cl_expired;
      ConstraintLayout clExpired = rootView.findViewById(id);
      if (clExpired == null) {
        break missingId;
      }

      id = R.id.cl_no_policies_view;
      ConstraintLayout clNoPoliciesView = rootView.findViewById(id);
      if (clNoPoliciesView == null) {
        break missingId;
      }

      id = R.id.cl_policies_flow;
      ConstraintLayout clPoliciesFlow = rootView.findViewById(id);
      if (clPoliciesFlow == null) {
        break missingId;
      }

      id = R.id.cl_trip_list_view;
      ConstraintLayout clTripListView = rootView.findViewById(id);
      if (clTripListView == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.current_view;
      View currentView = rootView.findViewById(id);
      if (currentView == null) {
        break missingId;
      }

      id = R.id.expired;
      TextView expired = rootView.findViewById(id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.expired_view;
      View expiredView = rootView.findViewById(id);
      if (expiredView == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, so when several views are missing only
      // the first in that order is named; for example, cl_expired is named before fab_addPolicy.
      id = R.id.fab_addPolicy;
      AppCompatButton fabAddPolicy = rootView.findViewById(id);
      if (fabAddPolicy == null) {
        break missingId;
      }

      id = R.id.fab_buyPolicy;
      AppCompatButton fabBuyPolicy = rootView.findViewById(id);
      if (fabBuyPolicy == null) {
        break missingId;
      }

      id = R.id.no_policies;
      TextView noPolicies = rootView.findViewById(id);
      if (noPolicies == null) {
        break missingId;
      }

      id = R.id.no_policies_content;
      TextView noPoliciesContent = rootView.findViewById(id);
      if (noPoliciesContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_current_policies;
      RecyclerView rvCurrentPolicies = rootView.findViewById(id);
      if (rvCurrentPolicies == null) {
        break missingId;
      }

      id = R.id.rv_expired_policies;
      RecyclerView rvExpiredPolicies = rootView.findViewById(id);
      if (rvExpiredPolicies == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeeded, so a root of another type
      // fails with ClassCastException instead of the missing-view error.
      return new FragmentPolicyOverviewBinding((ConstraintLayout) rootView, clCurrentPoliciesFlow,
          clExpired, clNoPoliciesView, clPoliciesFlow, clTripListView, current, currentView,
          expired, expiredView, fabAddPolicy, fabBuyPolicy, noPolicies, noPoliciesContent,
          progressBar, rvCurrentPolicies, rvExpiredPolicies, scrollView, swipeContainer);
    }
    // getResourceName turns the int id into its package-qualified name, e.g.
    // "com.bririvia.more:id/cl_expired", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding; failure surfaces as this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
