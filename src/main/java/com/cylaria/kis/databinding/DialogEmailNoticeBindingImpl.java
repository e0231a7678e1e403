/*
 * Binding whose only view argument is a FrameLayout, which it passes straight to
 * DialogEmailNoticeBinding. It declares no bindable variables, so the dirty-flag methods only
 * record whether a rebind was requested, and executeBindings just clears that flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.R;

public class DialogEmailNoticeBindingImpl extends DialogEmailNoticeBinding {

    /**
     * Static table shared by every instance that maps two ids to indices 1 and 2 in the order they
     * are put. Index 2 is R.id.container from the Material library's R class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296670, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public DialogEmailNoticeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending, and hasPendingBindings reads the flag
                // under the same lock.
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
    public final void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
