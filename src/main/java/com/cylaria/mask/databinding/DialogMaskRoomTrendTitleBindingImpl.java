/*
 * Binds the trend-title dialog's views to typed fields, with no bound variables or expressions.
 * The public constructor walks the inflated tree once through mapBindings, and the private one
 * casts each slot into the parent's fields. After that, the dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings only records whether a rebind pass is still pending.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import com.cylaria.mask.R;

public class DialogMaskRoomTrendTitleBindingImpl extends DialogMaskRoomTrendTitleBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the layout root, so
     * the six ids take slots 1 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.replace, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.navBottom, 6);
    }

    public DialogMaskRoomTrendTitleBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 7 is the six mapped ids plus the root slot, and the null means there are no
        // included layouts.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private DialogMaskRoomTrendTitleBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: recyclerView is
        // slot 5, refresh slot 4, replace slot 3 and v_outside slot 1.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
