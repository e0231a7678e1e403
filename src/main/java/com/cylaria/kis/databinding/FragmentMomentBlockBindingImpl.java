/*
 * Concrete binding built from a recycler view the caller has already found rather than by mapping
 * a view tree. It keeps a single dirty bit that invalidateAll sets and executeBindings clears, and
 * binds nothing else.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public class FragmentMomentBlockBindingImpl extends FragmentMomentBlockBinding {

    /**
     * Neither setRootTag nor invalidateAll is called here, so construction leaves the root
     * untagged and schedules no bind.
     */
    public FragmentMomentBlockBindingImpl(DataBindingComponent bindingComponent, View root, RefreshRecyclerview recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one bit and asks for a rebind.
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
