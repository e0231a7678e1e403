/*
 * Concrete binding that passes four TextViews to the parent in their declared order and keeps one
 * dirty bit. invalidateAll sets the bit and requests a rebind, and executeBindings resets it to 0
 * without writing any text.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogSimpleInformationBindingImpl extends DialogSimpleInformationBinding  {

    /**
     * Gives six view ids slots 1 to 6, leaving slot 0 out.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R$id.tv_title, 1);
        sViewsWithIds.put(R$id.close, 2);
        sViewsWithIds.put(R$id.tv_content, 3);
        sViewsWithIds.put(R$id.notShow, 4);
        sViewsWithIds.put(R$id.cancel, 5);
        sViewsWithIds.put(R$id.confirm, 6);
    }

    /**
     * Zero when idle and 1 after invalidateAll, and each access holds this object's monitor.
     */
    public long mDirtyFlags;

    public DialogSimpleInformationBindingImpl(DataBindingComponent bindingComponent, View root,
                                              TextView cancel, TextView confirm, TextView notShow, TextView tvContent) {
        super(bindingComponent, root, cancel, confirm, notShow, tvContent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Checks the flag under the lock and returns outside it, so the answer can go stale as soon as
     * a concurrent invalidateAll runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false because there are no observed fields to mark dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
