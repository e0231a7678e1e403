/*
 * Concrete binding for the first guide step that keeps a dirty flag and nothing else.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings is true while it is
 * nonzero, and executeBindings zeroes it without touching bgOne or bgTwo.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class LayoutGuideStepOneBindingImpl extends LayoutGuideStepOneBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids map to 1 through 5 in put order, e.g. R.id.cl_step_1 to 1 and R.id.v_1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_step_1, 1);
        sViewsWithIds.put(R.id.v_bg_1, 2);
        sViewsWithIds.put(R.id.v_bg_2, 3);
        sViewsWithIds.put(R.id.imgv_arrow, 4);
        sViewsWithIds.put(R.id.v_1, 5);
    }

    /**
     * Both views are plain View, so swapping bgOne and bgTwo still compiles; they are passed to
     * the superclass in this order.
     */
    public LayoutGuideStepOneBindingImpl(DataBindingComponent bindingComponent, View root, View bgOne, View bgTwo) {
        super(bindingComponent, root, bgOne, bgTwo);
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
