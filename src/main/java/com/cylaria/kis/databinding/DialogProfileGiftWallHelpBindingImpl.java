/*
 * Builds the binding for a help dialog whose base class holds no view fields. The constructor
 * still walks the root through a four-entry id table, but it keeps only the root. mDirtyFlags is
 * the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without updating views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DialogProfileGiftWallHelpBindingImpl extends DialogProfileGiftWallHelpBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300173, 1);
        sViewsWithIds.put(2131300174, 2);
        sViewsWithIds.put(2131300175, 3);
        sViewsWithIds.put(2131297093, 4);
    }
    /**
     * Starting with every bit set makes the binding report pending work until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;

    public DialogProfileGiftWallHelpBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 5 slots: the root at 0 and the four table ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogProfileGiftWallHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class observes no fields.
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This marks the binding dirty and asks the base class to schedule a rebind.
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
