/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding, and
 * turns a root tag back into a layout id. The static table INTERNAL_LAYOUT_ID_LOOKUP translates
 * R.layout ids into the local codes 1 to 8 that the switch in getDataBinder branches on.
 * InnerLayoutIdLookup runs the other way, from tag string to R.layout id, so both tables must list
 * the same eight layouts. collectDependencies returns the base adapters mapper as this mapper's
 * one dependency.
 */
package com.bririvia.more;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvia.more.databinding.ActivityAddtripMapBindingImpl;
import com.bririvia.more.databinding.DialogNeedAssitanceBindingImpl;
import com.bririvia.more.databinding.DialogPolicyEndGainaccessBindingImpl;
import com.bririvia.more.databinding.DialogPolicyExpireAlertsBindingImpl;
import com.bririvia.more.databinding.ToolBarBindingImpl;
import com.bririvia.more.databinding.ToolBarNewBindingImpl;
import com.bririvia.more.databinding.ToolbarBackArrowBindingImpl;
import com.bririvia.more.databinding.ToolbarCloseBindingImpl;

import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data binding layouts to their binding classes. The root view of each such layout
 * carries the tag "layout/<name>_0", which is checked before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that none equals 0, the value SparseIntArray.get returns for a
   * missing key; getDataBinder relies on that to tell unknown layouts apart.
   */
  private static final int LAYOUT_ACTIVITYADDTRIPMAP = 1;
  private static final int LAYOUT_DIALOGNEEDASSITANCE = 2;
  private static final int LAYOUT_DIALOGPOLICYENDGAINACCESS = 3;
  private static final int LAYOUT_DIALOGPOLICYEXPIREALERTS = 4;
  private static final int LAYOUT_TOOLBAR = 5;
  private static final int LAYOUT_TOOLBARNEW = 6;
  private static final int LAYOUT_TOOLBARBACKARROW = 7;
  private static final int LAYOUT_TOOLBARCLOSE = 8;

  /**
   * The capacity of 8 matches the eight puts below; R.layout ids are the keys and local codes the
   * values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvia.more.R.layout.activity_addtrip_map, LAYOUT_ACTIVITYADDTRIPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvia.more.R.layout.dialog_need_assitance, LAYOUT_DIALOGNEEDASSITANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvia.more.R.layout.dialog_policy_end_gainaccess, LAYOUT_DIALOGPOLICYENDGAINACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvia.more.R.layout.dialog_policy_expire_alerts, LAYOUT_DIALOGPOLICYEXPIREALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvia.more.R.layout.tool_bar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvia.more.R.layout.tool_bar_new, LAYOUT_TOOLBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvia.more.R.layout.toolbar_back_arrow, LAYOUT_TOOLBARBACKARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvia.more.R.layout.toolbar_close, LAYOUT_TOOLBARCLOSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId not in the table, get returns 0, so the method skips everything and returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag proves the view came from the expected layout: a tool_bar root must be tagged
      // layout/tool_bar_0, and any other tag, even one valid for another layout, throws
      // IllegalArgumentException below.
      final Object tag = view.getTag();
      // For a known layout, an untagged root is an error rather than a miss, so it throws instead
      // of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP needs a case here; a code added to the
      // table without a case would fall out of the switch and return null.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYADDTRIPMAP: {
          // Calling equals on the literal means a tag that is not a String simply fails to match.
          if ("layout/activity_addtrip_map_0".equals(tag)) {
            return new ActivityAddtripMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addtrip_map is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGNEEDASSITANCE: {
          if ("layout/dialog_need_assitance_0".equals(tag)) {
            return new DialogNeedAssitanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_need_assitance is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPOLICYENDGAINACCESS: {
          if ("layout/dialog_policy_end_gainaccess_0".equals(tag)) {
            return new DialogPolicyEndGainaccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_policy_end_gainaccess is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPOLICYEXPIREALERTS: {
          if ("layout/dialog_policy_expire_alerts_0".equals(tag)) {
            return new DialogPolicyExpireAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_policy_expire_alerts is invalid. Received: " + tag);
        }
        case LAYOUT_TOOLBAR: {
          if ("layout/tool_bar_0".equals(tag)) {
            return new ToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        }
        case LAYOUT_TOOLBARNEW: {
          if ("layout/tool_bar_new_0".equals(tag)) {
            return new ToolBarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar_new is invalid. Received: " + tag);
        }
        case LAYOUT_TOOLBARBACKARROW: {
          if ("layout/toolbar_back_arrow_0".equals(tag)) {
            return new ToolbarBackArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back_arrow is invalid. Received: " + tag);
        }
        case LAYOUT_TOOLBARCLOSE: {
          if ("layout/toolbar_close_0".equals(tag)) {
            return new ToolbarCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_close is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this mapper's eight.
    return null;
  }

  /**
   * Always null, so this mapper never supplies a binding for an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root with bindings.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers can treat 0 as no layout.
    if (tag == null) {
      return 0;
    }
    // Keys are whole root tags, so "layout/toolbar_close_0" gives R.layout.toolbar_close; any
    // other string gets a null Integer and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, mapping to "_all"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is filled on first use of convertBrIdToString, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The same lazy holder pattern; this is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag,
   * and getLayoutId and getDataBinder agree only while both list the same layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each tag must equal the string getDataBinder checks for that layout, including the _0
      // suffix.
      sKeys.put("layout/activity_addtrip_map_0", com.bririvia.more.R.layout.activity_addtrip_map);
      sKeys.put("layout/dialog_need_assitance_0", com.bririvia.more.R.layout.dialog_need_assitance);
      sKeys.put("layout/dialog_policy_end_gainaccess_0", com.bririvia.more.R.layout.dialog_policy_end_gainaccess);
      sKeys.put("layout/dialog_policy_expire_alerts_0", com.bririvia.more.R.layout.dialog_policy_expire_alerts);
      sKeys.put("layout/tool_bar_0", com.bririvia.more.R.layout.tool_bar);
      sKeys.put("layout/tool_bar_new_0", com.bririvia.more.R.layout.tool_bar_new);
      sKeys.put("layout/toolbar_back_arrow_0", com.bririvia.more.R.layout.toolbar_back_arrow);
      sKeys.put("layout/toolbar_close_0", com.bririvia.more.R.layout.toolbar_close);
    }
  }
}
