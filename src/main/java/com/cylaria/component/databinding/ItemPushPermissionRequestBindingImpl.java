/*
 * Concrete binding for the push-permission request item. It maps one view id and binds no
 * variables, so its only state is a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings tests, each under this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

public class ItemPushPermissionRequestBindingImpl extends ItemPushPermissionRequestBinding {

    public static final SparseIntArray sViewIdMap;

    public long mDirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        // iv takes slot 1.
        sViewIdMap.put(R$id.iv, 1);
    }

    /**
     * Unlike the bindings that pass a fixed 0, the local field count comes from the caller.
     */
    public ItemPushPermissionRequestBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single pending bit; requestRebind then asks the base class to run
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and returns true, and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the pending bit.
            mDirtyFlags = 0L;
        }
    }

}
