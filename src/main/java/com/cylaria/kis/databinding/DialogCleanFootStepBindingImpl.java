/*
 * Concrete form of DialogCleanFootStepBinding. It forwards the parameters in the same order to the
 * base class and keeps one dirty flag: invalidateAll sets it before requestRebind,
 * hasPendingBindings tests it for nonzero, and executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogCleanFootStepBindingImpl extends DialogCleanFootStepBinding {

    /**
     * Four view ids mapped to slots 1 to 4, built in a static block so that all instances share
     * one map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298699, 1);
        sViewsWithIds.put(2131297033, 2);
        sViewsWithIds.put(2131297032, 3);
        sViewsWithIds.put(2131296627, 4);
    }

    /**
     * The parameter order is root, text view, two layouts and then the component, and it has to
     * match the parent's order exactly.
     */
    public DialogCleanFootStepBindingImpl(View root, TextView footStepText, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, DataBindingComponent bindingComponent) {
        super(root, footStepText, firstLayout, secondLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 means every binding counts as stale until the next executeBindings.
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
        // Only resets the flag under the lock, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
