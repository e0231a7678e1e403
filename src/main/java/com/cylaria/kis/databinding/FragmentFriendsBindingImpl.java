/*
 * Binds a layout with a TextView and a RecyclerView, mapping two view ids to slots 1 and 2. A
 * single dirty bit guarded by this object's lock is set by invalidateAll and cleared by
 * executeBindings, and no variables or observables exist to update.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Two distinct keys give slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299356, 1);
        sViewsWithIds.put(2131298718, 2);
    }

    /**
     * Parameters arrive as root, text view, component and then list, and they are passed on in
     * exactly that order to match the parent.
     */
    public FragmentFriendsBindingImpl(View root, TextView textView, DataBindingComponent bindingComponent,
            RecyclerView recyclerView) {
        super(root, textView, bindingComponent, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x1 is the only flag, so plain assignment loses nothing.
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
     * No observables are registered, so every field change returns false.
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
     * Zero means up to date; it is changed only under this object's lock.
     */
    public long dirtyFlags;
}
