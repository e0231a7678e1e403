/*
 * Takes caller-supplied avatar, bottom, mask, pkTips, roomOwnerFlag, seatNo and tvMe views and
 * forwards them to ItemGiftPanelCandidateNewBinding. Beyond that it keeps only a rebind flag,
 * which invalidateAll sets, hasPendingBindings reads and executeBindings clears, all under the
 * instance lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemGiftPanelCandidateNewBindingImpl extends ItemGiftPanelCandidateNewBinding {

    /**
     * tv_me takes slot 6 and pkTips slot 7, while tvMe is the constructor's last argument. Seven
     * entries mean an 8-slot bindings array, with the root at 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.mask, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.seatNo, 4);
        sViewsWithIds.put(R.id.roomOwnerFlag, 5);
        sViewsWithIds.put(R.id.tv_me, 6);
        sViewsWithIds.put(R.id.pkTips, 7);
    }

    public long mDirtyFlags;
    public ItemGiftPanelCandidateNewBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            FrameLayout bottom, RoundCornerTextView mask, ImageView pkTips, ImageView roomOwnerFlag, TextView seatNo,
            TextView tvMe) {
        super(bindingComponent, root, avatar, bottom, mask, pkTips, roomOwnerFlag, seatNo, tvMe);
    }

    /**
     * Sets the flag to 1 under the lock, then requests the rebind outside it.
     */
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
}
