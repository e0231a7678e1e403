/*
 * Concrete binding that hands one ConstraintLayout to the parent and keeps one dirty bit.
 * invalidateAll sets the bit and requests a rebind, and executeBindings clears it without touching
 * the layout.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogStaffReplyEmptyBindingImpl extends DialogStaffReplyEmptyBinding  {

    /**
     * Puts two view ids in slots 1 and 2; slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R$id.imageView, 1);
        sViewsWithIds.put(R$id.description, 2);
    }

    /**
     * Stays 0 until invalidateAll is called, because the constructor does not raise it.
     */
    public long mDirtyFlags;

    public DialogStaffReplyEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
                                            ConstraintLayout emptyLayout) {
        super(bindingComponent, root, emptyLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId with true and discards the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There are no observed fields, so this always reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
