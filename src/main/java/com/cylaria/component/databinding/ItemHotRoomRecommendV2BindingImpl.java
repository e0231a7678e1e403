/*
 * Holds the view references of a hot-room recommendation item and tracks whether a rebind is
 * pending, without binding data to any view. invalidateAll sets the single dirty bit and asks the
 * library for a rebind pass. executeBindings clears that bit and touches no view, and
 * hasPendingBindings reports whether the bit is still set. mDirtyFlags is the only mutable state,
 * and every access to it in this class holds the instance monitor.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemHotRoomRecommendV2BindingImpl extends ItemHotRoomRecommendV2Binding {

    /**
     * Static table, filled once when the class initializes and shared by all instances, that pairs
     * eight layout view ids with the indexes 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.flag, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.imgv_icon_type, 6);
        sViewsWithIds.put(R.id.game, 7);
        sViewsWithIds.put(R.id.imgv_room_frame, 8);
    }
    /**
     * Pending-rebind bitmask: this class writes 1 in invalidateAll and 0 in executeBindings.
     */
    public long mDirtyFlags;

    public ItemHotRoomRecommendV2BindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView flag, ImageView imgvIconType, ImageView game, ImageView imgvRoomFrame, RoundCornerImageView label, TextView num, TextView title) {
        super(bindingComponent, root, avatar, flag, imgvIconType, game, imgvRoomFrame, label, num, title);
    }

    @Override
    public final void executeBindings() {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted while storing nothing.
        return true;
    }
}
