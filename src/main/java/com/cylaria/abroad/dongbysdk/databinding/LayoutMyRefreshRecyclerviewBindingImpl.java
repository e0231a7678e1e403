/*
 * Adds dirty-flag handling to the refresh-list binding without binding any data: invalidateAll
 * marks the binding dirty and requests a rebind, executeBindings clears the mark, and
 * hasPendingBindings reads it, each while holding the instance lock.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.R;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public class LayoutMyRefreshRecyclerviewBindingImpl extends LayoutMyRefreshRecyclerviewBinding {

    /**
     * R.id.rv is the only indexed view, at 1; other ids read back as 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
    }

    public LayoutMyRefreshRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root,
            MyRefreshRecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    /**
     * Assigns rather than ORs 0x1L, so repeated calls leave the same single bit set.
     */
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

    /**
     * Always true; the variable is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so this returns false for every change.
     */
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
