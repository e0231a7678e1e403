/*
 * Concrete data binding holding an icon image and title, end-time and empty-state texts; its
 * constructor takes the root first and the binding component last. It binds no data. invalidateAll
 * raises the dirty flag and requests a rebind, and executeBindings drops the flag again without
 * touching the views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemHistoryLuckyMoneyBindingImpl extends ItemHistoryLuckyMoneyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Five view ids numbered 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_icon, 1);
        sViewsWithIds.put(R.id.imgv_world, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }

    public ItemHistoryLuckyMoneyBindingImpl(View root, ImageView iconImage, TextView emptyText, TextView endTimeText,
            TextView titleText, DataBindingComponent bindingComponent) {
        super(root, iconImage, emptyText, endTimeText, titleText, bindingComponent);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false for every localFieldId and never triggers a
        // rebind by itself.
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
