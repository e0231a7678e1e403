/*
 * Concrete subclass of DialogGameRankMenuBinding that forwards its three layouts and binds no
 * variables. invalidateAll marks mDirtyFlags and requests a rebind, hasPendingBindings reports
 * that mark, and executeBindings clears it without changing any of the layouts.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogGameRankMenuBindingImpl extends DialogGameRankMenuBinding {

    /**
     * Three integer ids, mapped to indices 1, 2 and 3 in the order put.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297070, 1);
        sViewsWithIds.put(2131297714, 2);
        sViewsWithIds.put(2131299726, 3);
    }

    public DialogGameRankMenuBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout) {
        super(bindingComponent, root, firstLayout, secondLayout, thirdLayout);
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
    public final void executeBindings()  {
        // Clearing the flag is all a rebind does here, so hasPendingBindings stays false until
        // invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
