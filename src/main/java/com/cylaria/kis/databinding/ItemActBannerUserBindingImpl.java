/*
 * Concrete binding with no bound variables whose only state is a dirty flag. invalidateAll sets
 * the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. Every read and write of the flag in this class happens inside
 * synchronized(this).
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemActBannerUserBindingImpl extends ItemActBannerUserBinding {

    /**
     * Five view id keys mapped to slot indices 1 to 5, one entry per key.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298023, 1);
        sViewsWithIds.put(2131300772, 2);
        sViewsWithIds.put(2131297957, 3);
        sViewsWithIds.put(2131300540, 4);
        sViewsWithIds.put(2131300294, 5);
    }

    public ItemActBannerUserBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as accepted while storing nothing, so no variable changes what
        // executeBindings does.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never marks itself dirty on an observed field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
