/*
 * Completes the single-recycler binding with just a dirty flag. The constructor passes the
 * recycler view to the parent. invalidateAll sets the flag to 1 and requests a rebind, and
 * hasPendingBindings reports it until executeBindings resets it to 0. No view is updated from
 * data.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;

public class ItemSingleRecyclerviewBindingImpl extends ItemSingleRecyclerviewBinding {

    /**
     * Read and written only inside synchronized blocks in this class; nonzero means a rebind is
     * pending.
     */
    public long mDirtyFlags;

    public ItemSingleRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, ControllableRecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView
        );
    }

    /**
     * The flag is set under the lock, and the rebind request follows after the lock is released.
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
     * The only effect of a rebind is clearing the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
