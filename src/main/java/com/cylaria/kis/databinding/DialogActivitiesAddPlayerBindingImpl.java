/*
 * Maps thirteen id-tagged views into slots, but passes none of them to the parent class, which
 * declares no fields. It tags the root and keeps one dirty bit that schedules a binding pass with
 * nothing to bind.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class DialogActivitiesAddPlayerBindingImpl extends DialogActivitiesAddPlayerBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 13 after the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298000, 1);
        sViewsWithIds.put(2131300772, 2);
        sViewsWithIds.put(2131299572, 3);
        sViewsWithIds.put(2131296845, 4);
        sViewsWithIds.put(2131300417, 5);
        sViewsWithIds.put(2131297454, 6);
        sViewsWithIds.put(2131298292, 7);
        sViewsWithIds.put(2131298291, 8);
        sViewsWithIds.put(2131297011, 9);
        sViewsWithIds.put(2131296509, 10);
        sViewsWithIds.put(2131300527, 11);
        sViewsWithIds.put(2131300323, 12);
        sViewsWithIds.put(2131297093, 13);
    }

    public DialogActivitiesAddPlayerBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Fourteen slots, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogActivitiesAddPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments and 0 local fields, so only slot 0 is read below.
        super(bindingComponent, root, 0);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root so this binding can be found from the view.
        setRootTag(root);
        // Sets bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending.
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
        // With no observed fields, it always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
