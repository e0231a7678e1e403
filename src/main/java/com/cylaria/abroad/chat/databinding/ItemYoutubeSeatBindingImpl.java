/*
 * Concrete binding for a seat cell whose views include an avatar, a name text, several mute icons,
 * an echo manager view, an emoji image, an SVGA animation, and head and effect images. It binds no
 * variables; invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * dirtyFlags under this instance's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemYoutubeSeatBindingImpl extends ItemYoutubeSeatBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seventeen ids map to indexes 1 to 17 in insertion order, so index 12 is echo and index
        // 14 is emojiSVGA.
        sViewsWithIds.put(R.id.avatarRipple, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.imgv_room_level_seat, 3);
        sViewsWithIds.put(R.id.pkMedal, 4);
        sViewsWithIds.put(R.id.baseline, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.headImage, 7);
        sViewsWithIds.put(R.id.love, 8);
        sViewsWithIds.put(R.id.self_mute, 9);
        sViewsWithIds.put(R.id.local_mute, 10);
        sViewsWithIds.put(R.id.mute, 11);
        sViewsWithIds.put(R.id.echo, 12);
        sViewsWithIds.put(R.id.emojiImage, 13);
        sViewsWithIds.put(R.id.emojiSVGA, 14);
        sViewsWithIds.put(R.id.giftCl, 15);
        sViewsWithIds.put(R.id.cpEffect, 16);
        sViewsWithIds.put(R.id.memberEffect, 17);
    }

    /**
     * Twelve views pass to the super constructor in the same order; that order is not the index
     * order above, since avatar (index 2) comes first and selfMute (index 9) last.
     */
    public ItemYoutubeSeatBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            EchoManagerView echo, SVGAImageView emojiSVGA, ImageView emojiImage, RecycleSVGAImageView headImage,
            ImageView imgvRoomLevelSeat, ImageView localMute, TextView love, ImageView mute, TextView name,
            ImageView pkMedal, ImageView selfMute) {
        super(bindingComponent, root, avatar, echo, emojiSVGA, emojiImage, headImage, imgvRoomLevelSeat, localMute,
                love, mute, name, pkMedal, selfMute);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Each call writes the same 1, so repeated invalidateAll calls do not stack up.
                dirtyFlags = 0x1L;
        }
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

    public long dirtyFlags;
}
