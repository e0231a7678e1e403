/*
 * Holds an avatar, a mask, a bottom FrameLayout, a seat number, an owner flag image and a pkTips
 * image. The caller hands all of them in, and they pass to ItemGiftPanelCandidateBinding. Rebind
 * state is one flag under the instance lock, raised by invalidateAll and cleared by
 * executeBindings, which sets no view content.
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

public class ItemGiftPanelCandidateBindingImpl extends ItemGiftPanelCandidateBinding {

    /**
     * Slots are avatar 1, mask 2, bottom 3, seatNo 4, roomOwnerFlag 5 and pkTips 6. The
     * constructor takes the views in a different order: avatar, bottom, mask, pkTips,
     * roomOwnerFlag, seatNo.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.mask, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.seatNo, 4);
        sViewsWithIds.put(R.id.roomOwnerFlag, 5);
        sViewsWithIds.put(R.id.pkTips, 6);
    }

    public long mDirtyFlags;
    public ItemGiftPanelCandidateBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            FrameLayout bottom, RoundCornerTextView mask, ImageView pkTips, ImageView roomOwnerFlag, TextView seatNo) {
        super(bindingComponent, root, avatar, bottom, mask, pkTips, roomOwnerFlag, seatNo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True after invalidateAll until executeBindings runs; 0 is the only value that means nothing
     * is pending.
     */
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
