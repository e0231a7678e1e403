/*
 * Concrete banner-item binding with no variables and no observed fields, so invalidateAll only
 * raises one dirty bit and executeBindings only clears it. The constructor forwards the two banner
 * image views to the base class unchanged.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerImageViewV2;

public class ItemPartyBannerBindingImpl extends ItemPartyBannerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots start at 1 because slot 0 belongs to the root view.
        sViewsWithIds.put(R$id.iv, 1);
        sViewsWithIds.put(R$id.label, 2);
        sViewsWithIds.put(R$id.svga_player, 3);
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
        // requestRebind schedules the pass, and hasPendingBindings reports true until that pass
        // clears the bit.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never makes this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public ItemPartyBannerBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView bannerImage, RoundCornerImageViewV2 bannerImageV2) {
        super(bindingComponent, root, bannerImage, bannerImageV2);
    }

}
