/*
 * Wires the chat room settings screen to its views. The public constructor has mapBindings walk
 * the inflated tree into a 55-slot array. The private constructor hands the two included bindings
 * to the parent and registers them as children. The invalidate, pending-check, lifecycle and
 * execute methods then pass each call on to those two children. One long dirty-flag word, guarded
 * by synchronized(this), is the shared state: onFieldChange sets bits in it, and executeBindings
 * clears it before running the children's bindings, since it updates no views of its own.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.cylaria.abroad.chat.R;

public class ActivityChatRoomSettingBindingImpl extends ActivityChatRoomSettingBinding {

    /**
     * Describes the include tags: which view holds them, which array slots they fill and which
     * layouts they inflate.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 55 to match the slot count passed to mapBindings, so every index up to 54 can be
        // addressed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Includes found under slot 0, the root, are inflated with these two layouts in order and
        // stored in slots 1 and 2, which the private constructor casts to IncludeRoomThemeBinding
        // and LayoutKaraokeGuideStepThreeBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_room_theme", "layout_karaoke_guide_step_three"},
            new int[] {1, 2},
            new int[] {R.layout.include_room_theme, R.layout.layout_karaoke_guide_step_three});
        // Maps each view id to its slot; the slots run from 3 to 54 because 0 is the root and 1
        // and 2 belong to the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.save, 6);
        sViewsWithIds.put(R.id.sv, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.titleSection, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.title_bg, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.introductionSection, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.introduction, 15);
        sViewsWithIds.put(R.id.passSection, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.imgv_lock, 18);
        sViewsWithIds.put(R.id.password_bg, 19);
        sViewsWithIds.put(R.id.password, 20);
        sViewsWithIds.put(R.id.noticeSection, 21);
        sViewsWithIds.put(R.id.textView5, 22);
        sViewsWithIds.put(R.id.adminSection, 23);
        sViewsWithIds.put(R.id.textView6, 24);
        sViewsWithIds.put(R.id.blackSection, 25);
        sViewsWithIds.put(R.id.textView7, 26);
        sViewsWithIds.put(R.id.kickAction, 27);
        sViewsWithIds.put(R.id.textView9, 28);
        sViewsWithIds.put(R.id.modeSection, 29);
        sViewsWithIds.put(R.id.textView8, 30);
        sViewsWithIds.put(R.id.tagName, 31);
        sViewsWithIds.put(R.id.cl_all_mode, 32);
        sViewsWithIds.put(R.id.tv_room_mode, 33);
        sViewsWithIds.put(R.id.modeHelp, 34);
        sViewsWithIds.put(R.id.cl_regular_mode, 35);
        sViewsWithIds.put(R.id.imgv_regular_frame, 36);
        sViewsWithIds.put(R.id.imgv_regular_check, 37);
        sViewsWithIds.put(R.id.group_regular, 38);
        sViewsWithIds.put(R.id.cl_karaoke_mode, 39);
        sViewsWithIds.put(R.id.imgv_karaoke_frame, 40);
        sViewsWithIds.put(R.id.imgv_karaoke_check, 41);
        sViewsWithIds.put(R.id.group_karaoke, 42);
        sViewsWithIds.put(R.id.roomIncomeAction, 43);
        sViewsWithIds.put(R.id.tv_reward_gold, 44);
        sViewsWithIds.put(R.id.feeSection, 45);
        sViewsWithIds.put(R.id.textView11, 46);
        sViewsWithIds.put(R.id.feeHelp, 47);
        sViewsWithIds.put(R.id.feeCost, 48);
        sViewsWithIds.put(R.id.mikeSection, 49);
        sViewsWithIds.put(R.id.textView12, 50);
        sViewsWithIds.put(R.id.mikeBox, 51);
        sViewsWithIds.put(R.id.speakingSection, 52);
        sViewsWithIds.put(R.id.textView13, 53);
        sViewsWithIds.put(R.id.speakingBox, 54);
    }

    public ActivityChatRoomSettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 55 must equal the IncludedLayouts size and exceed the largest slot, 54, or
        // mapBindings cannot place every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the karaoke guide binding and slot 1 to the room theme binding, in the
        // order the parent constructor takes them.
        super(bindingComponent, root
            , (com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepThreeBinding) bindings[2]
            , (com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding) bindings[1]
            );
        // Makes this binding the container of the included binding, so the child's rebind requests
        // are scheduled through this one; this has to run after super, once the field is set.
        setContainedBinding(this.karaokeGuideBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.roomThemeBinding);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are bound even if
        // nothing changes afterwards.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x4, the bit tied to neither include. It then invalidates both
     * children before requestRebind, so the scheduled pass finds all three dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        roomThemeBinding.invalidateAll();
        karaokeGuideBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if its own flags are non-zero or if either child has pending bindings.
     * The children are asked outside the lock, so a child's state can change between the checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roomThemeBinding.hasPendingBindings()) {
            return true;
        }
        if (karaokeGuideBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    /**
     * Passes the same lifecycle owner on to both included bindings after setting it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        roomThemeBinding.setLifecycleOwner(lifecycleOwner);
        karaokeGuideBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by local field id: 0 goes to the karaoke guide handler and 1 to the room theme
     * handler; any other id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onKaraokeGuideStepChange((com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepThreeBinding) object, fieldId);
        case 1 :
            return onChangeRoomThemeBinding((com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it ORs in bit 0x1 and returns true, while any
     * other field id leaves the flags alone. For example, flags of 0x4 after invalidateAll become
     * 0x5.
     */
    private boolean onKaraokeGuideStepChange(com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepThreeBinding KaraokeGuideBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the karaoke handler but sets bit 0x2: flags of 0x4 become 0x6, and 0x5 becomes
     * 0x7.
     */
    private boolean onChangeRoomThemeBinding(com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding RoomThemeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, under the lock, so a change that arrives while the children run sets
     * bits again and earns a later pass instead of being wiped. executeBindingsOn then runs each
     * child's pending bindings, room theme before karaoke guide.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(roomThemeBinding);
        executeBindingsOn(karaokeGuideBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): karaokeGuide
        flag 1 (0x2L): roomTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
