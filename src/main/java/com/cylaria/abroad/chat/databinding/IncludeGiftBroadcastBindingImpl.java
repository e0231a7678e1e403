/*
 * Gives the gift-broadcast row's image and text views to the base binding through two constructor
 * forms: a seven-view form and the eight-view form described in the note on the second
 * constructor. No variable or observable is bound, so the whole refresh cycle is one dirty bit.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludeGiftBroadcastBindingImpl extends IncludeGiftBroadcastBinding  {

    /**
     * Eight ids spread over slots 1 and 3 to 9, put out of slot order (tv_send 7 comes before svip
     * 3). SparseIntArray keys and sorts its entries by resource id, so insertion order never
     * changes a lookup.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_send, 7);
        sViewsWithIds.put(R.id.tv_receiver_name, 8);
        sViewsWithIds.put(R.id.tv_gift_count, 9);
        sViewsWithIds.put(R.id.svip, 3);
        sViewsWithIds.put(R.id.imgv_vip, 4);
        sViewsWithIds.put(R.id.imgv_level, 5);
        sViewsWithIds.put(R.id.tv_wealth_level, 6);
    }
    public long mDirtyFlags;

    /**
     * Passes three image views, then four text views, to the base in the order given. This form
     * takes no svip or wealth-level view; only the eight-view form below does.
     */
    public IncludeGiftBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, ImageView avatarBg, ImageView imgvVip, ImageView imgvLevel, TextView tvName, TextView tvSend, TextView tvReceiverName, TextView tvGiftCount) {
        super(bindingComponent, root, avatarBg, imgvVip, imgvLevel, tvName, tvSend, tvReceiverName, tvGiftCount);
    }

    /**
     * The chat mapper's form: slots 5, 4, 3, 9, 1, 8, 7, 6 of the table above, in field-name order
     * (slot 2 is the id-less icon row).
     */
    public IncludeGiftBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgvLevel, ImageView imgvVip, ImageView svip, TextView tvGiftCount, TextView tvName, TextView tvReceiverName, TextView tvSend, TextView tvWealthLevel) {
        super(bindingComponent, root, imgvLevel, imgvVip, svip, tvGiftCount, tvName, tvReceiverName, tvSend, tvWealthLevel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // This runs after the lock is released. By then the bit is already 1, so
        // hasPendingBindings reports true to whatever the rebind runs.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the bit under the same lock that invalidateAll uses, so a set and a clear never
        // interleave. No view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
