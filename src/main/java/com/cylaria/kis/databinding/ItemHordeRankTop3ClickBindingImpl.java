/*
 * Builds the click-target binding from an inflated root. The static table puts three views in
 * slots 1–3, and mapBindings fills a four-slot array with the root in slot 0. The constructor then
 * hands slots 2, 1 and 3 to the superclass's three click fields, after which the dirty bit only
 * schedules and clears an empty rebind.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHordeRankTop3ClickBindingImpl extends ItemHordeRankTop3ClickBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131300073, 1);
        sViewsWithIds.put(2131300071, 2);
        sViewsWithIds.put(2131300075, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemHordeRankTop3ClickBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root in slot 0 plus the three ids from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemHordeRankTop3ClickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order. Id 2131300071 maps to slot 2 and becomes firstRankClick,
        // 2131300073 maps to slot 1 and becomes secondRankClick, and 2131300075 maps to slot 3 and
        // becomes thirdRankClick.
        super(bindingComponent, root
            , (View) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
}
