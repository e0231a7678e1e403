/*
 * Completes LayoutPullToListBinding with a static view-index table and a one-bit dirty state;
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, all synchronized on the binding itself, while no data reaches
 * refreshView or listView.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LayoutPullToListBindingImpl extends LayoutPullToListBinding {

    /**
     * refreshView gets index 1 and listView 2; rootLayout has no entry, so looking up its id
     * yields 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 1);
        sViewsWithIds.put(R.id.listView, 2);
    }

    public LayoutPullToListBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            RecyclerView listView, SmartRefreshLayout refreshView) {
        super(bindingComponent, root, rootLayout, listView, refreshView);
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

    /**
     * True for every variableId, with the value dropped.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The reset is the whole bind; refresh state and list content are left to the caller.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
