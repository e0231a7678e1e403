/*
 * Forwards caller-supplied avatar, bottom, mask, pkTips, roomHostFlag and seatNo views to
 * ItemGiftPanelMaskCandidateBinding; here pkTips and roomHostFlag are TextViews. The class adds
 * one dirty flag shared by invalidateAll, hasPendingBindings and executeBindings, each of which
 * touches it under the instance lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemGiftPanelMaskCandidateBindingImpl extends ItemGiftPanelMaskCandidateBinding {

    /**
     * Slots are avatar 1, mask 2, bottom 3, seatNo 4, roomHostFlag 5, tv_me 6 and pkTips 7, so a
     * bindings array built from this map needs 8 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.mask, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.seatNo, 4);
        sViewsWithIds.put(R.id.roomHostFlag, 5);
        sViewsWithIds.put(R.id.tv_me, 6);
        sViewsWithIds.put(R.id.pkTips, 7);
    }

    public long mDirtyFlags;
    public ItemGiftPanelMaskCandidateBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            FrameLayout bottom, RoundCornerTextView mask, TextView pkTips, TextView roomHostFlag, TextView seatNo) {
        super(bindingComponent, root, avatar, bottom, mask, pkTips, roomHostFlag, seatNo);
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

    /**
     * Returns false for every field, so within this class only invalidateAll marks the binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Only resets the flag; a later hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
