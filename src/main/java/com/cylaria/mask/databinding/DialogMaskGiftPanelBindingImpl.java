/*
 * Binds the gift panel dialog, and it is the only binding here with included layouts. sIncludes
 * places the introduction layout inside the root at slot 0 and the head candidate layout inside
 * the ConstraintLayout at slot 1, and mapBindings builds their bindings into slots 2 and 3. The
 * constructor registers both as contained bindings. Dirty bits 0x1 and 0x2 mark changes reported
 * by those two children, and 0x4 marks this binding itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on both children, so the panel is
 * invalidated, reports pending work, follows a lifecycle owner and runs its bindings together with
 * its includes.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.mask.R;

public class DialogMaskGiftPanelBindingImpl extends DialogMaskGiftPanelBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 48 slots. Slots 0 and 1 are the root FrameLayout and a ConstraintLayout whose tags
        // are cleared later, 2 and 3 are the included bindings, and 4–47 are the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The first argument is the slot of the parent view, so the introduction layout is
        // included directly under the root at slot 0 and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_gift_introduction"},
            new int[] {2},
            new int[] {com.cylaria.component.R.layout.dialog_gift_introduction});
        // head_candidate is included inside the ConstraintLayout at slot 1 and its binding lands
        // in slot 3. Both layouts are resolved from the component module's resources.
        sIncludes.setIncludes(1, 
            new String[] {"head_candidate"},
            new int[] {3},
            new int[] {com.cylaria.component.R.layout.head_candidate});
        // cv_progress (11), tv_next_level_tips (16), research (24), comboBg (43) and comboTv (44)
        // get slots but are not passed to any field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extraClick, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.candidateListView, 6);
        sViewsWithIds.put(R.id.all_random_icon, 7);
        sViewsWithIds.put(R.id.all_random_text, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.cl_level_info, 10);
        sViewsWithIds.put(R.id.cv_progress, 11);
        sViewsWithIds.put(R.id.progress_future, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.tv_now_level, 14);
        sViewsWithIds.put(R.id.tv_need_value, 15);
        sViewsWithIds.put(R.id.tv_next_level_tips, 16);
        sViewsWithIds.put(R.id.tv_future_progress, 17);
        sViewsWithIds.put(R.id.tv_next_level, 18);
        sViewsWithIds.put(R.id.v_jump, 19);
        sViewsWithIds.put(R.id.bagTab, 20);
        sViewsWithIds.put(R.id.tabLine, 21);
        sViewsWithIds.put(R.id.cl_search, 22);
        sViewsWithIds.put(R.id.input, 23);
        sViewsWithIds.put(R.id.research, 24);
        sViewsWithIds.put(R.id.reset, 25);
        sViewsWithIds.put(R.id.sp_bag, 26);
        sViewsWithIds.put(R.id.sp_line, 27);
        sViewsWithIds.put(R.id.fl_search, 28);
        sViewsWithIds.put(R.id.iv_empty, 29);
        sViewsWithIds.put(R.id.tv_empty, 30);
        sViewsWithIds.put(R.id.vp, 31);
        sViewsWithIds.put(R.id.bagVp, 32);
        sViewsWithIds.put(R.id.fl_loading, 33);
        sViewsWithIds.put(R.id.iv_reload, 34);
        sViewsWithIds.put(R.id.tv_reload, 35);
        sViewsWithIds.put(R.id.bottomBg, 36);
        sViewsWithIds.put(R.id.balance, 37);
        sViewsWithIds.put(R.id.balanceClickArea, 38);
        sViewsWithIds.put(R.id.count, 39);
        sViewsWithIds.put(R.id.imgv_recharge_arrow, 40);
        sViewsWithIds.put(R.id.send, 41);
        sViewsWithIds.put(R.id.comboLayout, 42);
        sViewsWithIds.put(R.id.comboBg, 43);
        sViewsWithIds.put(R.id.comboTv, 44);
        sViewsWithIds.put(R.id.comboProgress, 45);
        sViewsWithIds.put(R.id.comboAnim, 46);
        sViewsWithIds.put(R.id.newBag, 47);
    }

    public DialogMaskGiftPanelBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings put child bindings, not plain views, into slots 2
        // and 3, which the constructor then casts to binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base class's alphabetical parameter order. For example, bagVp from slot
     * 32 is fourth, and the two children are cast from slot 3 (headCandidate) and slot 2
     * (introduction).
     */
    private DialogMaskGiftPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.cylaria.component.widget.GiftPanelSortView) bindings[20]
            , (com.cylaria.widget.viewpager.RtlViewPager) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.cylaria.component.utils.RecycleSVGAImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.cylaria.component.widget.progress.RoundRectProgressView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[28]
            , (com.cylaria.component.databinding.HeadCandidateBinding) bindings[3]
            , (android.widget.ImageView) bindings[40]
            , (com.cylaria.component.widget.RoundCornerTextView) bindings[23]
            , (com.cylaria.component.databinding.DialogGiftIntroductionBinding) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (com.cylaria.component.widget.GiftPanelSortView) bindings[26]
            , (android.view.View) bindings[27]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[19]
            , (com.cylaria.widget.viewpager.RtlViewPager) bindings[31]
            );
        // Registering the children ties them to this binding, so a rebind that either child
        // requests is routed through the panel.
        setContainedBinding(this.headCandidate);
        setContainedBinding(this.introduction);

        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit. The child bits 0x1 and 0x2 stay clear because
                // each child is invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        // Both children are marked dirty before requestRebind, so the next scheduled pass rebinds
        // them along with the panel.
        introduction.invalidateAll();
        headCandidate.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either child counts as pending for the panel, even when the panel's own
        // flags are zero.
        if (introduction.hasPendingBindings()) {
            return true;
        }
        if (headCandidate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id; no variable is kept.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both children, so observation inside the included layouts
        // follows the panel's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        introduction.setLifecycleOwner(lifecycleOwner);
        headCandidate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the introduction child and 1 is headCandidate, matching the flag
        // mapping at the end.
        switch (localFieldId) {
            case 0 :
                return onIntroductionChanged(fieldId);
            case 1 :
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // Sets bit 0x2 so hasPendingBindings reports true. Any other field id
                            // from headCandidate is ignored and returns false.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only for field id 0. Every other id leaves the flags unchanged and
     * returns false.
     */
    public final boolean onIntroductionChanged(int fieldId) {
        // field id 0 means the whole included binding changed
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and keeps the panel pending.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, introduction first, whichever bit was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(introduction);
        androidx.databinding.ViewDataBinding.executeBindingsOn(headCandidate);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introduction
        flag 1 (0x2L): headCandidate
        flag 2 (0x4L): null
    flag mapping end*/
}
