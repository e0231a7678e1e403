/*
 * Gives a single PK invite seat item a binding built from a seat image passed in directly, with
 * one id, imgv_seat, mapped to slot 1. Its dirty counter starts at 0, invalidateAll raises it to 1
 * and requests a rebind, and executeBindings clears it without writing to the image.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemPkInviteSingleSeatBindingImpl extends ItemPkInviteSingleSeatBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgv_seat, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There is no tree walk and no invalidateAll here, so a fresh instance has nothing pending.
     */
    public ItemPkInviteSingleSeatBindingImpl(DataBindingComponent bindingComponent, View root, ImageView seatImage) {
        super(bindingComponent, root, seatImage);
    }
    // dirty flag
    public long mDirtyFlags;
}
