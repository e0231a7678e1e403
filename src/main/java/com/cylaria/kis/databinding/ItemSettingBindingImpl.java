/*
 * Binds a row of five id-tagged children under a root ConstraintLayout, without data variables: a
 * SwitchButton, two TextViews, a View and a Space. The public constructor maps the tree into six
 * slots. The private one passes the casts to the parent in the parent's parameter order, then
 * detaches the root tag and calls invalidateAll.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

public class ItemSettingBindingImpl extends ItemSettingBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131300918, 1);
        sViewsWithIds.put(2131300744, 2);
        sViewsWithIds.put(2131300741, 3);
        sViewsWithIds.put(2131299212, 4);
        sViewsWithIds.put(2131300781, 5);
    }

    public ItemSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order: the parent takes slot 4 first and slot 1 last. Each cast
        // must match the view type found at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root
            , (SwitchButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (Space) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags, set to all ones by its initializer once super returns, becomes 1 here, and
        // a first pass is requested.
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
