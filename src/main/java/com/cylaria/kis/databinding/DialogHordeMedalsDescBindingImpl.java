/*
 * Binding for the DialogHordeMedalsDesc layout: the constructor passes the button, medal text,
 * value text and image views to the base class, and the binding keeps only a one-bit dirty mask.
 * invalidateAll sets the mask and schedules a rebind, executeBindings clears it without writing to
 * any view, and hasPendingBindings reports whether it is set. Variables and observable fields
 * change no state here.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class DialogHordeMedalsDescBindingImpl extends DialogHordeMedalsDescBinding {
    /**
     * Maps four view resource ids to binding slots 1 to 4, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 1 after invalidateAll and 0 after executeBindings; any nonzero value means a rebind is
     * pending.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131297288, 1);
        sViewsWithIds.put(2131297285, 2);
        sViewsWithIds.put(2131297286, 3);
        sViewsWithIds.put(2131297093, 4);
    }

    public DialogHordeMedalsDescBindingImpl(View root, TextView btn, TextView tvMedal, TextView valueTxt,
            DataBindingComponent bindingComponent, RoundCornerImageView imageView) {
        super(root, btn, tvMedal, valueTxt, bindingComponent, imageView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clears under the same lock that invalidateAll and hasPendingBindings use, so a flag set
        // on another thread is read and written as one step.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
        // requestRebind schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With only a default case, no field change ever marks this binding dirty.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
