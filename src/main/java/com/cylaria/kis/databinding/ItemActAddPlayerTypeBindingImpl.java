/*
 * Binds a two-slot layout whose base class declares no view fields, so after mapBindings resolves
 * the tree the constructor touches only the root, cast to ConstraintLayout. It clears the root's
 * tag, registers the binding on the root and leaves a bind pending. Later calls only set, clear or
 * read mDirtyFlags under this object's lock.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemActAddPlayerTypeBindingImpl extends ItemActAddPlayerTypeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public ItemActAddPlayerTypeBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemActAddPlayerTypeBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked.
        super(
                bindingComponent,
                root,
                0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // view ids and their indexes in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131300772, 1);
    }
}
