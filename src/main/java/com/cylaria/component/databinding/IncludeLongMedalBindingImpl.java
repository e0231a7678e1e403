/*
 * Concrete binding over the same two ids as IncludeLongMSizeMedalBindingImpl, with imgv_medal in
 * slot 1 and tv_medal_name in slot 2. One dirty flag is its only state.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class IncludeLongMedalBindingImpl extends IncludeLongMedalBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.imgv_medal, 1);
        sViewsWithIds.put(R.id.tv_medal_name, 2);
    }

    /**
     * The caller's localFieldCount is passed unchanged, and no field listeners are handled here
     * because onFieldChange returns false.
     */
    public IncludeLongMedalBindingImpl(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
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
        // Read under the same lock that invalidateAll and executeBindings write under, so the
        // check sees the latest flag.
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
}
