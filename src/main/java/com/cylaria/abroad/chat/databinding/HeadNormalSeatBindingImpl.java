/*
 * Holds the views of a two-seat header: one set for the seat owner and one set prefixed partner,
 * so callers reach avatars, names, mute icons, echo, emoji and gift views as fields. No layout
 * expressions are bound. The class keeps only a dirty flag guarded by its own lock, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears. Any update to these
 * views is done by the code that holds the binding, not here.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class HeadNormalSeatBindingImpl extends HeadNormalSeatBinding {

    /**
     * Slot table for the 35 id'd views. Owner-side ids take slots 1 to 16 and partner-side ids
     * take 17 to 35, with baseline at 24 falling among the partner ones.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.owner, 1);
        sViewsWithIds.put(R$id.imgvSeatBg, 2);
        sViewsWithIds.put(R$id.avatarRipple, 3);
        sViewsWithIds.put(R$id.avatar, 4);
        sViewsWithIds.put(R$id.headImage, 5);
        sViewsWithIds.put(R$id.CpEffect, 6);
        sViewsWithIds.put(R$id.pkMedal, 7);
        sViewsWithIds.put(R$id.name, 8);
        sViewsWithIds.put(R$id.love, 9);
        sViewsWithIds.put(R$id.self_mute, 10);
        sViewsWithIds.put(R$id.mute, 11);
        sViewsWithIds.put(R$id.echo, 12);
        sViewsWithIds.put(R$id.local_mute, 13);
        sViewsWithIds.put(R$id.emojiImage, 14);
        sViewsWithIds.put(R$id.emojiSVGA, 15);
        sViewsWithIds.put(R$id.giftCl, 16);
        sViewsWithIds.put(R$id.partner, 17);
        sViewsWithIds.put(R$id.imgvCpSeatBg, 18);
        sViewsWithIds.put(R$id.partnerRipple, 19);
        sViewsWithIds.put(R$id.partnerAvatar, 20);
        sViewsWithIds.put(R$id.partner_room_level_seat, 21);
        sViewsWithIds.put(R$id.partnerPkMedal, 22);
        sViewsWithIds.put(R$id.partnerName, 23);
        sViewsWithIds.put(R$id.baseline, 24);
        sViewsWithIds.put(R$id.partnerHeadImage, 25);
        sViewsWithIds.put(R$id.partnerCpEffect, 26);
        sViewsWithIds.put(R$id.partnerSeatEffect, 27);
        sViewsWithIds.put(R$id.partnerLove, 28);
        sViewsWithIds.put(R$id.partnerSelfMute, 29);
        sViewsWithIds.put(R$id.partnerLocalMute, 30);
        sViewsWithIds.put(R$id.partnerMute, 31);
        sViewsWithIds.put(R$id.partnerEcho, 32);
        sViewsWithIds.put(R$id.partnerEmojiImage, 33);
        sViewsWithIds.put(R$id.partnerEmojiSVGA, 34);
        sViewsWithIds.put(R$id.partnerGiftImage, 35);
    }

    /**
     * Takes the views in an order that differs from the slot numbers above and forwards them
     * unchanged to the superclass. Any new view must therefore be added at the same position in
     * both signatures.
     */
    public HeadNormalSeatBindingImpl(DataBindingComponent bindingComponent, View root, SVGAImageView cpEffect,
            RoundCornerImageView avatar, EchoManagerView echo, ImageView emojiImage, SVGAImageView emojiSvga,
            FrameLayout giftLayout, RecycleSVGAImageView headImage, ImageView cpSeatBg, ImageView seatBg,
            ImageView localMute, TextView love, ImageView mute, TextView name, ConstraintLayout owner,
            RoundCornerImageView partnerAvatar, SVGAImageView partnerCpEffect, ImageView partnerEmojiImage,
            SVGAImageView partnerEmojiSvga, FrameLayout partnerGiftImage, RecycleSVGAImageView partnerHeadImage,
            ImageView partnerLocalMute, TextView partnerLove, ImageView partnerMute, TextView partnerName,
            ImageView partnerPkMedal, EchoManagerView partnerEcho, ImageView partnerRoomLevelSeat,
            SVGAImageView partnerSeatEffect, ImageView partnerSelfMute, ImageView pkMedal, ImageView selfMute) {
        super(bindingComponent, root, cpEffect, avatar, echo, emojiImage, emojiSvga, giftLayout, headImage, cpSeatBg,
                seatBg, localMute, love, mute, name, owner, partnerAvatar, partnerCpEffect, partnerEmojiImage,
                partnerEmojiSvga, partnerGiftImage, partnerHeadImage, partnerLocalMute, partnerLove, partnerMute,
                partnerName, partnerPkMedal, partnerEcho, partnerRoomLevelSeat, partnerSeatEffect, partnerSelfMute,
                pkMedal, selfMute);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the single flag to 1 marks the whole binding stale. requestRebind is called
            // after leaving the lock, so scheduling never runs while holding it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag decides the answer; with no included bindings there is nothing else to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Keeps neither argument and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole rebind: there are no expressions, so after this
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
