/*
 * Binds the truth-or-dare view stub layout, whose only observed child is the included
 * dialog_truth_or_dare_setting binding. The static tables give each view its slot in the
 * bound-view array. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then pass the same call on to settingBinding. Changes reported by the
 * include set a dirty bit under the lock. executeBindings clears all bits and then runs the
 * include's own bindings, since this layout binds no variables of its own.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.truthOrDare.TruthOrDareTurntable;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ViewStubTruthOrDareBindingImpl extends ViewStubTruthOrDareBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 32 slots: the root at 0, the include at 1 and the 30 id-bearing views at 2
        // through 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 1 under root 0 is the dialog_truth_or_dare_setting include, which is bound as
        // settingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_truth_or_dare_setting"},
            new int[] {1},
            new int[] {com.cylaria.abroad.chat.R.layout.dialog_truth_or_dare_setting});
        // Maps each view id to its slot index, starting from 2, because slots 0 and 1 are taken by
        // the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.playing, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_content, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_host_question, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_question, 5);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_keep, 6);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_join_count_host, 7);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_join_count_host, 8);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_join_count, 9);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_join_count, 10);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.leftArrow, 11);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_notice_bg, 12);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.avatar_svga, 13);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_player, 14);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.v_anchor, 15);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_player_notice, 16);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.rightArrow, 17);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.group_notice, 18);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_menu, 19);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_menu_bg, 20);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_menu, 21);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_menu, 22);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_join, 23);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_join, 24);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_join, 25);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.turntable, 26);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_avatar_notice, 27);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.action, 28);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.actionDesc, 29);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_bottom_tips, 30);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_close, 31);
    }

    public ViewStubTruthOrDareBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView imageView1, SVGAImageView svgaImageView1, ConstraintLayout constraintLayout1,
            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
            Group group, RoundCornerImageView roundCornerImageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6,
            PressedStateMirrorImageView mirrorImageView, RoundCornerImageView roundCornerImageView2,
            ImageView imageView7, SVGAImageView svgaImageView2, ConstraintLayout constraintLayout5,
            SVGAImageView svgaImageView3, DialogTruthOrDareSettingBinding settingBinding,
            TruthOrDareTurntable turntable, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, View view) {
        super(bindingComponent, root, frameLayout, imageView1, svgaImageView1, constraintLayout1, constraintLayout2,
                constraintLayout3, constraintLayout4, group, roundCornerImageView1, imageView2, imageView3,
                imageView4, imageView5, imageView6, mirrorImageView, roundCornerImageView2, imageView7,
                svgaImageView2, constraintLayout5, svgaImageView3, settingBinding, turntable, textView1, textView2,
                textView3, textView4, textView5, view);
    }

    @Override
    public final void invalidateAll() {
        // The flags are set under the lock before requestRebind, so the rebind it schedules sees
        // pending work. 0x2 lies above the Setting bit (0x1), so it marks a full rebind rather
        // than a change in the include.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own bindings rerun and not only this layout's.
        settingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. The include is asked after the
        // lock is released, so a change in either one counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingBinding.hasPendingBindings()) {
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
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps lifecycle-aware observation in the include tied to the same
        // owner as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        settingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed include; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSetting((com.cylaria.abroad.chat.databinding.DialogTruthOrDareSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetting(com.cylaria.abroad.chat.databinding.DialogTruthOrDareSettingBinding Setting, int fieldId) {
        // Only field id 0 marks this layout dirty, setting bit 0x1. Other field ids return false,
        // so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the include runs, so a change reported while it runs sets a bit
        // again and is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to variables, so the only work is running the pending
        // bindings of settingBinding.
        executeBindingsOn(settingBinding);
    }
    /**
     * Bit field guarded by this object's lock: 0x1 is set by a change in the include and 0x2 by
     * invalidateAll. Zero means nothing is pending.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): Setting
    flag mapping end*/
}
