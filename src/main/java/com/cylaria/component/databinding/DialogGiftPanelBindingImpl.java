/*
 * Binds the gift panel layout: a FrameLayout root holding a ConstraintLayout, two included child
 * bindings (introduction and head candidate) and 48 id'd views, two of them view stubs, all in a
 * 52-slot array. The private constructor passes most slots up to the parent, links the includes
 * and stubs to this binding, then marks it dirty. Invalidation, pending checks, lifecycle owners
 * and executeBindings all cascade to both includes. executeBindings also reaches a stub's binding
 * once that stub is inflated. The three dirty bits record a change in either include, plus a full
 * invalidation.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.R;

public class DialogGiftPanelBindingImpl extends DialogGiftPanelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count. setIncludes(0, …) says the view in slot 0 holds the
        // dialog_gift_introduction include, bound into slot 2, and setIncludes(1, …) says slot 1
        // holds head_candidate, bound into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_gift_introduction"},
            new int[] {2},
            new int[] {R.layout.dialog_gift_introduction});
        sIncludes.setIncludes(1, 
            new String[] {"head_candidate"},
            new int[] {3},
            new int[] {R.layout.head_candidate});
        // Ids fill slots 4 to 51, after the root, the content layout and the two includes in slots
        // 0 to 3; the highest slot, 51, gives the array length of 52.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extraClick, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.candidateListView, 6);
        sViewsWithIds.put(R.id.imgv_package_box, 7);
        sViewsWithIds.put(R.id.all_random_icon, 8);
        sViewsWithIds.put(R.id.all_random_text, 9);
        sViewsWithIds.put(R.id.no_friend_in_room_tips, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.cl_level_info, 12);
        sViewsWithIds.put(R.id.cv_progress, 13);
        sViewsWithIds.put(R.id.progress_future, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.tv_now_level, 16);
        sViewsWithIds.put(R.id.tv_need_value, 17);
        sViewsWithIds.put(R.id.tv_next_level_tips, 18);
        sViewsWithIds.put(R.id.tv_future_progress, 19);
        sViewsWithIds.put(R.id.tv_next_level, 20);
        sViewsWithIds.put(R.id.v_jump, 21);
        sViewsWithIds.put(R.id.bagTab, 22);
        sViewsWithIds.put(R.id.tabLine, 23);
        sViewsWithIds.put(R.id.cl_search, 24);
        sViewsWithIds.put(R.id.input, 25);
        sViewsWithIds.put(R.id.research, 26);
        sViewsWithIds.put(R.id.reset, 27);
        sViewsWithIds.put(R.id.sp_bag, 28);
        sViewsWithIds.put(R.id.sp_line, 29);
        sViewsWithIds.put(R.id.fl_search, 30);
        sViewsWithIds.put(R.id.iv_empty, 31);
        sViewsWithIds.put(R.id.tv_empty, 32);
        sViewsWithIds.put(R.id.vp, 33);
        sViewsWithIds.put(R.id.bagVp, 34);
        sViewsWithIds.put(R.id.fl_loading, 35);
        sViewsWithIds.put(R.id.iv_reload, 36);
        sViewsWithIds.put(R.id.tv_reload, 37);
        sViewsWithIds.put(R.id.bottomBg, 38);
        sViewsWithIds.put(R.id.balance, 39);
        sViewsWithIds.put(R.id.balanceClickArea, 40);
        sViewsWithIds.put(R.id.count, 41);
        sViewsWithIds.put(R.id.imgv_recharge_arrow, 42);
        sViewsWithIds.put(R.id.send, 43);
        sViewsWithIds.put(R.id.newUserGuideForSendGift, 44);
        sViewsWithIds.put(R.id.comboLayout, 45);
        sViewsWithIds.put(R.id.comboBg, 46);
        sViewsWithIds.put(R.id.comboTv, 47);
        sViewsWithIds.put(R.id.comboProgress, 48);
        sViewsWithIds.put(R.id.comboAnim, 49);
        sViewsWithIds.put(R.id.newBag, 50);
        sViewsWithIds.put(R.id.view_stub_recharge, 51);
    }

    public DialogGiftPanelBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private DialogGiftPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the third, bagTab, comes
        // from slot 22 and the fourth, bagVp, from slot 34. Slots 44 and 51 hold ViewStubs, which
        // are wrapped in new ViewStubProxy objects instead of being passed as is.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.cylaria.component.widget.GiftPanelSortView) bindings[22]
            , (com.cylaria.widget.viewpager.RtlViewPager) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.cylaria.component.utils.RecycleSVGAImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.cylaria.component.widget.progress.RoundRectProgressView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[30]
            , (com.cylaria.component.databinding.HeadCandidateBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (com.cylaria.component.widget.RoundCornerTextView) bindings[25]
            , (com.cylaria.component.databinding.DialogGiftIntroductionBinding) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[50]
            , new ViewStubProxy((android.view.ViewStub) bindings[44])
            , (com.cylaria.component.widget.AlwaysMarqueeTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (com.cylaria.component.widget.GiftPanelSortView) bindings[28]
            , (android.view.View) bindings[29]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[21]
            , new ViewStubProxy((android.view.ViewStub) bindings[51])
            , (com.cylaria.widget.viewpager.RtlViewPager) bindings[33]
            );
        // Slots 13, 46, 47, 26 and 18 are cast only into locals, so the binding keeps no field for
        // these views; each cast still throws if the layout gives that view another type.
        androidx.cardview.widget.CardView cvProgress = (androidx.cardview.widget.CardView) bindings[13];
        android.widget.ImageView comboBg = (android.widget.ImageView) bindings[46];
        android.widget.ImageView comboTv = (android.widget.ImageView) bindings[47];
        android.widget.ImageView research = (android.widget.ImageView) bindings[26];
        android.widget.TextView tvNextLevelTips = (android.widget.TextView) bindings[18];
        android.widget.FrameLayout rootLayout = (android.widget.FrameLayout) bindings[0];
        rootLayout.setTag(null);
        // The content layout has no entry in sViewsWithIds, so mapBindings places it in slot 1 by
        // its tag; that tag is cleared here like the root's.
        androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        // Registers each include as a child of this binding. Both must be non-null, because
        // invalidateAll just below and hasPendingBindings call into them directly.
        setContainedBinding(this.introductionInclude);
        setContainedBinding(this.headCandidateBinding);
        // The stubs are not inflated yet; linking them now lets a binding created when a stub
        // inflates attach to this one.
        this.newUserGuideForSendGift.setContainingBinding(this);
        this.viewStubRecharge.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing any 0x1 or 0x2 already set. Both includes are then
                // invalidated too, so one scheduled pass through executeBindings covers them.
                mDirtyFlags = 4;
        }
        introductionInclude.invalidateAll();
        headCandidateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags first, then each include in turn; pending work in either include
        // makes the whole panel report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (introductionInclude.hasPendingBindings()) {
            return true;
        }
        if (headCandidateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the introduction include and 1 the head include, matching flag bits 0x1
        // and 0x2. Any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onIntroductionChanged(fieldId);
            case 1 :
                return onHeadCandidateChanged((com.cylaria.component.databinding.HeadCandidateBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIntroductionChanged(int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which makes the base class request a
            // rebind; any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHeadCandidateChanged(HeadCandidateBinding HeadCandidate, int fieldId) {
        switch (fieldId) {
            // Same rule for the head include with bit 0x2. Starting from flags 0, a field id 0
            // change leaves the flags at 0x2, so hasPendingBindings stays true until
            // executeBindings clears it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as the panel, so any lifecycle-bound observers they
        // hold follow it.
        super.setLifecycleOwner(lifecycleOwner);
        introductionInclude.setLifecycleOwner(lifecycleOwner);
        headCandidateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under the lock before the children run, so a change reported
        // meanwhile sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in fixed order: introduction, then head, then each stub's binding, but only
        // if that stub has been inflated and holds one.
        executeBindingsOn(introductionInclude);
        executeBindingsOn(headCandidateBinding);
        if (this.newUserGuideForSendGift.getBinding() != null) {
            executeBindingsOn(newUserGuideForSendGift.getBinding());
        }
        if (this.viewStubRecharge.getBinding() != null) {
            executeBindingsOn(viewStubRecharge.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introductionInclude
        flag 1 (0x2L): headCandidateBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
