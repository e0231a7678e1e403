/*
 * Binding for the moment list footer, whose frame and text views are stored by its superclasses;
 * it binds nothing. The dirty bit set by invalidateAll only drives hasPendingBindings until
 * executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemMomentListFooterBindingImpl extends ItemMomentListFooterBinding {

    /**
     * Maps the footer text view id to index 1, in one static table shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_foot, 1);
    }

    public ItemMomentListFooterBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout rootLayout,
            TextView footTv) {
        super(bindingComponent, root, rootLayout, footTv);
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
        // Every variable id is reported as set, though nothing is kept.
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
