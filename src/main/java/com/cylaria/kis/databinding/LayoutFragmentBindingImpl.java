/*
 * Fragment-layout binding with no views or variables; its constructor forwards the third argument,
 * named index, as the base's local field count.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class LayoutFragmentBindingImpl extends LayoutFragmentBinding  {

    public long mDirtyFlags;

    public LayoutFragmentBindingImpl(Object bindingComponent, View root, int index) {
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
            // Assigning 0x1 makes hasPendingBindings true; requestRebind then schedules the pass
            // that reaches executeBindings and resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
