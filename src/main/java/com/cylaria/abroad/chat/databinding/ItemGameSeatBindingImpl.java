/*
 * Concrete data binding for a seat view, passed to the superclass in constructor order: an avatar,
 * an echo view, two SVGA animation views, an emoji image, a head image, a room-level seat image,
 * three mute images and a name text. It has no variables and observes nothing. invalidateAll sets
 * mDirtyFlags to 1 and requests a rebind, hasPendingBindings returns true while the flag is
 * non-zero, and executeBindings resets it to 0 without writing to any view.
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

public class ItemGameSeatBindingImpl extends ItemGameSeatBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen view ids numbered 1 to 15; ItemGameSeatSmallBindingImpl maps the same ids to the
        // same numbers.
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

    public ItemGameSeatBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            EchoManagerView echo, SVGAImageView cpEffect, ImageView emojiImage, RecycleSVGAImageView emojiSvga,
            ImageView headImage, ImageView roomLevelSeat, ImageView localMute, ImageView mute, TextView name,
            ImageView selfMute) {
        super(bindingComponent, root, avatar, echo, cpEffect, emojiImage, emojiSvga, headImage, roomLevelSeat,
                localMute, mute, name, selfMute);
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
        // Accepts any variableId and any value, null included, and keeps nothing, so a later
        // executeBindings has no value to apply.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false result tells ViewDataBinding that no observed field change calls for a rebind.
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
