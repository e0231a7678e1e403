/*
 * Maps seven ids to slots 1 to 7 of an 8-slot array, keeps only slot 6 as the header view, and
 * resets the root's tag. The binding has no variables or observed fields, so invalidateAll and
 * executeBindings only set and clear its single dirty bit.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchRoomHeadBindingImpl extends FragmentSearchRoomHeadBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300173, 1);
        sViewsWithIds.put(2131297834, 2);
        sViewsWithIds.put(2131300174, 3);
        sViewsWithIds.put(2131297031, 4);
        sViewsWithIds.put(2131299352, 5);
        sViewsWithIds.put(2131297383, 6);
        sViewsWithIds.put(2131300175, 7);
    }

    public FragmentSearchRoomHeadBindingImpl(View view, DataBindingComponent component) {
        // 8 slots: the root plus the seven views mapped by id. The layout includes no other
        // layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }
    private FragmentSearchRoomHeadBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Only slot 6 becomes a field. The other six mapped views are looked up but not kept.
        super(component, view
            , (View) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, then schedules the first bind.
        setRootTag(view);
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
        return true;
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
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
