/*
 * Binds the three-view dialog declared by DialogRuleBinding and adds no data variables. The
 * constructor forwards the title, list and confirm views to the superclass. A single dirty flag
 * records pending rebinds: invalidateAll sets it and schedules a rebind, hasPendingBindings tests
 * it, and executeBindings clears it without touching the views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.MaxHeightRecyclerView;

public class DialogRuleBindingImpl extends DialogRuleBinding  {

    /**
     * Maps view ids to indices 1 to 3 in layout order: title, list, then confirm.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_title, 1);
        sViewIds.put(R.id.rv_rule, 2);
        sViewIds.put(R.id.confirm, 3);
    }

    /**
     * The order of the arguments differs from the index table. They are forwarded by position to
     * the superclass, which takes confirm, rvRule, tvTitle.
     */
    public DialogRuleBindingImpl(DataBindingComponent bindingComponent, View root, TextView confirm,
            MaxHeightRecyclerView rvRule, TextView tvTitle) {
        super(bindingComponent, root, confirm, rvRule, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write ordered with the read in hasPendingBindings.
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
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
