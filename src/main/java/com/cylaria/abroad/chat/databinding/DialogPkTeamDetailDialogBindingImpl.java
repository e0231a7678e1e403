/*
 * Concrete binding for a dialog layout with eight views: a top area View, a close ImageView, a
 * trophy ImageView, a TextView and four RecyclerViews. There are no variables and no observed
 * fields. Its rebind cycle only sets a dirty flag in invalidateAll and clears it in
 * executeBindings, both under the object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;

public class DialogPkTeamDetailDialogBindingImpl extends DialogPkTeamDetailDialogBinding  {

    /**
     * Slots 1 to 8 cover all eight views. The constructor takes the same views in alphabetical
     * field order, so clTopArea (slot 1) comes first but close (slot 8) comes second.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.cl_top_area, 1);
        sViewsWithIds.put(R$id.imgv_trophy, 2);
        sViewsWithIds.put(R$id.tv_trophy, 3);
        sViewsWithIds.put(R$id.rv_red_team, 4);
        sViewsWithIds.put(R$id.rv_blue_team, 5);
        sViewsWithIds.put(R$id.rv_rank_list_red, 6);
        sViewsWithIds.put(R$id.rv_rank_list_blue, 7);
        sViewsWithIds.put(R$id.close, 8);
    }

    public DialogPkTeamDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root, View clTopArea,
            ImageView close, ImageView imgvTrophy, RecyclerView rvBlueTeam, RecyclerView rvRankListBlue,
            RecyclerView rvRankListRed, RecyclerView rvRedTeam, TextView tvTrophy) {
        super(bindingComponent, root, clTopArea, close, imgvTrophy, rvBlueTeam, rvRankListBlue, rvRankListRed,
                rvRedTeam, tvTrophy);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending; 0x1L is the single bit this class
                // sets.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field changed, so nothing here
        // triggers a rebind.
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
