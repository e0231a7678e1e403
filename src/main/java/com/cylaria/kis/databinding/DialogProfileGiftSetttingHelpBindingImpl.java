/*
 * Builds the binding for a help dialog by finding three ids in the root view and passing the one
 * in slot 2 to the base class as giftList. mDirtyFlags is the only state: it starts with all bits
 * set, invalidateAll sets one bit and schedules a rebind, and executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DialogProfileGiftSetttingHelpBindingImpl extends DialogProfileGiftSetttingHelpBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300173, 1);
        sViewsWithIds.put(2131299356, 2);
        sViewsWithIds.put(2131297093, 3);
    }
    /**
     * -1L marks all bits dirty, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogProfileGiftSetttingHelpBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 4 slots: the root at 0 plus the three table ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogProfileGiftSetttingHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a NoTouchRecyclerView, or the cast throws when the binding is built.
        super(bindingComponent, root
            , (com.cylaria.component.widget.NoTouchRecyclerView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets a dirty bit and requests the first rebind after giftList has been assigned.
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
