/*
 * Concrete binding over a header layout whose rootLayout view comes from the caller rather than
 * being looked up here; it carries no variables, and its rebind cycle only sets and clears a dirty
 * flag.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemRoomThemeCustomHeaderBindingImpl extends ItemRoomThemeCustomHeaderBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.customTipsTv, 1);
        viewIdToIndex.put(R.id.customTipsIv, 2);
    }
    /**
     * Zero after construction since the constructor does not call invalidateAll, so
     * hasPendingBindings is false until something invalidates.
     */
    public long dirtyFlags;

    public ItemRoomThemeCustomHeaderBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so the lock guards only the flag write.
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
    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
            // Clears every dirty bit; no view is updated, so a rebind only resets the pending
            // state.
            dirtyFlags = 0;
        }
    }
}
