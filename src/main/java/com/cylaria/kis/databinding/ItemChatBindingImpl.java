/*
 * Supplies the state methods for ItemChatBinding: invalidateAll sets mDirtyFlags to 1 and requests
 * a rebind, executeBindings clears it and hasPendingBindings tests it. No variables or observed
 * fields are bound.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemChatBindingImpl extends ItemChatBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131298594, 1);
        sViewsWithIds.put(2131296522, 2);
        sViewsWithIds.put(2131297113, 3);
        sViewsWithIds.put(2131298596, 4);
        sViewsWithIds.put(2131296524, 5);
        sViewsWithIds.put(2131297115, 6);
    }

    /**
     * Passes its arguments straight up and does not call invalidateAll, so mDirtyFlags starts at 0
     * and hasPendingBindings is false until invalidateAll runs.
     */
    public ItemChatBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
