/*
 * Binding with a single content TextView that keeps a pending-rebind flag and nothing else.
 * executeBindings resets the flag without setting any text.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemChangeSeatHelpBindingImpl extends ItemChangeSeatHelpBinding  {

    /**
     * Maps the one content id to slot 1; nothing in this class reads it back.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
    }
    public long mDirtyFlags;

    public ItemChangeSeatHelpBindingImpl(DataBindingComponent bindingComponent, View root, TextView bindingContent) {
        super(bindingComponent, root, bindingContent);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any pending state collapses to 1 before requestRebind schedules a pass that
                // reaches executeBindings.
                mDirtyFlags = 1L;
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
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock, and no view is written afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }
}
