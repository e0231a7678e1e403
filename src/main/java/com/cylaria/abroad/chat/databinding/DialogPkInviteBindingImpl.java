/*
 * Binding for a layout whose views are all passed into the constructor: a top ConstraintLayout,
 * four Groups, six image views, two RecyclerViews, two text views and two plain Views. The
 * constructor forwards these seventeen views to the base in the given order, and the class keeps
 * only a dirty flag: it starts at 0, invalidateAll sets it and requests a rebind, and
 * executeBindings clears it since no variables or expressions exist.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogPkInviteBindingImpl extends DialogPkInviteBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_area, 1);
        sViewsWithIds.put(R.id.v_bottom_bg, 2);
        sViewsWithIds.put(R.id.imgv_header, 3);
        sViewsWithIds.put(R.id.imgv_sword, 4);
        sViewsWithIds.put(R.id.imgv_keep, 5);
        sViewsWithIds.put(R.id.rv_blue_team, 6);
        sViewsWithIds.put(R.id.imgv_join_blue, 7);
        sViewsWithIds.put(R.id.imgv_join_icon_blue, 8);
        sViewsWithIds.put(R.id.tv_join_blue, 9);
        sViewsWithIds.put(R.id.group_red_join, 10);
        sViewsWithIds.put(R.id.imgv_quit, 11);
        sViewsWithIds.put(R.id.imgv_icon_quit, 12);
        sViewsWithIds.put(R.id.tv_quit, 13);
        sViewsWithIds.put(R.id.group_quit, 14);
        sViewsWithIds.put(R.id.rv_red_team, 15);
        sViewsWithIds.put(R.id.imgv_join_red, 16);
        sViewsWithIds.put(R.id.imgv_join_icon_red, 17);
        sViewsWithIds.put(R.id.group_blue_join, 18);
        sViewsWithIds.put(R.id.tv_join_red, 19);
        sViewsWithIds.put(R.id.tv_tips, 20);
        sViewsWithIds.put(R.id.tv_pk_time, 21);
        sViewsWithIds.put(R.id.imgv_turn_on, 22);
        sViewsWithIds.put(R.id.group_turn_on, 23);
        sViewsWithIds.put(R.id.tv_turn_on, 24);
        sViewsWithIds.put(R.id.imgv_close, 25);
    }

    public DialogPkInviteBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clTopArea, View vBottomBg,
            Group groupBlueJoin, Group groupQuit, Group groupRedJoin, Group groupTurnOn, ImageView imgvHeader,
            PressedStateImageView imgvKeep, PressedStateImageView imgvClose, PressedStateImageView imgvIconQuit,
            PressedStateImageView imgvJoinIconBlue, PressedStateImageView imgvJoinIconRed, RecyclerView rvBlueTeam,
            RecyclerView rvRedTeam, TextView tvJoinBlue, TextView tvJoinRed, View backgroundView) {
        // Order must match the base constructor: the four Groups come before the images and
        // backgroundView is last, so swapping two arguments of the same type compiles but binds
        // the wrong view.
        super(bindingComponent, root, clTopArea, vBottomBg, groupBlueJoin, groupQuit, groupRedJoin, groupTurnOn,
                imgvHeader, imgvKeep, imgvClose, imgvIconQuit, imgvJoinIconBlue, imgvJoinIconRed, rvBlueTeam,
                rvRedTeam, tvJoinBlue, tvJoinRed, backgroundView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is due until executeBindings resets the flag to 0.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and dropped, because the layout declares none.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind has nothing to compute, so it only clears the flag under the shared lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
