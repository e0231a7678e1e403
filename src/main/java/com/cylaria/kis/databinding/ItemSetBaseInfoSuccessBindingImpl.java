/*
 * Implements that binding with a caller-supplied rootLayout and no data variables. invalidateAll
 * sets mDirtyFlags and schedules a rebind, hasPendingBindings reports non-zero flags, and
 * executeBindings only clears them.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemSetBaseInfoSuccessBindingImpl extends ItemSetBaseInfoSuccessBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id table lists two children at slots 1 and 2, while the constructor takes rootLayout
        // directly.
        sViewsWithIds.put(2131297873, 1);
        sViewsWithIds.put(2131301047, 2);
    }

    public ItemSetBaseInfoSuccessBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        // Neither a mapBindings step nor invalidateAll runs here, so mDirtyFlags keeps its default
        // 0 and hasPendingBindings returns false until invalidateAll is called.
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
