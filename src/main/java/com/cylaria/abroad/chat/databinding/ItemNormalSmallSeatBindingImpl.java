/*
 * Concrete binding for the smaller seat cell, built from fourteen ready-made views passed in by
 * the caller: a RoundCornerImageView, an EchoManagerView, an SVGAImageView, a
 * RecycleSVGAImageView, seven ImageViews, two TextViews and a ConstraintLayout. Each is forwarded
 * to ItemNormalSmallSeatBinding in the position it arrives. The constructor does no lookup, leaves
 * the root's tag alone and does not mark the binding dirty. State is limited to dirtyFlags, set by
 * invalidateAll and cleared by executeBindings inside synchronized blocks.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemNormalSmallSeatBindingImpl extends ItemNormalSmallSeatBinding  {

    public static final SparseIntArray normalSmallSeatViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        normalSmallSeatViewIds = sparseIntArray;
        sparseIntArray.put(R.id.imgvSeatBg, 1);
        sparseIntArray.put(R.id.avatarRipple, 2);
        sparseIntArray.put(R.id.avatar, 3);
        sparseIntArray.put(R.id.imgv_room_level_seat, 4);
        sparseIntArray.put(R.id.pkMedal, 5);
        sparseIntArray.put(R.id.baseline, 6);
        sparseIntArray.put(R.id.name, 7);
        sparseIntArray.put(R.id.headImage, 8);
        sparseIntArray.put(R.id.love, 9);
        sparseIntArray.put(R.id.self_mute, 10);
        sparseIntArray.put(R.id.mute, 11);
        sparseIntArray.put(R.id.echo, 12);
        sparseIntArray.put(R.id.local_mute, 13);
        sparseIntArray.put(R.id.emojiImage, 14);
        sparseIntArray.put(R.id.emojiSVGA, 15);
        sparseIntArray.put(R.id.giftCl, 16);
        sparseIntArray.put(R.id.cpEffect, 17);
        sparseIntArray.put(R.id.memberEffect, 18);
    }

    /**
     * Defaults to 0, so hasPendingBindings returns false for a fresh instance until invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags;

    public ItemNormalSmallSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            RoundCornerImageView roundCornerImageView, EchoManagerView echoManagerView, SVGAImageView svgaImageView,
            ImageView firstImageView, RecycleSVGAImageView recycleSvgaImageView, ImageView secondImageView,
            ImageView thirdImageView, ImageView fourthImageView, TextView firstTextView, ImageView fifthImageView,
            TextView secondTextView, ConstraintLayout constraintLayout, ImageView sixthImageView,
            ImageView seventhImageView) {
        // Forwarded positionally; because the parameter names are generic, swapping two arguments
        // of the same type compiles cleanly but puts the views into the wrong superclass fields.
        super(bindingComponent, root, roundCornerImageView, echoManagerView, svgaImageView, firstImageView,
                recycleSvgaImageView, secondImageView, thirdImageView, fourthImageView, firstTextView, fifthImageView,
                secondTextView, constraintLayout, sixthImageView, seventhImageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, after the flag is already set to 1.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id and discards the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is handled, so every change is reported as not requiring a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind consists solely of clearing the flag; no view content is set here.
            this.dirtyFlags = 0;
        }
    }
}
