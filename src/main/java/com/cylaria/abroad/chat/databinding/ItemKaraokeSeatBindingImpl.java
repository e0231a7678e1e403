/*
 * Binds a karaoke seat cell. The avatar and its ripple view, an SVGA effect player, an emoji
 * image, love text and frame, a constraint Group, a mute image and seat number text all pass to
 * ItemKaraokeSeatBinding. The class adds only dirty-flag bookkeeping, with every access to
 * mDirtyFlags made under the instance lock. invalidateAll raises the flag and requests a rebind,
 * executeBindings drops it, and hasPendingBindings reports whether it is raised.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemKaraokeSeatBindingImpl extends ItemKaraokeSeatBinding  {

    /**
     * Twelve ids mapped to slots, from avatarRipple at 1 to cpEffect at 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarRipple, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.mute, 3);
        sViewsWithIds.put(R.id.seat_no, 4);
        sViewsWithIds.put(R.id.love_frame, 5);
        sViewsWithIds.put(R.id.love, 6);
        sViewsWithIds.put(R.id.love_group, 7);
        sViewsWithIds.put(R.id.imgv_owner, 8);
        sViewsWithIds.put(R.id.emojiImage, 9);
        sViewsWithIds.put(R.id.emojiSVGA, 10);
        sViewsWithIds.put(R.id.giftCl, 11);
        sViewsWithIds.put(R.id.cpEffect, 12);
    }
    /**
     * Nonzero only after invalidateAll. It stays 0 from construction on.
     */
    public long mDirtyFlags;

    /**
     * Group is the ConstraintLayout helper that applies one visibility setting to every view it
     * references. The parameter order here must match the base constructor exactly.
     */
    public ItemKaraokeSeatBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatarImage, EchoManagerView avatarRipple, SVGAImageView cpEffect,
            ImageView emojiImage, TextView loveText, RoundCornerImageView loveFrame, Group group,
            ImageView muteImage, TextView seatNoText) {
        super(bindingComponent, root, avatarImage, avatarRipple, cpEffect, emojiImage, loveText, loveFrame, group,
                muteImage, seatNoText);
    }

    /**
     * Uses the single bit 0x1, so any invalidation sets the same pending state.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Answers from the flag alone. It ignores which views exist or what they show.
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
     * Claims every variable as set (returns true) without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: field changes never request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag under the lock and writes nothing to the seat views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
