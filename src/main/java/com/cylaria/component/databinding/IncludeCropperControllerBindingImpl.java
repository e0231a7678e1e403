/*
 * Concrete cropper controller binding whose state is one dirty flag. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it under the lock, and executeBindings clears it
 * without touching the views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.ProgressWheelView;

public class IncludeCropperControllerBindingImpl extends IncludeCropperControllerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        // Slot order is reverse 1, rotate 2, angle 3, wheel 4, which differs from the
        // constructor's parameter order, so slot lookups must use these numbers.
        sViewsWithIds.put(R.id.reverse, 1);
        sViewsWithIds.put(R.id.rotate, 2);
        sViewsWithIds.put(R.id.angle, 3);
        sViewsWithIds.put(R.id.wheel, 4);
    }

    /**
     * Takes views already found by the caller and does not call invalidateAll, so no rebind is
     * pending after construction.
     */
    public IncludeCropperControllerBindingImpl(DataBindingComponent bindingComponent, View root
            , TextView angle, PressedStateImageView reverse, PressedStateImageView rotate, ProgressWheelView wheel) {
        super(bindingComponent, root, angle, reverse, rotate, wheel);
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
