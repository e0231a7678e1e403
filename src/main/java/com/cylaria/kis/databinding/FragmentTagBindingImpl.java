/*
 * Concrete binding for the flexbox layout. The constructor only forwards the views. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty bit under the lock on this: the bit is
 * set and a rebind requested, reported while it is set, then cleared without touching the view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.flexbox.FlexboxLayout;

public class FragmentTagBindingImpl extends FragmentTagBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The only entry, mapping one key to slot 1.
        sViewsWithIds.put(2131297526, 1);
    }

    public FragmentTagBindingImpl(DataBindingComponent bindingComponent, View root, FlexboxLayout flexboxLayout) {
        super(bindingComponent, root, flexboxLayout);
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
            // Every id reports success and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
