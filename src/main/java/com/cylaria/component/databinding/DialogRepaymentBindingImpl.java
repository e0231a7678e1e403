/*
 * Concrete binding for the repayment dialog that forwards content and confirm to
 * DialogRepaymentBinding and keeps a one-bit dirty state. invalidateAll sets 0x1 and requests a
 * rebind, hasPendingBindings tests for a nonzero value, and executeBindings resets it to zero
 * without updating any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogRepaymentBindingImpl extends DialogRepaymentBinding {

    /**
     * Three ids get the fixed indices 1 to 3, set once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_top, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    public DialogRepaymentBindingImpl(DataBindingComponent bindingComponent, View root, TextView content,
            TextView confirm) {
        super(bindingComponent, root, content, confirm);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write ordered with the reset in executeBindings.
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

    public long mDirtyFlags;
}
