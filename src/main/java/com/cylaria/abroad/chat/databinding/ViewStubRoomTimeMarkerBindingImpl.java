/*
 * Concrete binding with no variables, observed fields or view-id map; invalidateAll sets a single
 * dirty bit and asks for a rebind, and executeBindings clears that bit.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ViewStubRoomTimeMarkerBindingImpl extends ViewStubRoomTimeMarkerBinding {

    /**
     * 0x1 while a rebind is pending and 0 after one runs; read and written only under the instance
     * lock.
     */
    public long mDirtyFlags;

    public ViewStubRoomTimeMarkerBindingImpl(DataBindingComponent bindingComponent, View root, TextView timeMarker) {
        super(bindingComponent, root, timeMarker);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so the scheduled pass sees work to do.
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
