/*
 * Binds a layout whose only named view is a RecyclerView, keeping a single dirty bit.
 * invalidateAll sets bit 0x1 and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it because there is nothing else to update.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps one view resource id to slot 1 of the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299356, 1);
    }

    public FragmentDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    /**
     * No observables are registered, so every field change is reported as not affecting this
     * binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /**
     * Zero means up to date; it is read and written only under this object's lock.
     */
    public long dirtyFlags;
}
