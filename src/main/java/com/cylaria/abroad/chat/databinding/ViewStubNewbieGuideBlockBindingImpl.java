/*
 * Concrete binding with no variables, watched fields or view-id map, so it only flips one dirty
 * bit, which invalidateAll sets and executeBindings clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewStubNewbieGuideBlockBindingImpl extends ViewStubNewbieGuideBlockBinding {

    /**
     * 0x1 means a rebind is pending and 0 means none is; guarded by the instance lock.
     */
    public long mDirtyFlags;

    public ViewStubNewbieGuideBlockBindingImpl(DataBindingComponent bindingComponent, View root, View guideBlock) {
        super(bindingComponent, root, guideBlock);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so the pass it schedules sees pending work.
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
