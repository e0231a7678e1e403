/*
 * Binds a dialog layout whose views the caller has already resolved, with no data variables. The
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings clears under the
 * instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.R;

public class DialogMomentPublishVisibleSelectBindingImpl extends DialogMomentPublishVisibleSelectBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298866, 1);
        sViewsWithIds.put(R.id.visible, 2);
    }
    /**
     * This starts at 0 and the constructor never calls invalidateAll, so hasPendingBindings
     * reports false until something invalidates the binding.
     */
    public long mDirtyFlags;

    public DialogMomentPublishVisibleSelectBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        // The views arrive ready-made, so sViewsWithIds is not consulted here.
        super(bindingComponent, root, layout);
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

    /**
     * No view is updated here; running the bindings only clears the flag, so a later
     * hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
