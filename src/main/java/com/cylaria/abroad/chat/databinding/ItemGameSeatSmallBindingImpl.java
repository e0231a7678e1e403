/*
 * Concrete data binding for a smaller seat layout. It holds the same views as
 * ItemGameSeatBindingImpl plus a gift container frame and a second recyclable SVGA view, thirteen
 * views in all, passed straight to the superclass. Its binding logic is one dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports whether it is set, and
 * executeBindings clears it without updating any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemGameSeatSmallBindingImpl extends ItemGameSeatSmallBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Same fifteen ids and numbers as the map in ItemGameSeatBindingImpl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgvSeatBg, 1);
        sViewsWithIds.put(R.id.avatarRipple, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.imgv_room_level_seat, 4);
        sViewsWithIds.put(R.id.headImage, 5);
        sViewsWithIds.put(R.id.self_mute, 6);
        sViewsWithIds.put(R.id.mute, 7);
        sViewsWithIds.put(R.id.echo, 8);
        sViewsWithIds.put(R.id.local_mute, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.emojiImage, 11);
        sViewsWithIds.put(R.id.emojiSVGA, 12);
        sViewsWithIds.put(R.id.giftCl, 13);
        sViewsWithIds.put(R.id.cpEffect, 14);
        sViewsWithIds.put(R.id.memberEffect, 15);
    }

    public ItemGameSeatSmallBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            EchoManagerView echo, SVGAImageView cpEffect, ImageView emojiImage, RecycleSVGAImageView emojiSvga,
            FrameLayout giftContainer, RecycleSVGAImageView memberEffect, ImageView headImage,
            ImageView roomLevelSeat, ImageView localMute, ImageView mute, TextView name, ImageView selfMute) {
        // The gift container and member-effect view sit between emojiSvga and headImage, and the
        // super call keeps that order, so arguments must arrive in exactly this sequence.
        super(bindingComponent, root, avatar, echo, cpEffect, emojiImage, emojiSvga, giftContainer, memberEffect,
                headImage, roomLevelSeat, localMute, mute, name, selfMute);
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
    public final boolean setVariable(int variableId, Object variable) {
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
            // Clearing the flag is the whole bind pass. For example, after invalidateAll the flag
            // is 1 and hasPendingBindings returns true; after this call it is 0 and
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
