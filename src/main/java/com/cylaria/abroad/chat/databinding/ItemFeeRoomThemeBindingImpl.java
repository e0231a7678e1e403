/*
 * Binds a fee room theme item. The constructor receives the cover, coin and preview images and the
 * buy, days, days-remaining, price, renew and tag texts already resolved, and passes them to the
 * parent. Eleven ids map to slots 1 to 11. With no variables or observable fields, its only state
 * is a dirty mark that invalidateAll sets, hasPendingBindings reads and executeBindings clears
 * without touching any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemFeeRoomThemeBindingImpl extends ItemFeeRoomThemeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_bg, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.imgv_preview, 3);
        sViewsWithIds.put(R.id.is_new, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.imgv_coin, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_days_remaining, 8);
        sViewsWithIds.put(R.id.tv_days, 9);
        sViewsWithIds.put(R.id.tv_bug, 10);
        sViewsWithIds.put(R.id.tv_renew, 11);
    }

    public ItemFeeRoomThemeBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView cover,
            ImageView coinImage, ImageView previewImage, TextView buyText, TextView daysText,
            TextView daysRemainingText, TextView priceText, TextView renewText, TextView tagText) {
        // Six TextView parameters sit in a row, so a swapped pair would compile yet land in the
        // wrong parent fields; the order must match the parent's signature.
        super(bindingComponent, root, cover, coinImage, previewImage, buyText, daysText, daysRemainingText, priceText,
                renewText, tagText);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
