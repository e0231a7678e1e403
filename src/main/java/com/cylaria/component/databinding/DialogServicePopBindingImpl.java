/*
 * Concrete binding for a dialog layout that passes its five views straight to the parent and keeps
 * one dirty bit as its only state. invalidateAll sets the bit and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogServicePopBindingImpl extends DialogServicePopBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R$id.tv_title, 1);
        sViewsWithIds.put(R$id.close, 2);
        sViewsWithIds.put(R$id.tv_content, 3);
        sViewsWithIds.put(R$id.cancel, 4);
        sViewsWithIds.put(R$id.confirm, 5);
    }

    /**
     * Zero means no rebind is pending, and every read and write of it in this class holds this
     * object's monitor.
     */
    public long mDirtyFlags;

    public DialogServicePopBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancel,
                                       TextView close, TextView confirm, TextView contentTv) {
        super(bindingComponent, root, cancel, close, confirm, contentTv);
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
     * Returns true for any variableId and stores nothing, so no variable ever reaches the views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets the bit to 1, so hasPendingBindings stays true until executeBindings resets it to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
