/*
 * Concrete binding for dialog_policy_expire_alerts that declares no variables, so it keeps only a
 * dirty flag. Construction runs mapBindings once over the tree, passes the found views to the base
 * class, tags the root with this binding, and calls invalidateAll. executeBindings then only
 * clears the flag, which is what hasPendingBindings reads.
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

public class DialogPolicyExpireAlertsBindingImpl extends DialogPolicyExpireAlertsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_child_linear, 1);
    sViewsWithIds.put(R.id.dialog_policy_header_tv, 2);
    sViewsWithIds.put(R.id.dialog_policy_enter_tv, 3);
    sViewsWithIds.put(R.id.dialog_policy_no_et, 4);
    sViewsWithIds.put(R.id.dialog_submit_tv, 5);
    sViewsWithIds.put(R.id.dialog_cancel_tv, 6);
  }

  public DialogPolicyExpireAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogPolicyExpireAlertsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts fix each slot's type; for example slot 6 must be a TextView because it becomes
    // dialogCancelTv.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (EditText) bindings[4]
        , (TextView) bindings[5]
        );
    // The slot-0 view's tag is cleared before setRootTag stores this binding on root.
    this.dialogPolicyLinear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag in use, since there are no variables to track separately.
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
    // Returns true without storing anything, as this binding holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding step, as there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
