/*
 * Binds the lucky-gift reward display: a win image, four number images in a row, and a times
 * image. The constructor passes these views to the base. No data is bound, so executeBindings only
 * resets the dirty bit that invalidateAll set, and hasPendingBindings reports that bit.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludeLuckyGiftRewardInfoBindingImpl extends IncludeLuckyGiftRewardInfoBinding  {

    /**
     * ll_number takes slot 2, between imgv_win at 1 and the number images at 3 to 6, while the
     * constructor takes llNumber as its last view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_win, 1);
        sViewsWithIds.put(R.id.ll_number, 2);
        sViewsWithIds.put(R.id.imgv_one, 3);
        sViewsWithIds.put(R.id.imgv_two, 4);
        sViewsWithIds.put(R.id.imgv_three, 5);
        sViewsWithIds.put(R.id.imgv_four, 6);
        sViewsWithIds.put(R.id.imgv_times, 7);
    }
    public long mDirtyFlags;

    /**
     * Forwards the views in the order win, one to four, times, then the row. This is the table's
     * slot order with slot 2 moved to the end.
     */
    public IncludeLuckyGiftRewardInfoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgvWin, ImageView imgvOne, ImageView imgvTwo, ImageView imgvThree, ImageView imgvFour, ImageView imgvTimes, LinearLayout llNumber) {
        super(bindingComponent, root, imgvWin, imgvOne, imgvTwo, imgvThree, imgvFour, imgvTimes, llNumber);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
