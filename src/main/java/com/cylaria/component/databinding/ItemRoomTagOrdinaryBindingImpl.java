/*
 * Concrete binding for the ordinary room tag item. It maps avatar, choose and label to slots and
 * passes those three views to the base class. It binds no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under this
 * object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class ItemRoomTagOrdinaryBindingImpl extends ItemRoomTagOrdinaryBinding {

    public static final SparseIntArray sViewIdMap;

    public long mDirtyFlags;

    static {
        // The ids and slots are the same as in the room mode normal binding: avatar 1, choose 2,
        // label 3.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R$id.avatar, 1);
        sViewIdMap.put(R$id.choose, 2);
        sViewIdMap.put(R$id.label, 3);
    }

    /**
     * The views are passed in the base constructor's order: avatar, choose, label.
     */
    public ItemRoomTagOrdinaryBindingImpl(DataBindingComponent bindingComponent, View root, ImageView avatar, ImageView choose, TextView label) {
        super(bindingComponent, root, avatar, choose, label);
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
            // Setting 1 makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; no value is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false.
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
