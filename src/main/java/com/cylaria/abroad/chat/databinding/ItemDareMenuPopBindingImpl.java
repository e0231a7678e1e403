/*
 * Binds the pop variant of the dare menu item: its text and constraint layout views arrive
 * resolved and go to the parent, and tv_content is mapped to slot 1. The binding holds only a
 * dirty mark. invalidateAll sets it, hasPendingBindings reads it and executeBindings resets it to
 * 0, so callers write the text themselves.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemDareMenuPopBindingImpl extends ItemDareMenuPopBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    public ItemDareMenuPopBindingImpl(View root, TextView popContentText, ConstraintLayout popContentLayout,
            DataBindingComponent bindingComponent) {
        super(root, popContentText, popContentLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released; since executeBindings writes no views, the rebind
        // only clears the mark.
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
