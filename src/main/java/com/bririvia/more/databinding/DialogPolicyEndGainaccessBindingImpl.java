/*
 * Concrete binding for dialog_policy_end_gainaccess with no variables or expressions, so rebinding
 * only clears the dirty state. The public constructor walks the view tree once through
 * mapBindings. The private one casts the found views into the base fields, tags the root, and
 * marks everything dirty with invalidateAll.
 */
package com.bririvia.more.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvia.more.R;

public class DialogPolicyEndGainaccessBindingImpl extends DialogPolicyEndGainaccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_policyExpire_child_linear, 1);
    sViewsWithIds.put(R.id.dialog_policy_header_tv, 2);
    sViewsWithIds.put(R.id.dialog_policy_enter_tv, 3);
    sViewsWithIds.put(R.id.dialog_policy_no_et, 4);
    sViewsWithIds.put(R.id.dialog_submit_tv, 5);
    sViewsWithIds.put(R.id.dialog_cancel_tv, 6);
  }

  public DialogPolicyEndGainaccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogPolicyEndGainaccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means the base class observes nothing, which is why onFieldChange below
    // can simply return false.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (EditText) bindings[4]
        , (TextView) bindings[5]
        );
    // Clears the tag on the slot-0 view before setRootTag stores this binding on root.
    this.dialogPolicyExpireLinear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variable or field can make only part of the layout
        // stale.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, executing bindings just resets the flags, after which
      // hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
