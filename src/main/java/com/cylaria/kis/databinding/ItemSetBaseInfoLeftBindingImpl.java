/*
 * Binds the left part of a base-info row from a root, divider and container that the caller has
 * already located. It forwards them in that order, with the component last, to the parent, which
 * stores the divider and container. A binding pass only resets the dirty flag, and nothing is
 * pending until invalidateAll is called.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemSetBaseInfoLeftBindingImpl extends ItemSetBaseInfoLeftBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300109, 1);
        sViewsWithIds.put(2131298951, 2);
        sViewsWithIds.put(2131300262, 3);
        sViewsWithIds.put(2131296746, 4);
        sViewsWithIds.put(2131297952, 5);
    }

    /**
     * Argument order matters. The second parameter becomes leftDivider and the third becomes
     * leftContainer. Because a ConstraintLayout is also a View, a call that swaps them can still
     * compile when the first of the pair is a ConstraintLayout.
     */
    public ItemSetBaseInfoLeftBindingImpl(View root, View leftDivider, ConstraintLayout leftContainer,
            DataBindingComponent bindingComponent) {
        super(root, leftDivider, leftContainer, bindingComponent);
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
    public long mDirtyFlags;
}
