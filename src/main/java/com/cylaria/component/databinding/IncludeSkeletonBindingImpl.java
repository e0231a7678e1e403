/*
 * Concrete skeleton binding built from a view the caller supplies. It uses a one-bit dirty cycle
 * that executeBindings only clears.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class IncludeSkeletonBindingImpl extends IncludeSkeletonBinding  {

    /**
     * Puts the skeleton id at slot 1, after the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton, 1);
    }
    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Only forwards the view to the base class. No tag is cleared, no root tag is set, and no
     * first pass is queued here.
     */
    public IncludeSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout skeleton) {
        super(bindingComponent, root,skeleton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the pending bit before requestRebind schedules the pass.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
