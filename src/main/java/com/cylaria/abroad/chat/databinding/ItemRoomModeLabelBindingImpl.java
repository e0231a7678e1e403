/*
 * Concrete binding for the room mode label that builds no id-to-index table and keeps only a dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it without
 * writing the label, and hasPendingBindings returns whether it is nonzero.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRoomModeLabelBindingImpl extends ItemRoomModeLabelBinding {

    public long mDirtyFlags;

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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    public ItemRoomModeLabelBindingImpl(DataBindingComponent bindingComponent, View root, TextView label) {
        super(bindingComponent, root, label);
    }

}
