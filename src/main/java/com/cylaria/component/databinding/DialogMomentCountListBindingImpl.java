/*
 * Implements the count list binding around a caller-supplied layout, with a dirty flag that
 * invalidateAll sets and executeBindings clears. No values are pushed to views, so a bind pass
 * only resets the flag.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogMomentCountListBindingImpl extends DialogMomentCountListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countListView, 1);
    }

    /**
     * Starts at 0, and the constructor does not invalidate, so hasPendingBindings reports false
     * until invalidateAll is first called.
     */
    public long dirtyFlags;

    public DialogMomentCountListBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout countList) {
        super(bindingComponent, root, countList);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
