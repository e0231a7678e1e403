/*
 * Carries no variables for the second guide-step layout; its only state is the dirtyFlags bit.
 * invalidateAll raises the bit and requests a rebind, hasPendingBindings reads it, and
 * executeBindings lowers it. All three methods synchronize on this object, so they share one
 * monitor.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class LayoutGuideStepTwoBindingImpl extends LayoutGuideStepTwoBinding {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four ids map to indexes 1 through 4; imgv_arrow is at 4 here, as it is in step six.
        sViewsWithIds.put(R.id.v_bg_1, 1);
        sViewsWithIds.put(R.id.v_bg_2, 2);
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.imgv_arrow, 4);
    }

    public LayoutGuideStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout rootLayout, @NonNull View bgView1, @NonNull View bgView2) {
        super(bindingComponent, root, rootLayout, bgView1, bgView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending; this class writes only 0x1 and 0, so the check
            // amounts to a test of that one bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
