/*
 * Concrete binding for the layout held by its base class; with no variables or observed fields, it
 * only tracks one dirty bit, which invalidateAll sets before asking for a rebind and
 * executeBindings clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class LayoutKaraokeGuideStepFourBindingImpl extends LayoutKaraokeGuideStepFourBinding {

    /**
     * Maps the bar, mask and arrow view ids to the indices 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds 0x1 while a rebind is pending and 0 once executeBindings has run; guarded by the
     * instance lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.mask, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }

    public LayoutKaraokeGuideStepFourBindingImpl(DataBindingComponent bindingComponent, View root, View bar, ImageView arrow) {
        super(bindingComponent, root, bar, arrow);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Comes after the flag is set, so the scheduled pass sees pending work.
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
}
