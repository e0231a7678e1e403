/*
 * Holds the views of a small seat item as a data-binding object whose binding pass writes nothing
 * to any view and only resets a dirty counter. The constructor receives sixteen views that are
 * already resolved and passes them straight to the base class, so no view tree is walked here. The
 * state is mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, executeBindings returns
 * it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemNormalTinySeatBindingImpl extends ItemNormalTinySeatBinding {

    /**
     * Ties each layout id to a slot index, 1 through 18, in the form ViewDataBinding.mapBindings
     * takes; slot 0 is the root's, so a full lookup array would need 19 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgvSeatBg, 1);
        sViewsWithIds.put(R.id.avatarRipple, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.imgv_room_level_seat, 4);
        sViewsWithIds.put(R.id.pkMedal, 5);
        sViewsWithIds.put(R.id.baseline, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.headImage, 8);
        sViewsWithIds.put(R.id.love, 9);
        sViewsWithIds.put(R.id.self_mute, 10);
        sViewsWithIds.put(R.id.mute, 11);
        sViewsWithIds.put(R.id.echo, 12);
        sViewsWithIds.put(R.id.local_mute, 13);
        sViewsWithIds.put(R.id.emojiImage, 14);
        sViewsWithIds.put(R.id.emojiSVGA, 15);
        sViewsWithIds.put(R.id.giftCl, 16);
        sViewsWithIds.put(R.id.cpEffect, 17);
        sViewsWithIds.put(R.id.memberEffect, 18);
    }

    /**
     * Because mDirtyFlags starts at 0 and this constructor does not call invalidateAll, a new
     * instance reports no pending bindings until something invalidates it.
     */
    public ItemNormalTinySeatBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            EchoManagerView echo, SVGAImageView emojiSVGA, ImageView headImage, RecycleSVGAImageView imgvRoomLevelSeat,
            ImageView emojiImage, ImageView localMute, ImageView memberEffect, TextView love, ImageView mute,
            TextView name, ConstraintLayout giftCl, ImageView pkMedal, ImageView selfMute) {
        super(bindingComponent, root, avatar, echo, emojiSVGA, headImage, imgvRoomLevelSeat, emojiImage, localMute,
                memberEffect, love, mute, name, giftCl, pkMedal, selfMute);
    }
    @Override
    public final void executeBindings() {
        // Shares this object's lock with hasPendingBindings and invalidateAll, so the reset cannot
        // interleave with their read or write from another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
