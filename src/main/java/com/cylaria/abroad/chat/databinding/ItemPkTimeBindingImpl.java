/*
 * Backs the PK time item, whose one indexed view is the time text. Its binding cycle is a single
 * dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching the views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemPkTimeBindingImpl extends ItemPkTimeBinding {
    /**
     * One entry: tv_time maps to index 1.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.tv_time, 1);
    }

    public ItemPkTimeBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout timeLayout) {
        super(bindingComponent, root, timeLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag without writing to the views, because no expression is bound.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The lock is released before this call, keeping scheduling outside the critical section.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for every id while keeping nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification is ignored.
        return false;
    }
}
