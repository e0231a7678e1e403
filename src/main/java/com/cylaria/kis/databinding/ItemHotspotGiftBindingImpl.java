/*
 * Passes four caller-supplied views through ItemHotspotGiftBinding, which stores them as giftNum,
 * giftIcon, badgeImage and giftImage and hands them on to its own superclass. Nothing is mapped or
 * observed here, and mDirtyFlags begins at 0 and only invalidateAll raises it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemHotspotGiftBindingImpl extends ItemHotspotGiftBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298482, 1);
        sViewsWithIds.put(2131298483, 2);
        sViewsWithIds.put(2131297668, 3);
        sViewsWithIds.put(2131297128, 4);
    }

    public long mDirtyFlags;

    public ItemHotspotGiftBindingImpl(DataBindingComponent bindingComponent, View root, TextView giftNum,
            ImageView giftIcon, RoundCornerImageView badgeImage, RoundCornerImageView giftImage) {
        // The argument order must match ItemHotspotGiftBinding's constructor, which assigns each
        // parameter to the field of the same name.
        super(bindingComponent, root, giftNum, giftIcon, badgeImage, giftImage);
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
        // There are no expressions to evaluate, so running the bindings only marks them done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
