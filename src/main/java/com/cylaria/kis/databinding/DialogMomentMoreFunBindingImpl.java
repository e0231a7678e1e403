/*
 * Binding for the DialogMomentMoreFun layout, which passes a back button, a title, a function
 * list, a cancel text and a container layout to its base class. No data flows into these views. A
 * one-bit dirty mask is set by invalidateAll, which then requests a rebind; executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.facebook.R;

public class DialogMomentMoreFunBindingImpl extends DialogMomentMoreFunBinding {
    /**
     * Five view ids in slots 1 to 5; slot 3 uses the title id from the imported com.facebook.R
     * class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero only between invalidateAll and the following executeBindings.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131300038, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131297643, 4);
        sViewsWithIds.put(2131296627, 5);
    }

    /**
     * Views are forwarded positionally, so this order must match the base constructor's
     * parameters.
     */
    public DialogMomentMoreFunBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView back, TextView title, SimpleRecyclerView rvFun, TextView tvCancel, ConstraintLayout rl_layout) {
        super(bindingComponent, root, back, title, rvFun, tvCancel, rl_layout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The function list and title are not filled here, so their content comes from the code
        // that holds the binding.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the mask under the lock shared with its two writers.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock, and executeBindings runs later.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field, so no field change triggers a rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
