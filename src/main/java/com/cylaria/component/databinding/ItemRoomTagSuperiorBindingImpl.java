/*
 * Tracks whether a rebind is pending for a binding with no variables: invalidateAll sets a dirty
 * bit and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class ItemRoomTagSuperiorBindingImpl extends ItemRoomTagSuperiorBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.avatar, 1);
        viewIdToIndex.put(R.id.choose, 2);
        viewIdToIndex.put(R.id.label, 3);
        viewIdToIndex.put(R.id.limit, 4);
    }
    /**
     * Starts at zero because this constructor never calls invalidateAll, so hasPendingBindings
     * stays false until a caller does.
     */
    public long dirtyFlags;

    public ItemRoomTagSuperiorBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted; the value is not stored and no flag changes.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
