/*
 * Binds a layout with a constraint-layout root and one recycler view, tracking only whether a
 * rebind is pending. mapBindings fills a 2-slot array from the id table. The constructor clears
 * the root's tag, registers the binding on the root and schedules a bind, and executeBindings
 * resets the flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public class FragmentMomentDetailBindingImpl extends FragmentMomentDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with this id fills slot 1 and is cast to RefreshRecyclerview.
        sViewsWithIds.put(2131299499, 1);
    }

    public FragmentMomentDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots; an absent id leaves recyclerView null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentMomentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RefreshRecyclerview) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first bind is scheduled.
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
        // Stores nothing and returns true for every id.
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
