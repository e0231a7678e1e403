/*
 * Keeps the refresh recycler view of a layout that has no bound variables. The constructor hands
 * the view it receives to the parent unchanged. invalidateAll sets the dirty flag and requests a
 * rebind. executeBindings only clears that flag, which ends the pending state hasPendingBindings
 * reports.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public class ItemSingleMyrefreshRecyclerviewBindingImpl extends ItemSingleMyrefreshRecyclerviewBinding {

    /**
     * Guarded by the instance lock in each method here; 0 means no rebind is pending.
     */
    public long mDirtyFlags;

    public ItemSingleMyrefreshRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, MyRefreshRecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView
        );
    }

    /**
     * Writes 1 under the lock, then schedules executeBindings outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    /**
     * Nothing is copied into views, so a rebind consists only of resetting the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
