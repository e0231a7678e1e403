/*
 * Concrete form of DialogContactNoticeBinding with one dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears. No variables or fields are observed, so a
 * rebind changes no views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogContactNoticeBindingImpl extends DialogContactNoticeBinding {

    /**
     * A single view id mapped to slot 1; the same numeric id also appears in other bindings' maps,
     * and each class keeps its own map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297093, 1);
    }

    public DialogContactNoticeBindingImpl(View root, TextView noticeText, ConstraintLayout noticeLayout,
            DataBindingComponent bindingComponent) {
        super(root, noticeText, noticeLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After this line, hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true without storing anything, for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
