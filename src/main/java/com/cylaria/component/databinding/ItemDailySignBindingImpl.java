/*
 * Concrete binding for a daily sign cell with a background image, an SVGA animation view, an index
 * image, an imgv_seven_box image, a number text and a cover layout, all inside a root layout. Its
 * only state is the dirty flag. invalidateAll sets it to 1, and executeBindings clears it without
 * writing to any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemDailySignBindingImpl extends ItemDailySignBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot order differs from the constructor's parameter order, and bindingClRoot has no
        // entry, so a slot number cannot be read off a parameter's position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_bg, 1);
        sViewsWithIds.put(R.id.svga, 2);
        sViewsWithIds.put(R.id.imgv_index, 3);
        sViewsWithIds.put(R.id.imgv_seven_box, 4);
        sViewsWithIds.put(R.id.numStr, 5);
        sViewsWithIds.put(R.id.cl_cover, 6);
    }
    public long mDirtyFlags;

    public ItemDailySignBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout bindingClRoot, ConstraintLayout bindingClCover, ImageView bindingImgvBg, ImageView bindingImgvIndex, ImageView bindingImgvSevenBox, TextView bindingNumStr, SVGAImageView bindingSvga) {
        super(bindingComponent, root, bindingClRoot, bindingClCover, bindingImgvBg, bindingImgvIndex, bindingImgvSevenBox, bindingNumStr, bindingSvga);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Any variable id is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // No observed field can request a rebind here.
        return false;
    }
}
