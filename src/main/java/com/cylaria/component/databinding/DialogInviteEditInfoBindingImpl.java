/*
 * Holds the views of a layout with image views, an edit field, a recycler list and several text
 * views, and binds no data into them. The constructor forwards 17 views to the base, and a static
 * table numbers 18 ids. invalidateAll, hasPendingBindings and executeBindings set, read and clear
 * one dirty bit under the object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogInviteEditInfoBindingImpl extends DialogInviteEditInfoBinding  {

    /**
     * Ids get 1 to 18 in insertion order; cancel, number 17, is the only one with no constructor
     * parameter.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.tv_top, 3);
        sViewsWithIds.put(R.id.poster, 4);
        sViewsWithIds.put(R.id.frame, 5);
        sViewsWithIds.put(R.id.mode_icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.cl_room_level, 8);
        sViewsWithIds.put(R.id.imgv_level_icon, 9);
        sViewsWithIds.put(R.id.tv_room_level, 10);
        sViewsWithIds.put(R.id.tv_rid, 11);
        sViewsWithIds.put(R.id.room_user, 12);
        sViewsWithIds.put(R.id.tv_user_count, 13);
        sViewsWithIds.put(R.id.etInput, 14);
        sViewsWithIds.put(R.id.input_tips, 15);
        sViewsWithIds.put(R.id.tv_invite_count, 16);
        sViewsWithIds.put(R.id.cancel, 17);
        sViewsWithIds.put(R.id.confirm, 18);
    }

    /**
     * Arguments are sorted by name and passed on in that order; plain TextView parameters such as
     * tvRoomLevel, tvTop and tvUserCount could be swapped without a compile error.
     */
    public DialogInviteEditInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout clRoomLevel, TextView confirm, EditText etInput, ImageView frame, ImageView imgvLevelIcon,
            TextView inputTips, PressedStateMirrorImageView ivBg, ImageView ivTop, ImageView modeIcon,
            RoundCornerImageView poster, RecyclerView roomUser, AlwaysMarqueeTextView title, TextView tvInviteCount,
            RainbowTextView tvRid, TextView tvRoomLevel, TextView tvTop, TextView tvUserCount) {
        super(bindingComponent, root, clRoomLevel, confirm, etInput, frame, imgvLevelIcon, inputTips, ivBg, ivTop,
                modeIcon, poster, roomUser, title, tvInviteCount, tvRid, tvRoomLevel, tvTop, tvUserCount);
    }

    /**
     * Nothing to evaluate; only the flags are cleared.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Bit 0x1 is set first, then the rebind is requested outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while some dirty bit is set.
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
     * Returns true for any id and value and keeps neither.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Observes no fields, so this always reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
