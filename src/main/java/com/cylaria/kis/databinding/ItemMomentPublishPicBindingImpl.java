/*
 * Concrete binding for the picture item. Its views are passed straight in by the caller, not found
 * by walking the tree. It holds no variables and no expressions, so its dirty-flag cycle only
 * tracks whether invalidateAll has been called since the last execution.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemMomentPublishPicBindingImpl extends ItemMomentPublishPicBinding  {

    /**
     * Id-to-slot table for this layout; the constructor here does not consult it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131297895, 1);
        viewIdMap.put(2131297936, 2);
        viewIdMap.put(2131297277, 3);
        viewIdMap.put(2131297690, 4);
    }

    public ItemMomentPublishPicBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout rootLayout) {
        // Neither this constructor nor the field declaration sets the dirty flags, so they start
        // at 0. hasPendingBindings reports false until invalidateAll runs.
        super(bindingComponent, root, rootLayout);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for every id without storing anything, so callers cannot tell an unknown
        // variable from a known one.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing depends on a variable, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
