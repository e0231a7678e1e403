/*
 * Concrete binding for a seat cell that is handed its fourteen views as arguments: a
 * RoundCornerImageView, an EchoManagerView, an SVGAImageView, a RecycleSVGAImageView, seven
 * ImageViews, two TextViews and a ConstraintLayout. It forwards them unchanged to
 * ItemNormalSeatBinding. Unlike the bindings built with mapBindings, its constructor performs no
 * view lookup, clears no tag and calls neither setRootTag nor invalidateAll. Its only state is
 * dirtyFlags, which invalidateAll sets and executeBindings clears under the object's lock, with
 * requestRebind called after the lock is released.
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

public class ItemNormalSeatBindingImpl extends ItemNormalSeatBinding  {

    public static final SparseIntArray normalSeatViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        normalSeatViewIds = sparseIntArray;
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
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll runs.
     */
    public long dirtyFlags;

    public ItemNormalSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            RoundCornerImageView roundCornerImageView, EchoManagerView echoManagerView, SVGAImageView svgaImageView,
            ImageView firstImageView, RecycleSVGAImageView recycleSvgaImageView, ImageView secondImageView,
            ImageView thirdImageView, ImageView fourthImageView, TextView firstTextView, ImageView fifthImageView,
            TextView secondTextView, ConstraintLayout constraintLayout, ImageView sixthImageView,
            ImageView seventhImageView) {
        // Arguments pass through in the order received. Names such as firstImageView and
        // secondImageView carry no id, so the caller's argument order alone decides which view
        // lands in which superclass field.
        super(bindingComponent, root, roundCornerImageView, echoManagerView, svgaImageView, firstImageView,
                recycleSvgaImageView, secondImageView, thirdImageView, fourthImageView, firstTextView, fifthImageView,
                secondTextView, constraintLayout, sixthImageView, seventhImageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The flag is already 1 when this runs, so a check of hasPendingBindings made before the
        // rebind returns true.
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
        // Reports every variable as accepted without storing it.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observable ever triggers a rebind through this
        // path.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; none of the fourteen views is written.
            this.dirtyFlags = 0;
        }
    }
}
