/*
 * Binds the sixth guide-step layout without any variables, keeping a table of the layout's view
 * ids and one dirty bit as its only state. invalidateAll sets the bit and asks the data binding
 * library to rebind. hasPendingBindings reports whether the bit is set. executeBindings clears it
 * and changes no view, so each full cycle ends with nothing pending.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class LayoutGuideStepSixBindingImpl extends LayoutGuideStepSixBinding {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six ids map to indexes 1 through 6, with no id repeated.
        sViewsWithIds.put(R.id.v_bg_1, 1);
        sViewsWithIds.put(R.id.v_bg_2, 2);
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.imgv_arrow, 4);
        sViewsWithIds.put(R.id.imgv_know_it, 5);
        sViewsWithIds.put(R.id.tv_konw_it, 6);
    }

    public LayoutGuideStepSixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout rootLayout, @NonNull View bgView1, @NonNull View bgView2) {
        super(bindingComponent, root, rootLayout, bgView1, bgView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The flag is written inside the lock so that hasPendingBindings and
                // executeBindings, which lock the same object, see it; requestRebind runs only
                // after the lock is released.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so the value is ignored and true comes back whatever id is passed.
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
            // Clearing the flag is the only work, so hasPendingBindings returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
