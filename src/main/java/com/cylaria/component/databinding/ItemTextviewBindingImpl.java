/*
 * Holds the single text view of an item layout, with no variables. The constructor forwards the
 * view to the parent. invalidateAll sets the dirty flag and requests a rebind, and executeBindings
 * does nothing but clear it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class ItemTextviewBindingImpl extends ItemTextviewBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // The view held as text has the id tv, at index 1.
        viewIndexes.put(R$id.tv, 1);
    }

    public ItemTextviewBindingImpl(DataBindingComponent bindingComponent, View root, TextView text) {
        super(bindingComponent, root, text);
    }

    /**
     * Writes 1 under the lock, then schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, so hasPendingBindings then returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
