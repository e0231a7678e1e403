/*
 * Concrete skill medal binding with four medal image ids in its table and the container passed in
 * directly. A single dirty flag is its state.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class IncludeMineSkillMedalBindingImpl extends IncludeMineSkillMedalBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        // imgv_medal_1 to imgv_medal_4 take slots 1 to 4 in order, and slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.imgv_medal_1, 1);
        sViewsWithIds.put(R.id.imgv_medal_2, 2);
        sViewsWithIds.put(R.id.imgv_medal_3, 3);
        sViewsWithIds.put(R.id.imgv_medal_4, 4);
    }

    /**
     * The container goes to the superclass field unchanged and invalidateAll is not called, so no
     * binding is pending afterwards.
     */
    public IncludeMineSkillMedalBindingImpl(DataBindingComponent bindingComponent, View root
            , ConstraintLayout medalContainer) {
        super(bindingComponent, root, medalContainer);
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
        // Resets the flag that invalidateAll set, leaving the container and images unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
