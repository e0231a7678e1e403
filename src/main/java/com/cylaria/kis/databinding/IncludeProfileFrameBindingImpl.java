/*
 * Holds the views of a frame section of the profile, which the caller passes in already found. It
 * tracks a single dirty bit and has no variables or observed fields. invalidateAll sets the bit to
 * 1 and requests a rebind. executeBindings resets it to 0 without updating any view, and
 * hasPendingBindings reports whether it is nonzero. The static table maps eight keys to slots 1
 * through 8.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public class IncludeProfileFrameBindingImpl extends IncludeProfileFrameBinding {

    public static final SparseIntArray viewIndexes;
    /**
     * Default value 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    public IncludeProfileFrameBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateMirrorImageView arrow, PressedStateImageView icon, RecyclerView recycler, TextView subtitle, TextView title, TextView recharge)
    {
        super(bindingComponent, root, arrow, icon, recycler, subtitle, title, recharge);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Scheduled outside the synchronized block, after the flag is already 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes no fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id as handled without keeping the value.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // The values run 1 to 8 with no gaps, and slot 0 is left for the root.
        sparseIntArray.put(2131298073, 1);
        viewIndexes.put(2131298514, 2);
        viewIndexes.put(2131300357, 3);
        viewIndexes.put(2131300355, 4);
        viewIndexes.put(2131298530, 5);
        viewIndexes.put(2131300491, 6);
        viewIndexes.put(2131299517, 7);
        viewIndexes.put(2131300356, 8);
    }
}
