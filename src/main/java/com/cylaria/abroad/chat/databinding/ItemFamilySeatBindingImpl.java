/*
 * Binds a family-room seat. The constructor takes the seat's views already resolved, including the
 * avatar, ripple, effect and emoji SVGA views, the mute icons and the name and love text, and
 * passes them to the parent unchanged. The id map also lists seat ids the constructor does not
 * take, such as the nameplate and seat-effect views. The only state is a dirty mark that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears under the same lock,
 * with no view writes and no observable fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemFamilySeatBindingImpl extends ItemFamilySeatBinding {

    /**
     * The layout's ids in its slots 1 to 23 (slot 0 is the root).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgvSeatBg, 1);
        sViewsWithIds.put(R.id.avatarRipple, 2);
        sViewsWithIds.put(R.id.cpEffect, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.imgv_room_level_seat, 5);
        sViewsWithIds.put(R.id.pkMedal, 6);
        sViewsWithIds.put(R.id.baseline, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.headImage, 9);
        // Slots 10 to 13 hold the nameplate SVGA and the cl_love group's layout, image and text
        // ids.
        sViewsWithIds.put(R.id.svga_nameplate, 10);
        sViewsWithIds.put(R.id.cl_love, 11);
        sViewsWithIds.put(R.id.imgv_love, 12);
        sViewsWithIds.put(R.id.tv_love, 13);
        sViewsWithIds.put(R.id.self_mute, 14);
        sViewsWithIds.put(R.id.mute, 15);
        sViewsWithIds.put(R.id.echo, 16);
        sViewsWithIds.put(R.id.local_mute, 17);
        sViewsWithIds.put(R.id.emojiImage, 18);
        sViewsWithIds.put(R.id.emojiSVGA, 19);
        sViewsWithIds.put(R.id.giftCl, 20);
        sViewsWithIds.put(R.id.memberEffect, 21);
        sViewsWithIds.put(R.id.svipSeatEffect, 22);
        sViewsWithIds.put(R.id.selleZaEffect, 23);
    }

    public ItemFamilySeatBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            EchoManagerView avatarRipple, Guideline baseline, SVGAImageView cpEffect, ImageView echo,
            SVGAImageView emojiSvga, FrameLayout giftCl, RecycleSVGAImageView headImage, ImageView roomLevelSeat,
            ImageView seatBg, ImageView localMute, TextView love, ImageView mute, TextView name, ImageView pkMedal,
            ImageView selfMute) {
        // Arguments follow the parent's parameter order; adjacent ImageView or TextView parameters
        // would still compile if swapped, so any reorder must be checked by name.
        super(bindingComponent, root, avatar, avatarRipple, baseline, cpEffect, echo, emojiSvga, giftCl, headImage,
                roomLevelSeat, seatBg, localMute, love, mute, name, pkMedal, selfMute);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Locking the write keeps it from racing the reset in executeBindings;
                // requestRebind runs after the lock is released.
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
        // Returns true for any id and keeps nothing, as this binding has no variable fields.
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
            // Resetting to 0 is all the rebind does: after invalidateAll and then executeBindings,
            // hasPendingBindings goes from true to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
