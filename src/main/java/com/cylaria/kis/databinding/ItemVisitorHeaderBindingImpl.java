/*
 * Header binding with no views or variables. The constructor forwards its third argument, named
 * index, to the base as the local field count, and the dirty bit only records that a rebind was
 * requested until executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class ItemVisitorHeaderBindingImpl extends ItemVisitorHeaderBinding  {

    public long mDirtyFlags;

    public ItemVisitorHeaderBindingImpl(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // 0x1 stays set until executeBindings runs, so hasPendingBindings reports true in the
            // meantime.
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
        return true;
    }
}
