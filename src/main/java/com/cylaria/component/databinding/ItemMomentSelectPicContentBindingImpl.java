/*
 * Binding for a picture-selection grid cell holding a gift tag, image, root layout, click area,
 * selection icon and selection number. All six views go to the superclass, and none is bound here.
 * invalidateAll marks dirty bit 0x1 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemMomentSelectPicContentBindingImpl extends ItemMomentSelectPicContentBinding {

    /**
     * Five view ids mapped to indices 1 to 5; rootLayout has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.selectIv, 2);
        sViewsWithIds.put(R.id.selectNumTv, 3);
        sViewsWithIds.put(R.id.selectClickArea, 4);
        sViewsWithIds.put(R.id.giftTag, 5);
    }

    /**
     * Views arrive in giftTag, img, rootLayout, selectClickArea, selectIv, selectNumTv order and
     * are passed on unchanged, so call sites must match that order.
     */
    public ItemMomentSelectPicContentBindingImpl(DataBindingComponent bindingComponent, View root, TextView giftTag,
            ImageView img, ConstraintLayout rootLayout, View selectClickArea, ImageView selectIv,
            TextView selectNumTv) {
        super(bindingComponent, root, giftTag, img, rootLayout, selectClickArea, selectIv, selectNumTv);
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
