/*
 * Concrete data binding for a layout of a framed image, a marquee name view and a count text, all
 * passed to the superclass constructor. No variable is bound and no field observed, so its only
 * state is mDirtyFlags. invalidateAll sets the flag and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view. Each read and write of the
 * flag holds this instance's monitor.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;

public class ItemFirstChargeRewardInfoBindingImpl extends ItemFirstChargeRewardInfoBinding {

    /**
     * Maps four layout view ids to the numbers 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftImgRoot, 1);
        sViewsWithIds.put(R.id.giftImg, 2);
        sViewsWithIds.put(R.id.giftName, 3);
        sViewsWithIds.put(R.id.giftNum, 4);
    }

    public ItemFirstChargeRewardInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView giftImg, FrameLayout giftImgRoot, AlwaysMarqueeTextView giftName, TextView giftNum,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, giftImg, giftImgRoot, giftName, giftNum, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the synchronized block ends, so the monitor is not held while
        // the rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A new instance starts at 0, the default for a long field, so nothing is pending
            // until invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
