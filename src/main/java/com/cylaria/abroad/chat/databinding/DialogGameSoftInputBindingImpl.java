/*
 * Keeps a single dirty bit for the game soft-input dialog binding. invalidateAll sets it to 0x1
 * and schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reads it, all
 * under this object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogGameSoftInputBindingImpl extends DialogGameSoftInputBinding  {

    /**
     * Positions 1 to 3 follow insertion order: input_parent is 1, input is 2, confirm is 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_parent, 1);
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    /**
     * Takes the root first and the component last, unlike the sibling bindings, and forwards them
     * to the superclass in that same order.
     */
    public DialogGameSoftInputBindingImpl(View root, android.widget.EditText input, android.widget.TextView confirm, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, input, confirm, bindingComponent);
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

    /**
     * Returns true for any variable without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags;
}
