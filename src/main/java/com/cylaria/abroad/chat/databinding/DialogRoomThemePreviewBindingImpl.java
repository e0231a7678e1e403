/*
 * Binds the theme preview dialog from views the caller has already found, rather than walking the
 * layout with mapBindings. The constructor only passes the views to the base class, so it neither
 * sets the root tag nor calls invalidateAll.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogRoomThemePreviewBindingImpl extends DialogRoomThemePreviewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imgv_bg, 2);
        sViewsWithIds.put(R.id.imgv__svga_bg, 3);
        sViewsWithIds.put(R.id.v_close, 4);
    }

    public DialogRoomThemePreviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            SVGAImageView svgaImageView, ConstraintLayout rootLayout, PressedStateImageView closeView) {
        super(bindingComponent, root, imageView, svgaImageView, rootLayout, closeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it requests a rebind pass whose executeBindings just
                // clears it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
