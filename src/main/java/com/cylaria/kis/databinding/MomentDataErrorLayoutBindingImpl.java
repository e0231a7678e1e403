/*
 * Binding for an error layout with two id'd views and no bound values. invalidateAll raises a
 * dirty flag and requests a rebind, and executeBindings only lowers that flag. hasPendingBindings
 * reads the flag under the same lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public class MomentDataErrorLayoutBindingImpl extends MomentDataErrorLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.textView2 takes slot 1 and R.id.btn_reload takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.btn_reload, 2);
    }

    public MomentDataErrorLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; hasPendingBindings treats any nonzero value as
                // pending.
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
        // All ids are accepted without storing anything.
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
            // Clears the flag; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
