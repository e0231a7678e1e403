/*
 * Concrete binding for the invite message layout. It captures two id-tagged views and keeps the
 * RecyclerView as its only field. mDirtyFlags tracks just a pending full rebind.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityInviteMessageBindingImpl extends ActivityInviteMessageBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Two ids take slots 1 and 2 after the root.
        sViewsWithIds.put(2131299373, 1);
        sViewsWithIds.put(2131298675, 2);
    }

    public long mDirtyFlags;

    /**
     * Only the RecyclerView is kept as a field; the other captured view has none.
     */
    public ActivityInviteMessageBindingImpl(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit under the lock that executeBindings also takes.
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
        // There are no variables to set; every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // A rebind only clears the flag, since nothing is bound from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
