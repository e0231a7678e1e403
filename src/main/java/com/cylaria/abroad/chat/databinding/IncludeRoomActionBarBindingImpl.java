/*
 * Concrete binding for a room action bar of 19 mapped views: avatar area, lock and mute icons,
 * level, title, id, hot count, mode, switcher, info, state, online count, currency list and
 * shutdown button. It declares no variables and observes no fields, so binding work reduces to a
 * dirty mask guarded by this object's lock. invalidateAll sets the mask and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class IncludeRoomActionBarBindingImpl extends IncludeRoomActionBarBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from v_info_bg at 1 to shutdown at 19, and do not match the
        // constructor's argument order; for example, avatar is slot 4 but the first view argument.
        sViewsWithIds.put(R.id.v_info_bg, 1);
        sViewsWithIds.put(R.id.imgv_room_effect, 2);
        sViewsWithIds.put(R.id.cl_level_bg, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.imgv_lock, 5);
        sViewsWithIds.put(R.id.imgv_mute, 6);
        sViewsWithIds.put(R.id.tv_room_level, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.id, 9);
        sViewsWithIds.put(R.id.hot, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.mode, 12);
        sViewsWithIds.put(R.id.switcher, 13);
        sViewsWithIds.put(R.id.v_info, 14);
        sViewsWithIds.put(R.id.state, 15);
        sViewsWithIds.put(R.id.online_layout, 16);
        sViewsWithIds.put(R.id.tv_online_user, 17);
        sViewsWithIds.put(R.id.rvRoomCurrency, 18);
        sViewsWithIds.put(R.id.shutdown, 19);
    }

    /**
     * Views arrive sorted by field name rather than layout order, and several share a type
     * (ImageView, TextView, View), so a misplaced argument would compile and store the wrong view.
     */
    public IncludeRoomActionBarBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout avatar,
            RoundCornerImageView clLevelBg, View divider, TextView hot, RainbowTextView id,
            PressedStateMirrorImageView imgvLock, ImageView imgvMute, SVGAImageView imgvRoomEffect, ImageView mode,
            FrameLayout onlineLayout, RecyclerView rvRoomCurrency, PressedStateImageView shutdown, ImageView state,
            ImageView switcher, AlwaysMarqueeTextView title, TextView tvOnlineUser, TextView tvRoomLevel, View vInfo,
            PressedStateMirrorImageView vInfoBg) {
        super(bindingComponent, root, avatar, clLevelBg, divider, hot, id, imgvLock, imgvMute, imgvRoomEffect, mode,
                onlineLayout, rvRoomCurrency, shutdown, state, switcher, title, tvOnlineUser, tvRoomLevel, vInfo,
                vInfoBg);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, and the assignment overwrites whatever the mask held.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock, so a concurrent invalidateAll is seen either fully or not
            // at all.
            if (mDirtyFlags != 0) {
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
