/*
 * Binds a dare menu item whose text and constraint layout views arrive resolved and pass to the
 * parent; the single mapped id, tv_content, takes slot 1. Nothing is bound from data:
 * invalidateAll marks the binding dirty, hasPendingBindings reports the mark, and executeBindings
 * clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemDareMenuBindingImpl extends ItemDareMenuBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    public ItemDareMenuBindingImpl(View root, TextView contentText, ConstraintLayout contentLayout, DataBindingComponent bindingComponent) {
        // The text view goes before the layout to match the parent's order; the two have different
        // types, so swapping them would not compile.
        super(root, contentText, contentLayout, bindingComponent);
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
