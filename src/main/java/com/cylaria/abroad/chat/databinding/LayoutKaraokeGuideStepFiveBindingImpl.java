/*
 * Concrete binding for a guide layout that receives five views from its caller and has no bound
 * variables or observed fields, so its only state is one dirty bit. invalidateAll sets the bit and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class LayoutKaraokeGuideStepFiveBindingImpl extends LayoutKaraokeGuideStepFiveBinding {

    /**
     * Pairs eleven view ids with the indices 1 to 11, in the order the static block below adds
     * them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * 0x1 means a full rebind is pending and 0 means nothing is; it is read and written only
     * inside blocks synchronized on this instance.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.sp_1, 1);
        sViewsWithIds.put(R.id.sp_2, 2);
        sViewsWithIds.put(R.id.mask_1, 3);
        sViewsWithIds.put(R.id.mask_2, 4);
        sViewsWithIds.put(R.id.mask_3, 5);
        sViewsWithIds.put(R.id.arrow_1, 6);
        sViewsWithIds.put(R.id.arrow_2, 7);
        sViewsWithIds.put(R.id.arrow_3, 8);
        sViewsWithIds.put(R.id.confirm, 9);
        sViewsWithIds.put(R.id.mask_4, 10);
        sViewsWithIds.put(R.id.arrow_4, 11);
    }

    public LayoutKaraokeGuideStepFiveBindingImpl(DataBindingComponent bindingComponent, View root, TextView confirmView,
            ConstraintLayout rootLayout, ImageView arrowView, View secondArrowView, View maskView) {
        super(bindingComponent, root, confirmView, rootLayout, arrowView, secondArrowView, maskView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the scheduled pass finds work pending.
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

    /**
     * Returns true for any id and stores nothing.
     */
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
}
