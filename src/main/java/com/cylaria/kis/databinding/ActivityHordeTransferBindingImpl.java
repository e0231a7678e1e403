/*
 * Concrete binding for the horde transfer layout. It captures one id-tagged view and has no
 * variables or observed fields, so mDirtyFlags only marks a pending full rebind.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityHordeTransferBindingImpl extends ActivityHordeTransferBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The one listed id takes slot 1, after the root in slot 0.
        sViewsWithIds.put(2131299356, 1);
    }

    public long mDirtyFlags;

    public ActivityHordeTransferBindingImpl(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit, written under the same lock that
                // executeBindings clears it with.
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
        // Every id is accepted without being stored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all that a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
