/*
 * Supplies the concrete binding for activity_addtrip_map. A static table maps ten view IDs to
 * slots 1 through 10. The public constructor has mapBindings fill an 11-slot array from the root,
 * and slot 0 holds the NestedScrollView root. The private constructor hands the slots to the
 * superclass in its parameter order. No variables or observable fields are bound, so one dirty bit
 * tracks only the initial pass, and executeBindings just clears it.
 */
package com.bririvia.more.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvia.more.R;

public class ActivityAddtripMapBindingImpl extends ActivityAddtripMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number here indexes the bindings array. For example, tv_search_bar lands in slot
    // 10 and reaches the superclass as the AutoCompleteTextView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint1, 1);
    sViewsWithIds.put(R.id.tv_top_header, 2);
    sViewsWithIds.put(R.id.tv_second_top_header, 3);
    sViewsWithIds.put(R.id.constraintLayout, 4);
    sViewsWithIds.put(R.id.tv_travel_dates, 5);
    sViewsWithIds.put(R.id.lineview, 6);
    sViewsWithIds.put(R.id.add_trip_btn_next, 7);
    sViewsWithIds.put(R.id.iv_calendar, 8);
    sViewsWithIds.put(R.id.tv_bottom_header, 9);
    sViewsWithIds.put(R.id.tv_search_bar, 10);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts at -1L, with every bit set, so hasPendingBindings reports true even before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public ActivityAddtripMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 11 covers slot 0 for the root plus the ten mapped IDs; a smaller count would leave
    // no room for slot 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAddtripMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[8]
        , (View) bindings[6]
        , (TextView) bindings[9]
        , (AutoCompleteTextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears slot 0's tag, then setRootTag ties root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x1, the single dirty bit this binding uses, under the lock before
        // requesting a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags to 0 is the whole binding pass. Afterwards hasPendingBindings
        // returns false until invalidateAll sets the bit again.
        mDirtyFlags = 0;
    }
  }
}
