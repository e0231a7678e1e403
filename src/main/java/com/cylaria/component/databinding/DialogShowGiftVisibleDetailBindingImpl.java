/*
 * Concrete binding that forwards a TextView and a RecyclerView to the parent and keeps one dirty
 * bit as its only state. invalidateAll raises the bit and requests a rebind, and executeBindings
 * lowers it without writing to either view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R$id;

public class DialogShowGiftVisibleDetailBindingImpl extends DialogShowGiftVisibleDetailBinding  {

    /**
     * Maps four view ids to slots 1 to 4, leaving slot 0 unlisted.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R$id.title, 1);
        sViewsWithIds.put(R$id.content, 2);
        sViewsWithIds.put(R$id.rv, 3);
        sViewsWithIds.put(R$id.tv_got_it, 4);
    }

    public long mDirtyFlags;

    /**
     * The arguments follow the parent's order: root, content, component, rv.
     */
    public DialogShowGiftVisibleDetailBindingImpl(View root, TextView content,
                                                  DataBindingComponent bindingComponent, RecyclerView rv) {
        super(root, content, bindingComponent, rv);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True only while the flag is nonzero: for example, it is 1 after invalidateAll and 0 again
     * after executeBindings.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
