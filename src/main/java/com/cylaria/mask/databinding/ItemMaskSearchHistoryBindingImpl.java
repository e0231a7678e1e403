/*
 * Concrete binding for a search-history item that indexes only the history text view. Its one
 * piece of state, dirtyFlags, goes to 1 through invalidateAll and back to 0 through
 * executeBindings, and hasPendingBindings reports which value it holds.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public class ItemMaskSearchHistoryBindingImpl extends ItemMaskSearchHistoryBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // Only tv_history is listed, at position 1; the layout container has no index.
        viewIdIndexes.put(R.id.tv_history, 1);
    }

    public long dirtyFlags;

    public ItemMaskSearchHistoryBindingImpl(View _root, TextView historyText, ConstraintLayout layout, DataBindingComponent _bindingComponent) {
        super(_root, historyText, layout, _bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags =  1L ;
        }
        // Calls requestRebind on every invalidateAll, even when the flag was already 1.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
