/*
 * Concrete binding for ItemKaraokeBanUserSearchBinding that takes no views, only a binding
 * component, a root and a caller-chosen local field count. It follows the same dirty-flag cycle as
 * the other bindings: invalidateAll sets the flag to 1 and requests a rebind, and executeBindings
 * resets it to 0.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public class ItemKaraokeBanUserSearchBindingImpl extends ItemKaraokeBanUserSearchBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_ban_time, 3);
        sViewsWithIds.put(R.id.imgv_ban, 4);
    }

    /**
     * The caller picks localFieldCount, but onFieldChange returns false for any field, so even a
     * non-zero count never triggers a rebind from a field change.
     */
    public ItemKaraokeBanUserSearchBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
