/*
 * Concrete binding for a guide layout with no variables or observed fields, so its work reduces to
 * one dirty bit that invalidateAll sets before scheduling a rebind, hasPendingBindings reads, and
 * executeBindings clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class LayoutKaraokeGuideStepThreeBindingImpl extends LayoutKaraokeGuideStepThreeBinding {

    /**
     * Pairs eight view ids, from the mask to the group, with the indices 1 to 8 in the order they
     * are added.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * 0x1 while a full rebind is pending, 0 otherwise; guarded by synchronizing on this instance.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.mask, 1);
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.tips, 3);
        sViewsWithIds.put(R.id.help, 4);
        sViewsWithIds.put(R.id.arrow_2, 5);
        sViewsWithIds.put(R.id.tips_2, 6);
        sViewsWithIds.put(R.id.confirm, 7);
        sViewsWithIds.put(R.id.group, 8);
    }

    public LayoutKaraokeGuideStepThreeBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
        // Accepts any id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so clearing the flag is all a pass does.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
