/*
 * Binds a layout whose views arrive already resolved and go straight to ItemGiftPanelBinding: a
 * count label, four badge images, a ScaleView icon, a FocusedMarqueeTextView name, a price label,
 * a ConstraintLayout refresh background, a refresh icon and a select mask. The class adds only
 * dirty-flag handling: invalidateAll sets the flag, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.ScaleView;

public class ItemGiftPanelBindingImpl extends ItemGiftPanelBinding {

    /**
     * Slot order differs from the constructor's argument order. selectMask is 1, gift_icon 2,
     * refresh_bg 3, refreshIcon 4, count 5, gift_name 6, gift_price 7 and the badges 8 to 11, so
     * count is the first argument yet slot 5. Eleven entries plus the root give 12 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectMask, 1);
        sViewsWithIds.put(R.id.gift_icon, 2);
        sViewsWithIds.put(R.id.refresh_bg, 3);
        sViewsWithIds.put(R.id.refreshIcon, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.gift_name, 6);
        sViewsWithIds.put(R.id.gift_price, 7);
        sViewsWithIds.put(R.id.gift_badge, 8);
        sViewsWithIds.put(R.id.gift_badge2, 9);
        sViewsWithIds.put(R.id.gift_badge3, 10);
        sViewsWithIds.put(R.id.gift_badge4, 11);
    }

    public long mDirtyFlags;
    public ItemGiftPanelBindingImpl(DataBindingComponent bindingComponent, View root, TextView count,
            ImageView giftBadge, ImageView giftBadge2, ImageView giftBadge3, ImageView giftBadge4,
            ScaleView giftIcon, FocusedMarqueeTextView giftName, TextView giftPrice, ConstraintLayout refreshBg,
            View refreshIcon, ImageView selectMask) {
        super(bindingComponent, root, count, giftBadge, giftBadge2, giftBadge3, giftBadge4, giftIcon, giftName,
                giftPrice, refreshBg, refreshIcon, selectMask);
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
     * Always false, so no observed field change triggers a rebind.
     */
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
