/*
 * Binds a base-info row from a root and a ConstraintLayout that the caller has already found,
 * passing both straight to the parent binding along with the component. The dirty-flag methods
 * record and clear a pending pass under the instance lock, and no variable or observable field
 * writes to any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemSetBaseInfoInvideBindingImpl extends ItemSetBaseInfoInvideBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298951, 1);
        sViewsWithIds.put(2131300262, 2);
        sViewsWithIds.put(2131297448, 3);
        sViewsWithIds.put(2131300330, 4);
        sViewsWithIds.put(2131300237, 5);
        sViewsWithIds.put(2131300674, 6);
    }

    public ItemSetBaseInfoInvideBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        // Only forwards the arguments. The dirty flag stays 0 until a caller invokes
        // invalidateAll.
        super(bindingComponent, root, layout);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
