/*
 * Binds a guide step layout with background blocks, a line, an arrow and a bottom line, without
 * variables or observed fields. invalidateAll sets the single dirty flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it while leaving all views unchanged.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class LayoutGuideStepFourBindingImpl extends LayoutGuideStepFourBinding {

    /**
     * Six ids map to 1 through 6 in put order, e.g. R.id.line to 4 and R.id.bottom_line to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg_1, 1);
        sViewsWithIds.put(R.id.v_bg_2, 2);
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.imgv_arrow, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }

    /**
     * Parameters bottomLine, clGuide, line, v1 and vBg1 run in string order of their names. All
     * but clGuide are plain View, so a misplaced argument is not caught by the compiler.
     */
    public LayoutGuideStepFourBindingImpl(DataBindingComponent bindingComponent, View root, View bottomLine,
            ConstraintLayout clGuide, View line, View v1, View vBg1) {
        super(bindingComponent, root, bottomLine, clGuide, line, v1, vBg1);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
