/*
 * Binding for a layout of three image views that binds no expressions and keeps a single dirty
 * flag, set to 1 with a rebind request by invalidateAll and cleared by executeBindings, with
 * hasPendingBindings true only while it is nonzero.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ItemMainGameCenterPropNewBindingImpl extends ItemMainGameCenterPropNewBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Three view resource IDs paired with positions 1, 2 and 3, listed in descending ID order.
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298484, 1);
        sparseIntArray.put(2131298483, 2);
        sparseIntArray.put(2131298482, 3);
    }

    public ItemMainGameCenterPropNewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(bindingComponent, root, imageView, imageView2, imageView3);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported handled, though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Requests a rebind only after the flag is set, so pending checks agree with the request.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
