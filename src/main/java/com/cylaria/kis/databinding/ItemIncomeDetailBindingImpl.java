/*
 * Binding whose layout embeds a child binding, with invalidation, execution, pending checks and
 * the lifecycle owner all passed on to that child. Its dirty flags use value 2 for a full
 * invalidation and value 1 for a change on local field 0.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemIncomeDetailBindingImpl extends ItemIncomeDetailBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Five slots: the view at position 1 holds the include_income_detail layout whose binding
        // takes position 2, and positions 3 and 4 come from the IDs below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_income_detail"}, new int[]{2}, new int[]{com.cylaria.kis.R.layout.include_income_detail});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131300918, 3);
        sparseIntArray.put(2131300744, 4);
    }

    public ItemIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, IncludeIncomeDetailBinding mApp, TextView textView, View textView2) {
        super(bindingComponent, root, mApp, textView, textView2);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // Runs the child's pending work in the same pass, after this object's flags are cleared.
        executeBindingsOn(this.includeIncomeDetail);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so a pending bit 0 is replaced; for example flags 1 become 2.
            this.dirtyFlags = 2L;
        }

        includeIncomeDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (includeIncomeDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Only change id 0 sets bit 0 and returns true; for example flags 0 become 1 and
                // hasPendingBindings turns true.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }

                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeIncomeDetail.setLifecycleOwner(lifecycleOwner);
    }
}
