/*
 * Binds a layout with a LinearLayout root that exposes no views or variables, so the binding only
 * tracks whether a rebind is pending. mapBindings fills a 6-slot array from the id table. The
 * constructor clears the root's tag, registers the binding on the root and schedules a bind, and
 * executeBindings just clears the flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentMomentAllListBindingImpl extends FragmentMomentAllListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each key is matched against a view id to fill slots 1 to 5; the constructor only reads
        // slot 0, the root.
        sViewsWithIds.put(2131298851, 1);
        sViewsWithIds.put(2131298853, 2);
        sViewsWithIds.put(2131296434, 3);
        sViewsWithIds.put(2131299370, 4);
        sViewsWithIds.put(2131301018, 5);
    }

    public FragmentMomentAllListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMomentAllListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields to the base class.
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind by setting the single dirty bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for invalidated; executeBindings resets it to zero.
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
