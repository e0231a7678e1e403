/*
 * Holds the refresh recycler view of a layout with no variables. The constructor forwards the view
 * to the parent, which stores it as refreshRv. invalidateAll sets the dirty flag and requests a
 * rebind, and executeBindings does no view work beyond clearing that flag.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public class ItemSingleRefreshRecyclerviewBindingImpl extends ItemSingleRefreshRecyclerviewBinding {

    /**
     * Nonzero while a rebind is pending; every access here holds the instance lock.
     */
    public long mDirtyFlags;

    /**
     * The parameter named recyclerview becomes the refreshRv field in the parent.
     */
    public ItemSingleRefreshRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, RefreshRecyclerview recyclerview) {
        super(bindingComponent, root, recyclerview
        );
    }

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
     * Resetting the flag to 0 is the whole rebind; hasPendingBindings then returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
