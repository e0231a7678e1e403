/*
 * Binds the lucky-money door icon layout, whose image, root layout and SVGA views arrive already
 * resolved through the constructor and go straight to the parent. No variables or observable
 * fields drive it: invalidateAll marks it dirty, hasPendingBindings reports that mark, and
 * executeBindings only clears it, so callers set these views directly.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.opensource.svgaplayer.SVGAImageView;

public class IncludeWorldLuckyMoneyIconBindingImpl extends IncludeWorldLuckyMoneyIconBinding {

    /**
     * Maps the door image and SVGA view ids to slots 1 and 2; the constructor here does not read
     * it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_lucky_money_door_img, 1);
        sViewsWithIds.put(R.id.lucky_money_door_SVGA, 2);
    }

    public IncludeWorldLuckyMoneyIconBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView doorImage, ConstraintLayout rootLayout, SVGAImageView doorSvga) {
        super(bindingComponent, root, doorImage, rootLayout, doorSvga);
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
            // No view values are written, so a rebind only moves hasPendingBindings from true back
            // to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
