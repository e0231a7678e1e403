/*
 * Binds a view tree holding one ImageView under the gift_type id. Its only state is one dirty
 * flag, which invalidateAll sets and executeBindings clears, and it has no variables or observed
 * fields to apply.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class HeadCandidateBindingImpl extends HeadCandidateBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.gift_type, 1);
    }

    /**
     * Hands the already-found view straight to the superclass without calling invalidateAll, so
     * hasPendingBindings reports false until something invalidates the binding.
     */
    public HeadCandidateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView gift_type) {
        super(bindingComponent, root, gift_type);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, and the flag is already set by the time the rebind
        // is scheduled.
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
}
