/*
 * Binds the header seat cell, which has self-mute and local-mute images, an owner image, an emoji
 * SVGA player and a FrameLayout in addition to avatar, ripple, effect, love, mute and seat number
 * views. The constructor forwards all twelve views to ItemKaraokeSeatHeaderBinding. As in the
 * other row bindings, mDirtyFlags is the only state, locked on this instance: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without writing views.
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
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemKaraokeSeatHeaderBindingImpl extends ItemKaraokeSeatHeaderBinding  {

    /**
     * Slots 1 to 12 keyed by id. The three mute views take slots 3, 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarRipple, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.self_mute, 3);
        sViewsWithIds.put(R.id.local_mute, 4);
        sViewsWithIds.put(R.id.mute, 5);
        sViewsWithIds.put(R.id.seat_no, 6);
        sViewsWithIds.put(R.id.imgv_owner, 7);
        sViewsWithIds.put(R.id.love, 8);
        sViewsWithIds.put(R.id.emojiImage, 9);
        sViewsWithIds.put(R.id.emojiSVGA, 10);
        sViewsWithIds.put(R.id.giftCl, 11);
        sViewsWithIds.put(R.id.cpEffect, 12);
    }
    /**
     * Zero until the first invalidateAll, so hasPendingBindings starts out false.
     */
    public long mDirtyFlags;

    /**
     * Two views share a type in several places, for example the three mute images and the two SVGA
     * players. Passing them out of order would bind them to the wrong fields without any cast
     * error.
     */
    public ItemKaraokeSeatHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatarImage, EchoManagerView avatarRipple, SVGAImageView cpEffect,
            ImageView emojiImage, SVGAImageView emojiSvga, FrameLayout layout, ImageView ownerImage,
            ImageView localMuteImage, TextView loveText, ImageView muteImage, TextView seatNoText,
            ImageView selfMuteImage) {
        super(bindingComponent, root, avatarImage, avatarRipple, cpEffect, emojiImage, emojiSvga, layout, ownerImage,
                localMuteImage, loveText, muteImage, seatNoText, selfMuteImage);
    }

    /**
     * Sets the pending bit, then asks the base class to schedule a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The lock makes this read consistent with concurrent invalidateAll and executeBindings calls.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and discards the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field id.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The rebind only zeroes the flag, so the header's views are left exactly as they were.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
