/*
 * Binds the vote float layout, which has no variables and no observed fields, so its binding work
 * is only the bookkeeping of one dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class VoteFloatBindingImpl extends VoteFloatBinding {
    /**
     * Maps tv_during to slot 1; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_during, 1);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public VoteFloatBindingImpl(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock, so hasPendingBindings reads it as true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so no notice can make this layout dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, since nothing here is bound to data.
            this.mDirtyFlags = 0;
        }
    }
}
