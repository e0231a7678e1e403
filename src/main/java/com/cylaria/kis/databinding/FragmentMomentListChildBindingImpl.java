/*
 * Concrete binding built from a recycler view the caller has already found, without mapping a view
 * tree. It keeps a single dirty bit that invalidateAll sets and executeBindings clears, and binds
 * nothing else.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public class FragmentMomentListChildBindingImpl extends FragmentMomentListChildBinding {

    /**
     * Neither setRootTag nor invalidateAll is called here, so construction leaves the root
     * untagged and schedules no bind.
     */
    public FragmentMomentListChildBindingImpl(DataBindingComponent bindingComponent, View root, MyRefreshRecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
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
        // Stores nothing and returns true for every id.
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
