/*
 * Binds the report picture row. The public constructor collects the top view and two image views
 * into a three-slot array. The private one checks their types, clears slot 0's tag, attaches the
 * binding to the root and schedules a first binding pass. No view is kept in a field, and a
 * binding pass only resets the dirty flag, so this class writes nothing into the views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemReportPicBindingImpl extends ItemReportPicBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298224, 1);
        sViewsWithIds.put(2131298032, 2);
    }

    public ItemReportPicBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the top view at 0, then the RoundCornerImageView at 1 and the
        // PressedStateImageView at 2, as the id table assigns them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemReportPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        // the child views are only checked for their types
        PressedStateImageView pressedStateImageView = (PressedStateImageView) bindings[2];
        RoundCornerImageView roundCornerImageView = (RoundCornerImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag with 1 and asks for a rebind, so
        // hasPendingBindings returns true until executeBindings resets the flag to 0.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
