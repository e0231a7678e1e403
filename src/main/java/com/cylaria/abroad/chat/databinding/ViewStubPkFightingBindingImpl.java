/*
 * Binding for a PK fight view that takes twenty-one views and one included rank-seat binding
 * through its constructor. It holds no variables, and its only data is a two-bit dirty mask.
 * Invalidation, pending checks, the lifecycle owner and execution each run here and then on the
 * include, while a change the include reports comes back through onFieldChange and sets bit 0x1.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ViewStubPkFightingBindingImpl extends ViewStubPkFightingBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: the include sits under the view at index 1 and takes index 2, and the
        // named views fill 3 to 23, so the top index, 23, plus one gives 24.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"include_pk_rank_seat"},
            new int[] {2},
            new int[] {R.layout.include_pk_rank_seat});
        // Maps each of the twenty-one ids below to its slot, 3 through 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_area, 3);
        sViewsWithIds.put(R.id.rv_rank_list_red, 4);
        sViewsWithIds.put(R.id.rv_rank_list_blue, 5);
        sViewsWithIds.put(R.id.imgv_switch, 6);
        sViewsWithIds.put(R.id.imgv_question, 7);
        sViewsWithIds.put(R.id.imgv_rank, 8);
        sViewsWithIds.put(R.id.imgv_keep, 9);
        sViewsWithIds.put(R.id.avatar_left_bg, 10);
        sViewsWithIds.put(R.id.imgv_left_avatar, 11);
        sViewsWithIds.put(R.id.tv_left_nickname, 12);
        sViewsWithIds.put(R.id.avatar_right_bg, 13);
        sViewsWithIds.put(R.id.imgv_right_avatar, 14);
        sViewsWithIds.put(R.id.tv_right_nickname, 15);
        sViewsWithIds.put(R.id.svga_weapon, 16);
        sViewsWithIds.put(R.id.imgv_time_icon, 17);
        sViewsWithIds.put(R.id.tv_end_time, 18);
        sViewsWithIds.put(R.id.cv_progress, 19);
        sViewsWithIds.put(R.id.progress, 20);
        sViewsWithIds.put(R.id.tv_left_value, 21);
        sViewsWithIds.put(R.id.tv_right_value, 22);
        sViewsWithIds.put(R.id.svga_index, 23);
    }

    /**
     * Bit 0x2 is the invalidate-all bit and bit 0x1 marks a change in the rank-seat include; 0
     * means nothing is pending.
     */
    public long mDirtyFlags;

    public ViewStubPkFightingBindingImpl(DataBindingComponent bindingComponent, View root, View leftAvatarBg,
            View rightAvatarBg, ConstraintLayout topAreaLayout, ConstraintLayout containerLayout,
            ConstraintLayout seatLayout, PressedStateImageView keepView, RoundCornerImageView leftAvatarView,
            PressedStateImageView questionView, PressedStateImageView rankView, RoundCornerImageView rightAvatarView,
            PressedStateImageView switchView, ProgressBar progress, IncludePkRankSeatBinding rankSeatBinding,
            RecyclerView redRankList, RecyclerView blueRankList, SVGAImageView indexSvga, SVGAImageView weaponSvga,
            TextView endTimeText, TextView leftValueText, TextView rightValueText, TextView leftNicknameText,
            TextView rightNicknameText) {
        // Arguments reach the base constructor in exactly this order; swapping two of the same
        // type, such as the PressedStateImageViews, would still compile but fill the wrong fields.
        super(bindingComponent, root, leftAvatarBg
            , rightAvatarBg, topAreaLayout, containerLayout
            , seatLayout, keepView, leftAvatarView
            , questionView, rankView, rightAvatarView
            , switchView, progress, rankSeatBinding
            , redRankList, blueRankList, indexSvga
            , weaponSvga, endTimeText, leftValueText
            , rightValueText, leftNicknameText, rightNicknameText
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include has separate dirty flags, so it is invalidated explicitly before this
        // binding asks for a rebind.
        rankSeatBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean; pending work in the include still counts as
        // pending.
        if (rankSeatBinding.hasPendingBindings()) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included rank seat binding
        switch (localFieldId) {
            case 0 :
                return onChangeRankSeatBinding((IncludePkRankSeatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankSeatBinding(IncludePkRankSeatBinding RankSeatBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 is handled; returning true tells the base class that this
                    // binding is now dirty.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Without this call the include would keep its old owner and its observers would not
        // follow the same lifecycle.
        rankSeatBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change the include reports during the pass below sets a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(rankSeatBinding);
    }
}
