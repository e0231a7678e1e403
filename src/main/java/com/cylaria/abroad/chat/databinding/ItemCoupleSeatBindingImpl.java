/*
 * Binds a couple-room seat whose views arrive already resolved through the constructor and pass
 * unchanged to the parent. No variables or observable fields feed it. invalidateAll sets the dirty
 * mark and schedules a rebind, and hasPendingBindings reads that mark under the same lock.
 * executeBindings clears the mark without touching a view, so callers drive the seat's views
 * themselves.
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

public class ItemCoupleSeatBindingImpl extends ItemCoupleSeatBinding {

    /**
     * Gives slots 1 to 18 to the seat's view ids; this constructor does not read it, since the
     * views arrive resolved.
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
        sViewsWithIds.put(R.id.love, 10);
        sViewsWithIds.put(R.id.self_mute, 11);
        sViewsWithIds.put(R.id.mute, 12);
        sViewsWithIds.put(R.id.echo, 13);
        sViewsWithIds.put(R.id.local_mute, 14);
        sViewsWithIds.put(R.id.emojiImage, 15);
        sViewsWithIds.put(R.id.emojiSVGA, 16);
        sViewsWithIds.put(R.id.giftCl, 17);
        sViewsWithIds.put(R.id.memberEffect, 18);
    }

    public ItemCoupleSeatBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            EchoManagerView avatarRipple, Guideline baseline, SVGAImageView cpEffect, ImageView echo,
            SVGAImageView emojiSvga, FrameLayout giftCl, RecycleSVGAImageView headImage, ImageView roomLevelSeat,
            ImageView seatBg, ImageView localMute, TextView love, ImageView mute, TextView name, ImageView pkMedal,
            ImageView selfMute) {
        // Arguments must follow the parent's parameter order exactly; many neighbours share a type
        // (ImageView, SVGAImageView, TextView), so a swap would still compile but put views in the
        // wrong fields.
        super(bindingComponent, root, avatar, avatarRipple, baseline, cpEffect, echo, emojiSvga, giftCl, headImage,
                roomLevelSeat, seatBg, localMute, love, mute, name, pkMedal, selfMute);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write is locked so it cannot interleave with the reset in executeBindings;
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
        // Accepts any variable id and returns true without storing the value, as this binding
        // keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can trigger a rebind.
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
