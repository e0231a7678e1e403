/*
 * Drives a rebind cycle for the third guide-step layout that has no variables and one dirty bit.
 * invalidateAll sets dirtyFlags to 1 and calls requestRebind, and hasPendingBindings then returns
 * true. executeBindings sets the flags back to 0, after which hasPendingBindings returns false. No
 * view is changed at any point in the cycle.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class LayoutGuideStepThreeBindingImpl extends LayoutGuideStepThreeBinding {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five ids take indexes 1 through 5; seat comes between v_1 and imgv_arrow, so imgv_arrow
        // gets index 5 here, while the second and sixth guide steps give it 4.
        sViewsWithIds.put(R.id.v_bg_1, 1);
        sViewsWithIds.put(R.id.v_bg_2, 2);
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.seat, 4);
        sViewsWithIds.put(R.id.imgv_arrow, 5);
    }

    public LayoutGuideStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout rootLayout, @NonNull View bgView1, @NonNull View bgView2) {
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
        // The base class was given a local field count of 0, so no observable is registered, there
        // is no field change to handle, and false is returned.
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
