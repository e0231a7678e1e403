/*
 * Hands twelve views of one layout to ItemHordeGoodsBinding in the order received. Among them are
 * three ConstraintLayouts, an SVGA view, a FrameLayout and a pressed-state image. A single bit in
 * mDirtyFlags records whether a rebind is pending: invalidateAll raises it and requests a rebind,
 * and executeBindings clears it without writing to any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.facebook.R;

public class ItemHordeGoodsBindingImpl extends ItemHordeGoodsBinding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Fifteen ids fill slots 1 to 15 when the class loads. SparseIntArray keeps its keys
        // sorted by id, so internal order differs from insertion order.
        sViewsWithIds.put(2131298476, 1);
        sViewsWithIds.put(2131299646, 2);
        sViewsWithIds.put(2131300737, 3);
        sViewsWithIds.put(2131300769, 4);
        sViewsWithIds.put(2131297725, 5);
        sViewsWithIds.put(2131298088, 6);
        sViewsWithIds.put(2131298959, 7);
        sViewsWithIds.put(2131300527, 8);
        sViewsWithIds.put(2131298627, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(2131298624, 11);
        sViewsWithIds.put(2131299233, 12);
        sViewsWithIds.put(2131298086, 13);
        sViewsWithIds.put(2131300583, 14);
        sViewsWithIds.put(2131296721, 15);
    }

    public ItemHordeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout firstLayout,
            TextView firstText, RecycleSVGAImageView svgaImage, ConstraintLayout secondLayout, ImageView image,
            ConstraintLayout thirdLayout, FrameLayout frameLayout, View extraView, TextView secondText,
            TextView thirdText, TextView fourthText, PressedStateImageView pressedImage) {
        // Argument order must match the ItemHordeGoodsBinding constructor exactly. Several
        // arguments share a type, so a swap would still compile but fill the wrong fields.
        super(bindingComponent, root, firstLayout, firstText, svgaImage, secondLayout, image, thirdLayout, frameLayout,
                extraView, secondText, thirdText, fourthText, pressedImage);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it, since 0x1 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending. The value is zero from construction until
                // invalidateAll runs.
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }
}
