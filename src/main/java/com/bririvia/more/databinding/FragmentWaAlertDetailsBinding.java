/*
 * Binds the views of the fragment_wa_alert_details layout to typed, final fields so callers reach
 * each one without their own lookups. Both inflate overloads end in bind, which searches the given
 * root for every required ID in a fixed order and only then calls the private constructor, so any
 * instance that exists has every field set. Instances share no state; each holds only view
 * references fixed at construction. A layout lacking any of these IDs yields no binding, only a
 * NullPointerException naming the first ID that was not found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;
import com.cydaro.customui.CustomScrollMapView;

/**
 * Implementing ViewBinding lets generic code reach the inflated root through getRoot() without
 * knowing this layout's fields.
 */
public final class FragmentWaAlertDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same view object passed to bind,
   * narrowed to ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adviceDesc;

  @NonNull
  public final LinearLayout alertMainSectionRight;

  @NonNull
  public final LinearLayout briefDesc;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout fragmentAlertDetailsLc;

  @NonNull
  public final LinearLayout fragmentAlertDetailsLl;

  /**
   * CustomScrollMapView is a custom class from com.cydaro.customui. If its tag in the layout
   * changes to another type, the assignment in bind() fails with a ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final CustomScrollMapView fragmentAlertDetailsMapView;

  @NonNull
  public final LinearLayout fullDesc;

  @NonNull
  public final ImageView ivWaAlert;

  @NonNull
  public final ConstraintLayout layer;

  @NonNull
  public final LinearLayout mainSection;

  @NonNull
  public final LinearLayout mainSectionLeft;

  @NonNull
  public final LinearLayout rRow1;

  @NonNull
  public final LinearLayout rRow2;

  @NonNull
  public final LinearLayout rRow3;

  @NonNull
  public final TextView rTvTypeField;

  @NonNull
  public final TextView rTvTypeValue;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout summaryDesc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdviceDescDetail;

  @NonNull
  public final TextView tvAdviceDescHeader;

  @NonNull
  public final TextView tvBeginDateField;

  @NonNull
  public final TextView tvBeginDateValue;

  @NonNull
  public final TextView tvBriefDescDetail;

  @NonNull
  public final TextView tvBriefDescHeader;

  @NonNull
  public final TextView tvCategoryField;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView tvEndField;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvFullDescDetail;

  @NonNull
  public final TextView tvFullDescHeader;

  @NonNull
  public final TextView tvLastupdatedField;

  @NonNull
  public final TextView tvLastupdatedValue;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStatusField;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvSummaryDescDetail;

  @NonNull
  public final TextView tvSummaryDescHeader;

  @NonNull
  public final TextView tvWaAlertHeader;

  @NonNull
  public final TextView tvWaAlertName;

  @NonNull
  public final View view6;

  @NonNull
  public final ConstraintLayout waAlertDetails;

  @NonNull
  public final ConstraintLayout waAlertSectionDetails;

  private FragmentWaAlertDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adviceDesc, @NonNull LinearLayout alertMainSectionRight,
      @NonNull LinearLayout briefDesc, @NonNull ImageView closeButton,
      @NonNull LinearLayout fragmentAlertDetailsLc, @NonNull LinearLayout fragmentAlertDetailsLl,
      @NonNull CustomScrollMapView fragmentAlertDetailsMapView, @NonNull LinearLayout fullDesc,
      @NonNull ImageView ivWaAlert, @NonNull ConstraintLayout layer,
      @NonNull LinearLayout mainSection, @NonNull LinearLayout mainSectionLeft,
      @NonNull LinearLayout rRow1, @NonNull LinearLayout rRow2, @NonNull LinearLayout rRow3,
      @NonNull TextView rTvTypeField, @NonNull TextView rTvTypeValue, @NonNull LinearLayout row1,
      @NonNull LinearLayout row2, @NonNull LinearLayout row3, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout summaryDesc, @NonNull Toolbar toolbar,
      @NonNull TextView tvAdviceDescDetail, @NonNull TextView tvAdviceDescHeader,
      @NonNull TextView tvBeginDateField, @NonNull TextView tvBeginDateValue,
      @NonNull TextView tvBriefDescDetail, @NonNull TextView tvBriefDescHeader,
      @NonNull TextView tvCategoryField, @NonNull TextView tvCategoryValue,
      @NonNull TextView tvEndField, @NonNull TextView tvEndValue,
      @NonNull TextView tvFullDescDetail, @NonNull TextView tvFullDescHeader,
      @NonNull TextView tvLastupdatedField, @NonNull TextView tvLastupdatedValue,
      @NonNull TextView tvRating, @NonNull TextView tvStatusField, @NonNull TextView tvStatusValue,
      @NonNull TextView tvSummaryDescDetail, @NonNull TextView tvSummaryDescHeader,
      @NonNull TextView tvWaAlertHeader, @NonNull TextView tvWaAlertName, @NonNull View view6,
      @NonNull ConstraintLayout waAlertDetails,
      @NonNull ConstraintLayout waAlertSectionDetails) {
    // Stores references only: no view is copied, moved or changed here, so the views stay where
    // they are in the hierarchy under rootView.
    this.rootView = rootView;
    this.adviceDesc = adviceDesc;
    this.alertMainSectionRight = alertMainSectionRight;
    this.briefDesc = briefDesc;
    this.closeButton = closeButton;
    this.fragmentAlertDetailsLc = fragmentAlertDetailsLc;
    this.fragmentAlertDetailsLl = fragmentAlertDetailsLl;
    this.fragmentAlertDetailsMapView = fragmentAlertDetailsMapView;
    this.fullDesc = fullDesc;
    this.ivWaAlert = ivWaAlert;
    this.layer = layer;
    this.mainSection = mainSection;
    this.mainSectionLeft = mainSectionLeft;
    this.rRow1 = rRow1;
    this.rRow2 = rRow2;
    this.rRow3 = rRow3;
    this.rTvTypeField = rTvTypeField;
    this.rTvTypeValue = rTvTypeValue;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.scrollView = scrollView;
    this.summaryDesc = summaryDesc;
    this.toolbar = toolbar;
    this.tvAdviceDescDetail = tvAdviceDescDetail;
    this.tvAdviceDescHeader = tvAdviceDescHeader;
    this.tvBeginDateField = tvBeginDateField;
    this.tvBeginDateValue = tvBeginDateValue;
    this.tvBriefDescDetail = tvBriefDescDetail;
    this.tvBriefDescHeader = tvBriefDescHeader;
    this.tvCategoryField = tvCategoryField;
    this.tvCategoryValue = tvCategoryValue;
    this.tvEndField = tvEndField;
    this.tvEndValue = tvEndValue;
    this.tvFullDescDetail = tvFullDescDetail;
    this.tvFullDescHeader = tvFullDescHeader;
    this.tvLastupdatedField = tvLastupdatedField;
    this.tvLastupdatedValue = tvLastupdatedValue;
    this.tvRating = tvRating;
    this.tvStatusField = tvStatusField;
    this.tvStatusValue = tvStatusValue;
    this.tvSummaryDescDetail = tvSummaryDescDetail;
    this.tvSummaryDescHeader = tvSummaryDescHeader;
    this.tvWaAlertHeader = tvWaAlertHeader;
    this.tvWaAlertName = tvWaAlertName;
    this.view6 = view6;
    this.waAlertDetails = waAlertDetails;
    this.waAlertSectionDetails = waAlertSectionDetails;
  }

  /**
   * Returns the view that was passed to bind. After inflate(inflater) it has no parent. After
   * inflate with attachToParent true it is already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentWaAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentWaAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make inflate return the parent instead
    // of the layout root, and bind would then search and cast the wrong view. The parent is still
    // passed so that LayoutInflater builds the root's layout params for that parent's type.
    View root = inflater.inflate(R.layout.fragment_wa_alert_details, parent, false);
    // Attaching is done by hand after inflating, so root stays the layout's own top view whatever
    // the flag is.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required ID fails here with the exception from bind. If attachToParent
    // was true, the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, including one inflated elsewhere.
   * findViewById checks rootView itself and then its descendants, and returns the first match for
   * each ID.
   */
  @NonNull
  public static FragmentWaAlertDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    // id is set before each lookup and never reset, so when a break leaves the labelled block it
    // still holds the ID that failed, and the code after the block reads it. Example: if every
    // view through toolbar is found but tv_advice_desc_detail is not, id equals
    // R.id.tv_advice_desc_detail when control reaches the message code.
    missingId: {
      // Lookups run in this fixed order, and the first missing view stops the search. A layout
      // lacking two IDs therefore reports only the one that comes first here.
      id = R.id.advice_desc;
      LinearLayout adviceDesc = rootView.findViewById(id);
      if (adviceDesc == null) {
        break missingId;
      }

      id = R.id.alert_main_section_right;
      LinearLayout alertMainSectionRight = rootView.findViewById(id);
      if (alertMainSectionRight == null) {
        break missingId;
      }

      id = R.id.brief_desc;
      LinearLayout briefDesc = rootView.findViewById(id);
      if (briefDesc == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fragment_alert_details_lc;
      LinearLayout fragmentAlertDetailsLc = rootView.findViewById(id);
      if (fragmentAlertDetailsLc == null) {
        break missingId;
      }

      id = R.id.fragment_alert_details_ll;
      LinearLayout fragmentAlertDetailsLl = rootView.findViewById(id);
      if (fragmentAlertDetailsLl == null) {
        break missingId;
      }

      id = R.id.fragment_alert_details_map_view;
      CustomScrollMapView fragmentAlertDetailsMapView = rootView.findViewById(id);
      if (fragmentAlertDetailsMapView == null) {
        break missingId;
      }

      id = R.id.full_desc;
      LinearLayout fullDesc = rootView.findViewById(id);
      if (fullDesc == null) {
        break missingId;
      }

      id = R.id.iv_wa_alert;
      ImageView ivWaAlert = rootView.findViewById(id);
      if (ivWaAlert == null) {
        break missingId;
      }

      id = R.id.layer;
      ConstraintLayout layer = rootView.findViewById(id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.main_section;
      LinearLayout mainSection = rootView.findViewById(id);
      if (mainSection == null) {
        break missingId;
      }

      id = R.id.main_section_left;
      LinearLayout mainSectionLeft = rootView.findViewById(id);
      if (mainSectionLeft == null) {
        break missingId;
      }

      id = R.id.r_row_1;
      LinearLayout rRow1 = rootView.findViewById(id);
      if (rRow1 == null) {
        break missingId;
      }

      id = R.id.r_row_2;
      LinearLayout rRow2 = rootView.findViewById(id);
      if (rRow2 == null) {
        break missingId;
      }

      id = R.id.r_row_3;
      LinearLayout rRow3 = rootView.findViewById(id);
      if (rRow3 == null) {
        break missingId;
      }

      id = R.id.r_tv_type_field;
      TextView rTvTypeField = rootView.findViewById(id);
      if (rTvTypeField == null) {
        break missingId;
      }

      id = R.id.r_tv_type_value;
      TextView rTvTypeValue = rootView.findViewById(id);
      if (rTvTypeValue == null) {
        break missingId;
      }

      id = R.id.row_1;
      LinearLayout row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row_2;
      LinearLayout row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row_3;
      LinearLayout row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }

      // The IDs scrollView, tvRating and view6 are not in snake_case like the rest; the field
      // names match them as written, and an error for one of them shows that same spelling.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.summary_desc;
      LinearLayout summaryDesc = rootView.findViewById(id);
      if (summaryDesc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the androidx.appcompat Toolbar. A platform android.widget.Toolbar with this ID is
      // not an instance of it, so the assignment would throw ClassCastException instead of
      // reporting a missing view.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_advice_desc_detail;
      TextView tvAdviceDescDetail = rootView.findViewById(id);
      if (tvAdviceDescDetail == null) {
        break missingId;
      }

      id = R.id.tv_advice_desc_header;
      TextView tvAdviceDescHeader = rootView.findViewById(id);
      if (tvAdviceDescHeader == null) {
        break missingId;
      }

      id = R.id.tv_begin_date_field;
      TextView tvBeginDateField = rootView.findViewById(id);
      if (tvBeginDateField == null) {
        break missingId;
      }

      id = R.id.tv_begin_date_value;
      TextView tvBeginDateValue = rootView.findViewById(id);
      if (tvBeginDateValue == null) {
        break missingId;
      }

      id = R.id.tv_brief_desc_detail;
      TextView tvBriefDescDetail = rootView.findViewById(id);
      if (tvBriefDescDetail == null) {
        break missingId;
      }

      id = R.id.tv_brief_desc_header;
      TextView tvBriefDescHeader = rootView.findViewById(id);
      if (tvBriefDescHeader == null) {
        break missingId;
      }

      id = R.id.tv_category_field;
      TextView tvCategoryField = rootView.findViewById(id);
      if (tvCategoryField == null) {
        break missingId;
      }

      id = R.id.tv_category_value;
      TextView tvCategoryValue = rootView.findViewById(id);
      if (tvCategoryValue == null) {
        break missingId;
      }

      id = R.id.tv_end_field;
      TextView tvEndField = rootView.findViewById(id);
      if (tvEndField == null) {
        break missingId;
      }

      id = R.id.tv_end_value;
      TextView tvEndValue = rootView.findViewById(id);
      if (tvEndValue == null) {
        break missingId;
      }

      id = R.id.tv_full_desc_detail;
      TextView tvFullDescDetail = rootView.findViewById(id);
      if (tvFullDescDetail == null) {
        break missingId;
      }

      id = R.id.tv_full_desc_header;
      TextView tvFullDescHeader = rootView.findViewById(id);
      if (tvFullDescHeader == null) {
        break missingId;
      }

      id = R.id.tv_lastupdated_field;
      TextView tvLastupdatedField = rootView.findViewById(id);
      if (tvLastupdatedField == null) {
        break missingId;
      }

      id = R.id.tv_lastupdated_value;
      TextView tvLastupdatedValue = rootView.findViewById(id);
      if (tvLastupdatedValue == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_status_field;
      TextView tvStatusField = rootView.findViewById(id);
      if (tvStatusField == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = rootView.findViewById(id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_summary_desc_detail;
      TextView tvSummaryDescDetail = rootView.findViewById(id);
      if (tvSummaryDescDetail == null) {
        break missingId;
      }

      id = R.id.tv_summary_desc_header;
      TextView tvSummaryDescHeader = rootView.findViewById(id);
      if (tvSummaryDescHeader == null) {
        break missingId;
      }

      id = R.id.tv_wa_alert_header;
      TextView tvWaAlertHeader = rootView.findViewById(id);
      if (tvWaAlertHeader == null) {
        break missingId;
      }

      id = R.id.tv_wa_alert_name;
      TextView tvWaAlertName = rootView.findViewById(id);
      if (tvWaAlertName == null) {
        break missingId;
      }

      // Declared as plain View, so this lookup cannot throw ClassCastException; any view with this
      // ID is accepted.
      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.wa_alert_details;
      ConstraintLayout waAlertDetails = rootView.findViewById(id);
      if (waAlertDetails == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every field's view was found.
      id = R.id.wa_alert_section_details;
      ConstraintLayout waAlertSectionDetails = rootView.findViewById(id);
      if (waAlertSectionDetails == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore throws ClassCastException instead of the missing-view exception, even when every
      // child ID is present.
      return new FragmentWaAlertDetailsBinding((ConstraintLayout) rootView, adviceDesc,
          alertMainSectionRight, briefDesc, closeButton, fragmentAlertDetailsLc,
          fragmentAlertDetailsLl, fragmentAlertDetailsMapView, fullDesc, ivWaAlert, layer,
          mainSection, mainSectionLeft, rRow1, rRow2, rRow3, rTvTypeField, rTvTypeValue, row1,
          row2, row3, scrollView, summaryDesc, toolbar, tvAdviceDescDetail, tvAdviceDescHeader,
          tvBeginDateField, tvBeginDateValue, tvBriefDescDetail, tvBriefDescHeader,
          tvCategoryField, tvCategoryValue, tvEndField, tvEndValue, tvFullDescDetail,
          tvFullDescHeader, tvLastupdatedField, tvLastupdatedValue, tvRating, tvStatusField,
          tvStatusValue, tvSummaryDescDetail, tvSummaryDescHeader, tvWaAlertHeader, tvWaAlertName,
          view6, waAlertDetails, waAlertSectionDetails);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example one ending in :id/close_button, so the message names
    // the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return of bind true; no partly
    // filled binding is ever produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
