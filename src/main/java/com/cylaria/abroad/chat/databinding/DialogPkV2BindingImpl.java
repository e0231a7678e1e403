/*
 * Concrete binding for a dialog layout. Its constructor takes nineteen views plus one included
 * rank-seat binding and forwards them to the superclass. The outer binding has no variables. Its
 * dirty-flag cycle wraps the child's, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach the include too. A change reported for local field 0 sets bit 0x1L,
 * and invalidateAll sets bit 0x2L.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogPkV2BindingImpl extends DialogPkV2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 21 entries cover slots 0 to 20. setIncludes(1, …) nests the include at slot 2 inside
        // the view in slot 1, which has no id entry here, and the id map fills slots 3 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_pk_rank_seat"},
            new int[] {2},
            new int[] {   R$layout.include_pk_rank_seat});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.cl_top_area, 3);
        sViewsWithIds.put(R$id.rv_rank_list_red, 4);
        sViewsWithIds.put(R$id.rv_rank_list_blue, 5);
        sViewsWithIds.put(R$id.imgv_switch, 6);
        sViewsWithIds.put(R$id.imgv_question, 7);
        sViewsWithIds.put(R$id.imgv_rank, 8);
        sViewsWithIds.put(R$id.imgv_keep, 9);
        sViewsWithIds.put(R$id.rv_red_team, 10);
        sViewsWithIds.put(R$id.rv_blue_team, 11);
        sViewsWithIds.put(R$id.svga_weapon, 12);
        sViewsWithIds.put(R$id.imgv_time_icon, 13);
        sViewsWithIds.put(R$id.tv_end_time, 14);
        sViewsWithIds.put(R$id.cv_progress, 15);
        sViewsWithIds.put(R$id.arrow_index, 16);
        sViewsWithIds.put(R$id.progress, 17);
        sViewsWithIds.put(R$id.tv_left_value, 18);
        sViewsWithIds.put(R$id.tv_right_value, 19);
        sViewsWithIds.put(R$id.svga_index, 20);
    }

    public DialogPkV2BindingImpl(DataBindingComponent bindingComponent, View root, View arrowIndex,
            ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
            CardView cvProgress, PressedStateImageView imgvKeep, PressedStateImageView imgvQuestion,
            PressedStateImageView imgvRank, PressedStateImageView imgvSwitch, ProgressBar progress,
            IncludePkRankSeatBinding includePkRankSeat, RecyclerView rvBlueTeam, RecyclerView rvRankListBlue,
            RecyclerView rvRankListRed, RecyclerView rvRedTeam, SVGAImageView svgaIndex, SVGAImageView svgaWeapon,
            TextView tvEndTime, TextView tvLeftValue, TextView tvRightValue) {
        super(bindingComponent, root, arrowIndex, firstLayout, secondLayout, thirdLayout, cvProgress, imgvKeep,
                imgvQuestion, imgvRank, imgvSwitch, progress, includePkRankSeat, rvBlueTeam, rvRankListBlue,
                rvRankListRed, rvRedTeam, svgaIndex, svgaWeapon, tvEndTime, tvLeftValue, tvRightValue);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-everything bit, kept apart from 0x1L, which onFieldChange
                // ORs in.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so invalidating this binding also rebinds the
        // child's views.
        includePkRankSeat.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (includePkRankSeat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the include the same lifecycle owner as this binding, so any live data
        // it observes follows the same lifecycle.
        includePkRankSeat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and only fieldId 0 sets 0x1L and returns true. Every
        // other pair, for example (0, 5) or (1, 0), returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the child runs, so a change the child reports during its own
        // pass stays recorded.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings as part of this binding's pass.
        executeBindingsOn(includePkRankSeat);
    }
    // dirty flag
    public long mDirtyFlags;
}
