/*
 * Collects the five text views of the need-assistance dialog from the inflated tree in one pass
 * and hands them to the base binding. Its only state is mDirtyFlags: the constructor and
 * invalidateAll set it, hasPendingBindings reads it, and executeBindings resets it, each under the
 * same lock on this.
 */
package com.bririvia.more.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvia.more.R;

/**
 * Data binding implementation for the need-assistance dialog layout; it declares no variables or
 * observable fields, so binding only clears dirty state.
 */
public class DialogNeedAssitanceBindingImpl extends DialogNeedAssitanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 holds the root, so the text views
        // take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_need_assistance_descrp_tv, 1);
        sViewsWithIds.put(R.id.dialog_need_assistance_headline_tv, 2);
        sViewsWithIds.put(R.id.dialog_need_assistance_no_tv, 3);
        sViewsWithIds.put(R.id.dialog_need_assistance_ok_tv, 4);
        sViewsWithIds.put(R.id.dialog_need_assistance_yes_tv, 5);
    }

    public DialogNeedAssitanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNeedAssitanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 declares no observable fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root keeps no binding tag once bound.
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Sets the dirty bit so that the first pending bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the all-ones start value also counts as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset under the same lock that invalidateAll uses; no views are updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
