/*
 * Supplies the world lucky money layout's binding from eight views found by the caller: an SVGA
 * animation view, three image views, a list and three text views, which go to the superclass in
 * the same order. Nothing is bound from data, so setVariable accepts any id without storing it and
 * onFieldChange never asks for a rebind.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.opensource.svgaplayer.SVGAImageView;

public class FragmentWorldLuckyMoneyBindingImpl extends FragmentWorldLuckyMoneyBinding  {

    /**
     * Eleven ids map to slots 1 to 11; the constructor takes its views as arguments and reads no
     * slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.imgv_display, 2);
        sViewsWithIds.put(R.id.cl_elements, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.svip, 5);
        sViewsWithIds.put(R.id.imgv_vip, 6);
        sViewsWithIds.put(R.id.imgv_level, 7);
        sViewsWithIds.put(R.id.tv_wealth_level, 8);
        sViewsWithIds.put(R.id.tv_send, 9);
        sViewsWithIds.put(R.id.imgv_gold, 10);
        sViewsWithIds.put(R.id.tv_gold, 11);
    }

    public FragmentWorldLuckyMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
            SVGAImageView svgaImageView, ImageView firstImage, ImageView secondImage, RecyclerView list,
            ImageView thirdImage, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, svgaImageView, firstImage, secondImage, list, thirdImage, firstText, secondText,
                thirdText);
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
            // True from an invalidateAll call until executeBindings runs, and false for a new
            // binding because the flags start at zero.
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
    public long mDirtyFlags;
}
