/*
 * Concrete binding for a vertical dialog row whose iv and message views come from the base's own
 * lookups; it keeps a dirty flag and binds nothing.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

/**
 * Implementation for a vertical dialog item; iv and message get slots (the base looks them up).
 */
public class ItemDialogLinearVerticalBindingImpl extends ItemDialogLinearVerticalBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // iv takes slot 1 and message slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.message, 2);
    }
    public long mDirtyFlags;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its local field listener array
     * from it. Because onFieldChange returns false, no registered field marks this row dirty.
     */
    public ItemDialogLinearVerticalBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with 1 before scheduling the rebind.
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
        // Returns true without storing the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }
}
