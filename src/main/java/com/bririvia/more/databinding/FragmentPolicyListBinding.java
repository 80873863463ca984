/*
 * Binds the fragment_policy_list layout, whose ConstraintLayout root holds fourteen required
 * views. They are two buttons, three ConstraintLayout sections, four TextViews, a plain View, a
 * ProgressBar, a RecyclerView, a NestedScrollView and a SwipeRefreshLayout. inflate builds the
 * tree and passes its root to bind, which looks up all fourteen by ID in a fixed order before
 * constructing anything, so a binding never exists with some views absent. The first ID not found
 * ends the search and is reported in a NullPointerException. Fields are final and set once by the
 * private constructor.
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

public final class FragmentPolicyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyPolicy;

  @NonNull
  public final AppCompatButton btnSyncPolicy;

  @NonNull
  public final ConstraintLayout clNoPoliciesView;

  @NonNull
  public final ConstraintLayout clPoliciesFlow;

  @NonNull
  public final ConstraintLayout clPoliciesListView;

  @NonNull
  public final TextView noPolicies;

  @NonNull
  public final TextView noPoliciesContent;

  @NonNull
  public final TextView policy;

  @NonNull
  public final View policyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Arguments are stored in the order bind collects them. Several share a type, so swapping two
   * same-typed arguments would still compile but would mix up the fields.
   */
  private FragmentPolicyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBuyPolicy, @NonNull AppCompatButton btnSyncPolicy,
      @NonNull ConstraintLayout clNoPoliciesView, @NonNull ConstraintLayout clPoliciesFlow,
      @NonNull ConstraintLayout clPoliciesListView, @NonNull TextView noPolicies,
      @NonNull TextView noPoliciesContent, @NonNull TextView policy, @NonNull View policyView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPolicy,
      @NonNull TextView screenTitle, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.btnBuyPolicy = btnBuyPolicy;
    this.btnSyncPolicy = btnSyncPolicy;
    this.clNoPoliciesView = clNoPoliciesView;
    this.clPoliciesFlow = clPoliciesFlow;
    this.clPoliciesListView = clPoliciesListView;
    this.noPolicies = noPolicies;
    this.noPoliciesContent = noPoliciesContent;
    this.policy = policy;
    this.policyView = policyView;
    this.progressBar = progressBar;
    this.rvPolicy = rvPolicy;
    this.screenTitle = screenTitle;
    this.scrollView = scrollView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. A caller
    // asking to attach must pass a non-null parent, which receives the root below.
    View root = inflater.inflate(R.layout.fragment_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. For example, if both rv_policy and swipeContainer are
      // absent, the search stops at rv_policy, the eleventh lookup, and only that ID is reported.
      id = R.id.btnBuyPolicy;
      AppCompatButton btnBuyPolicy = rootView.findViewById(R.id.btnBuyPolicy);
      if (btnBuyPolicy == null) {
        break missingId;
      }

      id = R.id.btnSyncPolicy;
      AppCompatButton btnSyncPolicy = rootView.findViewById(R.id.btnSyncPolicy);
      if (btnSyncPolicy == null) {
        break missingId;
      }

      id = R.id.cl_no_policies_view;
      ConstraintLayout clNoPoliciesView = rootView.findViewById(R.id.cl_no_policies_view);
      if (clNoPoliciesView == null) {
        break missingId;
      }

      id = R.id.cl_policies_flow;
      ConstraintLayout clPoliciesFlow = rootView.findViewById(R.id.cl_policies_flow);
      if (clPoliciesFlow == null) {
        break missingId;
      }

      id = R.id.cl_policies_list_view;
      ConstraintLayout clPoliciesListView = rootView.findViewById(R.id.cl_policies_list_view);
      if (clPoliciesListView == null) {
        break missingId;
      }

      id = R.id.no_policies;
      TextView noPolicies = rootView.findViewById(R.id.no_policies);
      if (noPolicies == null) {
        break missingId;
      }

      id = R.id.no_policies_content;
      TextView noPoliciesContent = rootView.findViewById(R.id.no_policies_content);
      if (noPoliciesContent == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = rootView.findViewById(R.id.policy);
      if (policy == null) {
        break missingId;
      }

      id = R.id.policy_view;
      // Typed as View, so any widget carrying the policy_view ID satisfies this check.
      View policyView = rootView.findViewById(R.id.policy_view);
      if (policyView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_policy;
      RecyclerView rvPolicy = rootView.findViewById(R.id.rv_policy);
      if (rvPolicy == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextView screenTitle = rootView.findViewById(R.id.screen_title);
      if (screenTitle == null) {
        break missingId;
      }

      // scroll_view and swipeContainer are found by findViewById on the root, which searches the
      // whole subtree, so they need not be direct children.
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(R.id.swipeContainer);
      if (swipeContainer == null) {
        break missingId;
      }

      // Every lookup has succeeded, so the root cast is the last step that can fail; it throws
      // ClassCastException if the view is not a ConstraintLayout.
      return new FragmentPolicyListBinding((ConstraintLayout) rootView, btnBuyPolicy, btnSyncPolicy,
          clNoPoliciesView, clPoliciesFlow, clPoliciesListView, noPolicies, noPoliciesContent,
          policy, policyView, progressBar, rvPolicy, screenTitle, scrollView, swipeContainer);
    }
    // id holds the ID of the failed lookup, and getResourceName renders it as a full resource name
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
