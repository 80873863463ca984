/*
 * Binds the fragment_trip_details layout to typed references so callers can reach each view
 * without calling findViewById themselves. The two inflate methods inflate the layout and hand the
 * root to bind. bind looks up every required id in a fixed order and stops at the first one that
 * is missing, throwing a NullPointerException that names it. If every lookup succeeds, bind passes
 * all the views to the private constructor, so an instance exists only when all its fields are
 * non-null. The layout_main_trip_details_toolbar view is wrapped in its own binding rather than
 * kept as a plain View.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.bririvia.more.R;
import com.cydaro.widgets.PersistentAlertWidget;

/**
 * An instance holds strong references to every view of one inflated tree, so while it is reachable
 * none of those views can be garbage collected. A holder whose lifetime is longer than the views'
 * should drop its reference when the views go away. All fields are final and are assigned once, so
 * an instance never switches to a different tree.
 */
public final class FragmentTripDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * root to that class. A layout whose top element is another class passes every lookup and then
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first id bind checks. If several views are missing, this id is the one reported
   * whenever it is among them.
   */
  @NonNull
  public final AppCompatButton btnCallEmergency;

  @NonNull
  public final AppCompatButton btnOkGotit;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutAccessInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutMobileNumber;

  /**
   * Declared as a plain View, so any widget class with this id satisfies bind. Callers get no
   * type-specific methods without casting.
   */
  @NonNull
  public final View ellipse33;

  /**
   * The layout must declare this id as an ExtendedFloatingActionButton or a subclass. Otherwise
   * the assignment in bind throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ExtendedFloatingActionButton extendedFabToDial;

  @NonNull
  public final ImageView iconOverlay;

  @NonNull
  public final ConstraintLayout intelligenceSection;

  @NonNull
  public final ImageView ivCircularprogressBar;

  @NonNull
  public final ImageView ivGlobe;

  @NonNull
  public final ImageView ivImportantAlertsArrow;

  @NonNull
  public final ImageView ivIntelligence;

  @NonNull
  public final ImageView ivOverview;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTripDetailBackground;

  @NonNull
  public final ImageView ivTripMap;

  @NonNull
  public final ImageView ivWaAlert;

  /**
   * Typed as the PersistentAlertWidget class from the com.cydaro.widgets package, so the layout
   * element with this id must be that class or a subclass.
   */
  @NonNull
  public final PersistentAlertWidget laPersistentAlertWidget;

  /**
   * Holds a nested binding built from the view with id layout_main_trip_details_toolbar, not the
   * View itself. The views inside that view are reached through this object's own fields. Its root
   * view is whatever that binding exposes.
   */
  @NonNull
  public final LayoutMainTripDetailsToolbarBinding layoutMainTripDetailsToolbar;

  /**
   * The six linerRow fields map one to one to liner_row_1 through liner_row_6. Each of them is
   * required, so removing any row from the layout breaks bind.
   */
  @NonNull
  public final LinearLayout linerRow1;

  @NonNull
  public final LinearLayout linerRow2;

  @NonNull
  public final LinearLayout linerRow3;

  @NonNull
  public final LinearLayout linerRow4;

  @NonNull
  public final LinearLayout linerRow5;

  @NonNull
  public final LinearLayout linerRow6;

  @NonNull
  public final LinearLayout llImportantAlertButton;

  @NonNull
  public final LinearLayout llImportantAlertHeader;

  @NonNull
  public final LinearLayout llImportantAlertSection;

  @NonNull
  public final LinearLayout llMainImportantAlertSection;

  @NonNull
  public final LinearLayout llTripStartCountDown;

  @NonNull
  public final LinearLayout mainIntelligenceSection;

  @NonNull
  public final LinearLayout mainRatingSection;

  @NonNull
  public final ConstraintLayout overviewSection;

  /**
   * bind only finds this RecyclerView. It attaches no adapter or layout manager, so the list shows
   * no items until other code supplies them.
   */
  @NonNull
  public final RecyclerView rvWaAlertList;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView textviewEditDetails;

  @NonNull
  public final TextView textviewEndDate;

  @NonNull
  public final TextView textviewPlaces;

  @NonNull
  public final TextView textviewStartDate;

  @NonNull
  public final TextView textviewTripDuration;

  @NonNull
  public final TextView textviewViewAll;

  @NonNull
  public final TextView thereAreNoAlerts;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout element must be
   * the AppCompat class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarTopView;

  @NonNull
  public final TextView tripStartDays;

  /**
   * The tv1Row fields map to tv1_row_1 through tv1_row_6, and the tv2Row fields map to tv2_row_1
   * through tv2_row_6. All twelve must be TextViews.
   */
  @NonNull
  public final TextView tv1Row1;

  @NonNull
  public final TextView tv1Row2;

  @NonNull
  public final TextView tv1Row3;

  @NonNull
  public final TextView tv1Row4;

  @NonNull
  public final TextView tv1Row5;

  @NonNull
  public final TextView tv1Row6;

  @NonNull
  public final TextView tv2Row1;

  @NonNull
  public final TextView tv2Row2;

  @NonNull
  public final TextView tv2Row3;

  @NonNull
  public final TextView tv2Row4;

  @NonNull
  public final TextView tv2Row5;

  @NonNull
  public final TextView tv2Row6;

  @NonNull
  public final TextView tvAccesInfo1;

  @NonNull
  public final TextView tvAccesInfo2;

  @NonNull
  public final TextView tvAccesInfoCount;

  @NonNull
  public final TextView tvAccesInfoDays;

  @NonNull
  public final TextView tvAccessInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvImportantAlertHeader;

  @NonNull
  public final TextView tvImportantAlertMessage;

  @NonNull
  public final TextView tvImportantAlertTimeelapsed;

  @NonNull
  public final TextView tvImportantAlertTitle;

  @NonNull
  public final TextView tvIntelligenceHeader;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMobileNumberHeader;

  @NonNull
  public final TextView tvOverviewHeader;

  @NonNull
  public final TextView tvPolicyNo;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTipDetailsHeader;

  @NonNull
  public final TextView tvWaAlertHeader;

  /**
   * view01 through view7 are plain Views, so only their presence is checked and not their class.
   * Their ids are the names as written, e.g. view01 maps to R.id.view01.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @NonNull
  public final View view05;

  @NonNull
  public final View view06;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final ConstraintLayout waAlertSection;

  private FragmentTripDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCallEmergency, @NonNull AppCompatButton btnOkGotit,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayoutAccessInfo,
      @NonNull ConstraintLayout constraintLayoutMobileNumber, @NonNull View ellipse33,
      @NonNull ExtendedFloatingActionButton extendedFabToDial,
      @NonNull ImageView iconOverlay, @NonNull ConstraintLayout intelligenceSection,
      @NonNull ImageView ivCircularprogressBar,
      @NonNull ImageView ivGlobe, @NonNull ImageView ivImportantAlertsArrow,
      @NonNull ImageView ivIntelligence, @NonNull ImageView ivOverview, @NonNull ImageView ivPhone,
      @NonNull ImageView ivTripDetailBackground, @NonNull ImageView ivTripMap,
      @NonNull ImageView ivWaAlert, @NonNull PersistentAlertWidget laPersistentAlertWidget,
      @NonNull LayoutMainTripDetailsToolbarBinding layoutMainTripDetailsToolbar,
      @NonNull LinearLayout linerRow1, @NonNull LinearLayout linerRow2,
      @NonNull LinearLayout linerRow3, @NonNull LinearLayout linerRow4,
      @NonNull LinearLayout linerRow5, @NonNull LinearLayout linerRow6,
      @NonNull LinearLayout llImportantAlertButton, @NonNull LinearLayout llImportantAlertHeader,
      @NonNull LinearLayout llImportantAlertSection,
      @NonNull LinearLayout llMainImportantAlertSection,
      @NonNull LinearLayout llTripStartCountDown, @NonNull LinearLayout mainIntelligenceSection,
      @NonNull LinearLayout mainRatingSection,
      @NonNull ConstraintLayout overviewSection, @NonNull RecyclerView rvWaAlertList,
      @NonNull LinearLayout tabs, @NonNull TextView textviewEditDetails,
      @NonNull TextView textviewEndDate, @NonNull TextView textviewPlaces,
      @NonNull TextView textviewStartDate, @NonNull TextView textviewTripDuration,
      @NonNull TextView textviewViewAll,
      @NonNull TextView thereAreNoAlerts, @NonNull Toolbar toolbar, @NonNull View toolbarTopView,
      @NonNull TextView tripStartDays, @NonNull TextView tv1Row1, @NonNull TextView tv1Row2,
      @NonNull TextView tv1Row3, @NonNull TextView tv1Row4, @NonNull TextView tv1Row5,
      @NonNull TextView tv1Row6, @NonNull TextView tv2Row1, @NonNull TextView tv2Row2,
      @NonNull TextView tv2Row3, @NonNull TextView tv2Row4, @NonNull TextView tv2Row5,
      @NonNull TextView tv2Row6, @NonNull TextView tvAccesInfo1, @NonNull TextView tvAccesInfo2,
      @NonNull TextView tvAccesInfoCount, @NonNull TextView tvAccesInfoDays,
      @NonNull TextView tvAccessInfo, @NonNull TextView tvCity, @NonNull TextView tvDepart,
      @NonNull TextView tvDuration, @NonNull TextView tvImportantAlertHeader,
      @NonNull TextView tvImportantAlertMessage, @NonNull TextView tvImportantAlertTimeelapsed,
      @NonNull TextView tvImportantAlertTitle, @NonNull TextView tvIntelligenceHeader,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvMobileNumberHeader,
      @NonNull TextView tvOverviewHeader, @NonNull TextView tvPolicyNo, @NonNull TextView tvReturn,
      @NonNull TextView tvTipDetailsHeader, @NonNull TextView tvWaAlertHeader, @NonNull View view01,
      @NonNull View view02, @NonNull View view03, @NonNull View view04, @NonNull View view05,
      @NonNull View view06, @NonNull View view10, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull ConstraintLayout waAlertSection) {
    // Only stores references. No listener, text or visibility is changed, so the views keep
    // exactly the state the layout inflation gave them.
    this.rootView = rootView;
    this.btnCallEmergency = btnCallEmergency;
    this.btnOkGotit = btnOkGotit;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutAccessInfo = constraintLayoutAccessInfo;
    this.constraintLayoutMobileNumber = constraintLayoutMobileNumber;
    this.ellipse33 = ellipse33;
    this.extendedFabToDial = extendedFabToDial;
    this.iconOverlay = iconOverlay;
    this.intelligenceSection = intelligenceSection;
    this.ivCircularprogressBar = ivCircularprogressBar;
    this.ivGlobe = ivGlobe;
    this.ivImportantAlertsArrow = ivImportantAlertsArrow;
    this.ivIntelligence = ivIntelligence;
    this.ivOverview = ivOverview;
    this.ivPhone = ivPhone;
    this.ivTripDetailBackground = ivTripDetailBackground;
    this.ivTripMap = ivTripMap;
    this.ivWaAlert = ivWaAlert;
    this.laPersistentAlertWidget = laPersistentAlertWidget;
    this.layoutMainTripDetailsToolbar = layoutMainTripDetailsToolbar;
    this.linerRow1 = linerRow1;
    this.linerRow2 = linerRow2;
    this.linerRow3 = linerRow3;
    this.linerRow4 = linerRow4;
    this.linerRow5 = linerRow5;
    this.linerRow6 = linerRow6;
    this.llImportantAlertButton = llImportantAlertButton;
    this.llImportantAlertHeader = llImportantAlertHeader;
    this.llImportantAlertSection = llImportantAlertSection;
    this.llMainImportantAlertSection = llMainImportantAlertSection;
    this.llTripStartCountDown = llTripStartCountDown;
    this.mainIntelligenceSection = mainIntelligenceSection;
    this.mainRatingSection = mainRatingSection;
    this.overviewSection = overviewSection;
    this.rvWaAlertList = rvWaAlertList;
    this.tabs = tabs;
    this.textviewEditDetails = textviewEditDetails;
    this.textviewEndDate = textviewEndDate;
    this.textviewPlaces = textviewPlaces;
    this.textviewStartDate = textviewStartDate;
    this.textviewTripDuration = textviewTripDuration;
    this.textviewViewAll = textviewViewAll;
    this.thereAreNoAlerts = thereAreNoAlerts;
    this.toolbar = toolbar;
    this.toolbarTopView = toolbarTopView;
    this.tripStartDays = tripStartDays;
    this.tv1Row1 = tv1Row1;
    this.tv1Row2 = tv1Row2;
    this.tv1Row3 = tv1Row3;
    this.tv1Row4 = tv1Row4;
    this.tv1Row5 = tv1Row5;
    this.tv1Row6 = tv1Row6;
    this.tv2Row1 = tv2Row1;
    this.tv2Row2 = tv2Row2;
    this.tv2Row3 = tv2Row3;
    this.tv2Row4 = tv2Row4;
    this.tv2Row5 = tv2Row5;
    this.tv2Row6 = tv2Row6;
    this.tvAccesInfo1 = tvAccesInfo1;
    this.tvAccesInfo2 = tvAccesInfo2;
    this.tvAccesInfoCount = tvAccesInfoCount;
    this.tvAccesInfoDays = tvAccesInfoDays;
    this.tvAccessInfo = tvAccessInfo;
    this.tvCity = tvCity;
    this.tvDepart = tvDepart;
    this.tvDuration = tvDuration;
    this.tvImportantAlertHeader = tvImportantAlertHeader;
    this.tvImportantAlertMessage = tvImportantAlertMessage;
    this.tvImportantAlertTimeelapsed = tvImportantAlertTimeelapsed;
    this.tvImportantAlertTitle = tvImportantAlertTitle;
    this.tvIntelligenceHeader = tvIntelligenceHeader;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberHeader = tvMobileNumberHeader;
    this.tvOverviewHeader = tvOverviewHeader;
    this.tvPolicyNo = tvPolicyNo;
    this.tvReturn = tvReturn;
    this.tvTipDetailsHeader = tvTipDetailsHeader;
    this.tvWaAlertHeader = tvWaAlertHeader;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view05 = view05;
    this.view06 = view06;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.waAlertSection = waAlertSection;
  }

  /**
   * Part of the ViewBinding contract. Callers use it to get the single view that represents the
   * whole layout, for example to add to a container or to return as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, cast to ConstraintLayout. Repeated calls return that
    // one instance and never inflate again.
    return rootView;
  }

  /**
   * Convenience form with no parent. Because the inflater receives a null parent, the root
   * element's layout_ attributes are not turned into LayoutParams, so a caller that later adds the
   * root to a container must supply params itself.
   */
  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the returned binding's root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly. When attachToParent is false, parent only supplies LayoutParams for the root and
   * may be null.
   */
  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. With true,
    // LayoutInflater returns the parent rather than the inflated root, and bind would then search
    // from the wrong view and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_trip_details, parent, false);
    // Attachment is done by hand after inflation so that root stays the inflated layout's own top
    // view. Example: inflate(inflater, container, true) inflates with container's LayoutParams,
    // calls container.addView(root), then binds from root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflation errors surface here and not on first use of
    // a field.
    return bind(root);
  }

  /**
   * Works on a tree inflated from any source, not only through inflate. rootView must be the top
   * of a tree holding every required id, and it must itself be a ConstraintLayout.
   */
  @NonNull
  public static FragmentTripDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // The labeled block has exactly two exits: the return at its end when every lookup succeeds,
    // or a break to the error code after it. The lines after the block therefore run only when
    // some view is missing.
    missingId: {
      // id is set before each lookup so that after a break it holds the failing id. The fixed
      // order decides which id is reported: if both btn_ok_gotit and tabs were absent, the error
      // would name btn_ok_gotit, since it is checked first.
      id = R.id.btn_call_emergency;
      // findViewById searches rootView and its descendants and returns the first match. If two
      // views share an id, whichever one the traversal reaches first gets bound. The generic
      // result is cast to the variable's type at this assignment.
      AppCompatButton btnCallEmergency = rootView.findViewById(id);
      if (btnCallEmergency == null) {
        break missingId;
      }

      id = R.id.btn_ok_gotit;
      AppCompatButton btnOkGotit = rootView.findViewById(id);
      if (btnOkGotit == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_access_info;
      ConstraintLayout constraintLayoutAccessInfo = rootView.findViewById(id);
      if (constraintLayoutAccessInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout_mobile_number;
      ConstraintLayout constraintLayoutMobileNumber = rootView.findViewById(id);
      if (constraintLayoutMobileNumber == null) {
        break missingId;
      }

      id = R.id.ellipse_33;
      // A plain View target means only a null check applies here; no cast can fail.
      View ellipse33 = rootView.findViewById(id);
      if (ellipse33 == null) {
        break missingId;
      }

      id = R.id.extended_fab_to_dial;
      // A view with this id but of another class fails with a ClassCastException at this
      // assignment, before the null check, so it never reaches the missing-view message.
      ExtendedFloatingActionButton extendedFabToDial = rootView.findViewById(id);
      if (extendedFabToDial == null) {
        break missingId;
      }

      id = R.id.icon_overlay;
      ImageView iconOverlay = rootView.findViewById(id);
      if (iconOverlay == null) {
        break missingId;
      }

      id = R.id.intelligence_section;
      ConstraintLayout intelligenceSection = rootView.findViewById(id);
      if (intelligenceSection == null) {
        break missingId;
      }

      id = R.id.iv_circularprogress_bar;
      ImageView ivCircularprogressBar = rootView.findViewById(id);
      if (ivCircularprogressBar == null) {
        break missingId;
      }

      id = R.id.iv_globe;
      ImageView ivGlobe = rootView.findViewById(id);
      if (ivGlobe == null) {
        break missingId;
      }

      id = R.id.iv_important_alerts_arrow;
      ImageView ivImportantAlertsArrow = rootView.findViewById(id);
      if (ivImportantAlertsArrow == null) {
        break missingId;
      }

      id = R.id.iv_intelligence;
      ImageView ivIntelligence = rootView.findViewById(id);
      if (ivIntelligence == null) {
        break missingId;
      }

      id = R.id.iv_overview;
      ImageView ivOverview = rootView.findViewById(id);
      if (ivOverview == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_trip_detail_background;
      ImageView ivTripDetailBackground = rootView.findViewById(id);
      if (ivTripDetailBackground == null) {
        break missingId;
      }

      id = R.id.iv_trip_map;
      ImageView ivTripMap = rootView.findViewById(id);
      if (ivTripMap == null) {
        break missingId;
      }

      id = R.id.iv_wa_alert;
      ImageView ivWaAlert = rootView.findViewById(id);
      if (ivWaAlert == null) {
        break missingId;
      }

      id = R.id.la_persistent_alert_widget;
      // The same cast rule applies for the PersistentAlertWidget class.
      PersistentAlertWidget laPersistentAlertWidget = rootView.findViewById(id);
      if (laPersistentAlertWidget == null) {
        break missingId;
      }

      id = R.id.layout_main_trip_details_toolbar;
      // Only the presence of the include's top view is checked here. Its inner views are validated
      // by the nested bind call below.
      View layoutMainTripDetailsToolbar = rootView.findViewById(id);
      if (layoutMainTripDetailsToolbar == null) {
        break missingId;
      }
      // Runs as soon as the view is found, before the remaining lookups. An exception from the
      // nested bind is not caught here and leaves this method directly, so an error from inside
      // the toolbar layout can surface even while later ids are also missing.
      LayoutMainTripDetailsToolbarBinding binding_layoutMainTripDetailsToolbar =
          LayoutMainTripDetailsToolbarBinding.bind(layoutMainTripDetailsToolbar);

      id = R.id.liner_row_1;
      LinearLayout linerRow1 = rootView.findViewById(id);
      if (linerRow1 == null) {
        break missingId;
      }

      id = R.id.liner_row_2;
      LinearLayout linerRow2 = rootView.findViewById(id);
      if (linerRow2 == null) {
        break missingId;
      }

      id = R.id.liner_row_3;
      LinearLayout linerRow3 = rootView.findViewById(id);
      if (linerRow3 == null) {
        break missingId;
      }

      id = R.id.liner_row_4;
      LinearLayout linerRow4 = rootView.findViewById(id);
      if (linerRow4 == null) {
        break missingId;
      }

      id = R.id.liner_row_5;
      LinearLayout linerRow5 = rootView.findViewById(id);
      if (linerRow5 == null) {
        break missingId;
      }

      id = R.id.liner_row_6;
      LinearLayout linerRow6 = rootView.findViewById(id);
      if (linerRow6 == null) {
        break missingId;
      }

      id = R.id.ll_important_alert_button;
      LinearLayout llImportantAlertButton = rootView.findViewById(id);
      if (llImportantAlertButton == null) {
        break missingId;
      }

      // The field and the layout id are linked only by this line. Renaming the id in the layout
      // means changing the constant here to match, or the lookup returns null and bind throws.
      id = R.id.ll_important_alert_header_;
      LinearLayout llImportantAlertHeader = rootView.findViewById(id);
      if (llImportantAlertHeader == null) {
        break missingId;
      }

      id = R.id.ll_important_alert_section;
      LinearLayout llImportantAlertSection = rootView.findViewById(id);
      if (llImportantAlertSection == null) {
        break missingId;
      }

      id = R.id.ll_main_important_alert_section;
      LinearLayout llMainImportantAlertSection = rootView.findViewById(id);
      if (llMainImportantAlertSection == null) {
        break missingId;
      }

      id = R.id.ll_trip_start_count_down;
      LinearLayout llTripStartCountDown = rootView.findViewById(id);
      if (llTripStartCountDown == null) {
        break missingId;
      }

      id = R.id.main_intelligence_section;
      LinearLayout mainIntelligenceSection = rootView.findViewById(id);
      if (mainIntelligenceSection == null) {
        break missingId;
      }

      id = R.id.main_rating_section;
      LinearLayout mainRatingSection = rootView.findViewById(id);
      if (mainRatingSection == null) {
        break missingId;
      }

      id = R.id.overview_section;
      ConstraintLayout overviewSection = rootView.findViewById(id);
      if (overviewSection == null) {
        break missingId;
      }

      id = R.id.rv_wa_alert_list;
      // Requires the element to be a RecyclerView or a subclass. Nothing about its contents is
      // checked.
      RecyclerView rvWaAlertList = rootView.findViewById(id);
      if (rvWaAlertList == null) {
        break missingId;
      }

      id = R.id.tabs;
      // tabs is typed LinearLayout here, so the layout element with id tabs must be a LinearLayout
      // or a subclass.
      LinearLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textview_edit_details;
      TextView textviewEditDetails = rootView.findViewById(id);
      if (textviewEditDetails == null) {
        break missingId;
      }

      id = R.id.textview_end_date;
      TextView textviewEndDate = rootView.findViewById(id);
      if (textviewEndDate == null) {
        break missingId;
      }

      id = R.id.textview_places;
      TextView textviewPlaces = rootView.findViewById(id);
      if (textviewPlaces == null) {
        break missingId;
      }

      id = R.id.textview_start_date;
      TextView textviewStartDate = rootView.findViewById(id);
      if (textviewStartDate == null) {
        break missingId;
      }

      id = R.id.textview_trip_duration;
      TextView textviewTripDuration = rootView.findViewById(id);
      if (textviewTripDuration == null) {
        break missingId;
      }

      id = R.id.textview_view_all;
      TextView textviewViewAll = rootView.findViewById(id);
      if (textviewViewAll == null) {
        break missingId;
      }

      id = R.id.there_are_no_alerts;
      TextView thereAreNoAlerts = rootView.findViewById(id);
      if (thereAreNoAlerts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast target is the AppCompat Toolbar imported above.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_top_view;
      View toolbarTopView = rootView.findViewById(id);
      if (toolbarTopView == null) {
        break missingId;
      }

      id = R.id.trip_start_days;
      TextView tripStartDays = rootView.findViewById(id);
      if (tripStartDays == null) {
        break missingId;
      }

      id = R.id.tv1_row_1;
      TextView tv1Row1 = rootView.findViewById(id);
      if (tv1Row1 == null) {
        break missingId;
      }

      id = R.id.tv1_row_2;
      TextView tv1Row2 = rootView.findViewById(id);
      if (tv1Row2 == null) {
        break missingId;
      }

      id = R.id.tv1_row_3;
      TextView tv1Row3 = rootView.findViewById(id);
      if (tv1Row3 == null) {
        break missingId;
      }

      id = R.id.tv1_row_4;
      TextView tv1Row4 = rootView.findViewById(id);
      if (tv1Row4 == null) {
        break missingId;
      }

      id = R.id.tv1_row_5;
      TextView tv1Row5 = rootView.findViewById(id);
      if (tv1Row5 == null) {
        break missingId;
      }

      id = R.id.tv1_row_6;
      TextView tv1Row6 = rootView.findViewById(id);
      if (tv1Row6 == null) {
        break missingId;
      }

      id = R.id.tv2_row_1;
      TextView tv2Row1 = rootView.findViewById(id);
      if (tv2Row1 == null) {
        break missingId;
      }

      id = R.id.tv2_row_2;
      TextView tv2Row2 = rootView.findViewById(id);
      if (tv2Row2 == null) {
        break missingId;
      }

      id = R.id.tv2_row_3;
      TextView tv2Row3 = rootView.findViewById(id);
      if (tv2Row3 == null) {
        break missingId;
      }

      id = R.id.tv2_row_4;
      TextView tv2Row4 = rootView.findViewById(id);
      if (tv2Row4 == null) {
        break missingId;
      }

      id = R.id.tv2_row_5;
      TextView tv2Row5 = rootView.findViewById(id);
      if (tv2Row5 == null) {
        break missingId;
      }

      id = R.id.tv2_row_6;
      TextView tv2Row6 = rootView.findViewById(id);
      if (tv2Row6 == null) {
        break missingId;
      }

      id = R.id.tv_acces_info_1;
      TextView tvAccesInfo1 = rootView.findViewById(id);
      if (tvAccesInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_acces_info_2;
      TextView tvAccesInfo2 = rootView.findViewById(id);
      if (tvAccesInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_acces_info_count;
      TextView tvAccesInfoCount = rootView.findViewById(id);
      if (tvAccesInfoCount == null) {
        break missingId;
      }

      id = R.id.tv_acces_info_days;
      TextView tvAccesInfoDays = rootView.findViewById(id);
      if (tvAccesInfoDays == null) {
        break missingId;
      }

      id = R.id.tv_access_info;
      TextView tvAccessInfo = rootView.findViewById(id);
      if (tvAccessInfo == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_important_alert_header;
      TextView tvImportantAlertHeader = rootView.findViewById(id);
      if (tvImportantAlertHeader == null) {
        break missingId;
      }

      id = R.id.tv_important_alert_message;
      TextView tvImportantAlertMessage = rootView.findViewById(id);
      if (tvImportantAlertMessage == null) {
        break missingId;
      }

      id = R.id.tv_important_alert_timeelapsed;
      TextView tvImportantAlertTimeelapsed = rootView.findViewById(id);
      if (tvImportantAlertTimeelapsed == null) {
        break missingId;
      }

      id = R.id.tv_important_alert_title;
      TextView tvImportantAlertTitle = rootView.findViewById(id);
      if (tvImportantAlertTitle == null) {
        break missingId;
      }

      id = R.id.tv_intelligence_header;
      TextView tvIntelligenceHeader = rootView.findViewById(id);
      if (tvIntelligenceHeader == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number_header;
      TextView tvMobileNumberHeader = rootView.findViewById(id);
      if (tvMobileNumberHeader == null) {
        break missingId;
      }

      id = R.id.tv_overview_header;
      TextView tvOverviewHeader = rootView.findViewById(id);
      if (tvOverviewHeader == null) {
        break missingId;
      }

      id = R.id.tv_policy_no;
      TextView tvPolicyNo = rootView.findViewById(id);
      if (tvPolicyNo == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_tip_details_header;
      TextView tvTipDetailsHeader = rootView.findViewById(id);
      if (tvTipDetailsHeader == null) {
        break missingId;
      }

      id = R.id.tv_wa_alert_header;
      TextView tvWaAlertHeader = rootView.findViewById(id);
      if (tvWaAlertHeader == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = rootView.findViewById(id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = rootView.findViewById(id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view03;
      View view03 = rootView.findViewById(id);
      if (view03 == null) {
        break missingId;
      }

      id = R.id.view04;
      View view04 = rootView.findViewById(id);
      if (view04 == null) {
        break missingId;
      }

      id = R.id.view05;
      View view05 = rootView.findViewById(id);
      if (view05 == null) {
        break missingId;
      }

      id = R.id.view06;
      View view06 = rootView.findViewById(id);
      if (view06 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local passed to the constructor
      // below is non-null.
      id = R.id.wa_alert_section;
      ConstraintLayout waAlertSection = rootView.findViewById(id);
      if (waAlertSection == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a layout with a non-ConstraintLayout
      // root and a missing child reports the missing child and not the ClassCastException. The
      // argument order must match the constructor's parameter order exactly.
      return new FragmentTripDetailsBinding((ConstraintLayout) rootView, btnCallEmergency,
          btnOkGotit, constraintLayout2, constraintLayoutAccessInfo, constraintLayoutMobileNumber,
          ellipse33, extendedFabToDial, iconOverlay, intelligenceSection, ivCircularprogressBar,
          ivGlobe,
          ivImportantAlertsArrow, ivIntelligence, ivOverview, ivPhone, ivTripDetailBackground,
          ivTripMap, ivWaAlert, laPersistentAlertWidget, binding_layoutMainTripDetailsToolbar,
          linerRow1, linerRow2, linerRow3,
          linerRow4, linerRow5, linerRow6, llImportantAlertButton, llImportantAlertHeader,
          llImportantAlertSection, llMainImportantAlertSection, llTripStartCountDown,
          mainIntelligenceSection,
          mainRatingSection, overviewSection, rvWaAlertList, tabs, textviewEditDetails,
          textviewEndDate, textviewPlaces, textviewStartDate, textviewTripDuration, textviewViewAll,
          thereAreNoAlerts, toolbar, toolbarTopView, tripStartDays, tv1Row1, tv1Row2, tv1Row3,
          tv1Row4, tv1Row5, tv1Row6, tv2Row1, tv2Row2,
          tv2Row3, tv2Row4, tv2Row5, tv2Row6, tvAccesInfo1, tvAccesInfo2, tvAccesInfoCount,
          tvAccesInfoDays, tvAccessInfo, tvCity, tvDepart, tvDuration, tvImportantAlertHeader,
          tvImportantAlertMessage, tvImportantAlertTimeelapsed, tvImportantAlertTitle,
          tvIntelligenceHeader, tvMobileNumber, tvMobileNumberHeader, tvOverviewHeader, tvPolicyNo,
          tvReturn, tvTipDetailsHeader, tvWaAlertHeader, view01, view02, view03, view04, view05,
          view06, view10, view2, view3, view4, view5, view6, view7, waAlertSection);
    }
    // Turns the numeric id into its resource name in the form package:type/entry, e.g. a missing
    // tabs view reads as something like <package>:id/tabs. The lookup goes through rootView's
    // Resources, so it uses that view's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, the same type a later dereference of a null view would raise.
    // The message already names the view, so no field is ever left null for callers to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
