/*
 * Binds the profile screen's large layout. mapBindings fills a 68-slot array from the id table and
 * two include entries. The constructor passes seven slots to parent fields and casts every other
 * id slot only to check its type. Two include bindings, the skill medal and the mine medal, sit
 * inside inner containers at slots 1 and 2. Invalidation, the pending check, the lifecycle owner
 * and the binding pass act on this object first and then on both includes, skill medal before mine
 * medal. No data value is ever written into a view.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.databinding.IncludeSkillMedalBinding;
import com.cylaria.component.widget.MineListItemView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.BR;
import com.cylaria.widget.banner.BannerLayout;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 68 to match the binding array. Each entry names the container that holds an
        // include and the slot its binding gets.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The include_skill_medal layout sits inside the container at slot 1, and its binding
        // object goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_skill_medal"},
            new int[] {3},
            new int[] {com.cylaria.kis.R.layout.include_skill_medal});
        // The include_mine_medal_medal layout likewise sits inside slot 2, and its binding lands
        // in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"include_mine_medal_medal"},
            new int[] {4},
            new int[] {com.cylaria.kis.R.layout.include_mine_medal_medal});
        // Slots 0 to 4 are the root, the two include containers and the two include bindings, so
        // the views found by id start at slot 5 and run to 67.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is one of the seven slots handed to the parent constructor, typed only as a plain
        // View.
        sViewsWithIds.put(com.cylaria.kis.R.id.tab_layout, 5);
        sViewsWithIds.put(com.cylaria.kis.R.id.daren_tag, 6);
        sViewsWithIds.put(com.cylaria.kis.R.id.head_layout, 7);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_nick_name, 8);
        sViewsWithIds.put(com.cylaria.kis.R.id.scroll_view, 9);
        sViewsWithIds.put(com.cylaria.kis.R.id.mine_head_top, 10);
        sViewsWithIds.put(com.cylaria.kis.R.id.username_copy, 11);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_email, 12);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_username, 13);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_phone, 14);
        sViewsWithIds.put(com.cylaria.kis.R.id.cl_level, 15);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_level_1, 16);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_level_2, 17);
        sViewsWithIds.put(com.cylaria.kis.R.id.divider, 18);
        sViewsWithIds.put(com.cylaria.kis.R.id.height, 19);
        sViewsWithIds.put(com.cylaria.kis.R.id.space, 20);
        sViewsWithIds.put(com.cylaria.kis.R.id.wire, 21);
        sViewsWithIds.put(com.cylaria.kis.R.id.layout_center_sock, 22);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_grade, 23);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_gold, 24);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_his_call, 25);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_related, 26);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_exchange, 27);
        sViewsWithIds.put(com.cylaria.kis.R.id.friendGroup, 28);
        sViewsWithIds.put(com.cylaria.kis.R.id.friendTopLayout, 29);
        sViewsWithIds.put(com.cylaria.kis.R.id.friend_count, 30);
        sViewsWithIds.put(com.cylaria.kis.R.id.item_friend_0, 31);
        sViewsWithIds.put(com.cylaria.kis.R.id.img_friend_0, 32);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_friend_0, 33);
        sViewsWithIds.put(com.cylaria.kis.R.id.item_friend_1, 34);
        sViewsWithIds.put(com.cylaria.kis.R.id.img_friend_1, 35);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_friend_1, 36);
        sViewsWithIds.put(com.cylaria.kis.R.id.item_friend_2, 37);
        sViewsWithIds.put(com.cylaria.kis.R.id.img_friend_2, 38);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_friend_2, 39);
        sViewsWithIds.put(com.cylaria.kis.R.id.item_friend_3, 40);
        sViewsWithIds.put(com.cylaria.kis.R.id.img_friend_3, 41);
        sViewsWithIds.put(com.cylaria.kis.R.id.txt_friend_3, 42);
        sViewsWithIds.put(com.cylaria.kis.R.id.speed_time, 43);
        sViewsWithIds.put(com.cylaria.kis.R.id.share_layout, 44);
        sViewsWithIds.put(com.cylaria.kis.R.id.banner_view, 45);
        sViewsWithIds.put(com.cylaria.kis.R.id.centerTopSpace, 46);
        sViewsWithIds.put(com.cylaria.kis.R.id.daren_set, 47);
        sViewsWithIds.put(com.cylaria.kis.R.id.kefu, 48);
        sViewsWithIds.put(com.cylaria.kis.R.id.chongzhi, 49);
        sViewsWithIds.put(com.cylaria.kis.R.id.gold_exchange, 50);
        sViewsWithIds.put(com.cylaria.kis.R.id.income_to_gold, 51);
        sViewsWithIds.put(com.cylaria.kis.R.id.item_gold_info, 52);
        sViewsWithIds.put(com.cylaria.kis.R.id.quiz, 53);
        sViewsWithIds.put(com.cylaria.kis.R.id.share, 54);
        sViewsWithIds.put(com.cylaria.kis.R.id.task, 55);
        sViewsWithIds.put(com.cylaria.kis.R.id.vip, 56);
        sViewsWithIds.put(com.cylaria.kis.R.id.item_center_info, 57);
        sViewsWithIds.put(com.cylaria.kis.R.id.cl_store, 58);
        sViewsWithIds.put(com.cylaria.kis.R.id.cl_messagesetting, 59);
        sViewsWithIds.put(com.cylaria.kis.R.id.cl_setting, 60);
        sViewsWithIds.put(com.cylaria.kis.R.id.privacy_setting, 61);
        sViewsWithIds.put(com.cylaria.kis.R.id.cl_sign, 62);
        sViewsWithIds.put(com.cylaria.kis.R.id.header_check_in_layout, 63);
        sViewsWithIds.put(com.cylaria.kis.R.id.blacklist, 64);
        sViewsWithIds.put(com.cylaria.kis.R.id.cash_record, 65);
        sViewsWithIds.put(com.cylaria.kis.R.id.center_layout, 66);
        sViewsWithIds.put(com.cylaria.kis.R.id.center_info, 67);
    }

    public FragmentMineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count must be at least one more than the highest slot used, 67, because mapBindings
        // stores each view at its slot index in an array of this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slots 43, 25, 26 and 27
        // come before the includes at 4 and 3 and the view at 5. A view whose id is missing from
        // the inflated layout arrives as null, and the cast lets null through.
        super(bindingComponent, root
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (com.cylaria.component.databinding.IncludeMineMedalMedalBinding) bindings[4]
            , (com.cylaria.component.databinding.IncludeSkillMedalBinding) bindings[3]
            , (android.view.View) bindings[5]
            );
        // type checks only; these views have no fields
        BannerLayout boundView44 = (BannerLayout) bindings[44];
        ImageView boundView36 = (ImageView) bindings[36];
        ConstraintLayout boundView6 = (ConstraintLayout) bindings[6];
        ConstraintLayout boundView47 = (ConstraintLayout) bindings[47];
        ConstraintLayout boundView21 = (ConstraintLayout) bindings[21];
        MineListItemView boundView66 = (MineListItemView) bindings[66];
        ConstraintLayout boundView19 = (ConstraintLayout) bindings[19];
        ConstraintLayout boundView20 = (ConstraintLayout) bindings[20];
        MineListItemView boundView54 = (MineListItemView) bindings[54];
        MineListItemView boundView53 = (MineListItemView) bindings[53];
        MineListItemView boundView57 = (MineListItemView) bindings[57];
        MineListItemView boundView65 = (MineListItemView) bindings[65];
        MineListItemView boundView45 = (MineListItemView) bindings[45];
        ConstraintLayout boundView10 = (ConstraintLayout) bindings[10];
        MineListItemView boundView61 = (MineListItemView) bindings[61];
        MineListItemView boundView59 = (MineListItemView) bindings[59];
        MineListItemView boundView46 = (MineListItemView) bindings[46];
        MineListItemView boundView63 = (MineListItemView) bindings[63];
        MineListItemView boundView67 = (MineListItemView) bindings[67];
        MineListItemView boundView51 = (MineListItemView) bindings[51];
        MineListItemView boundView58 = (MineListItemView) bindings[58];
        ConstraintLayout boundView23 = (ConstraintLayout) bindings[23];
        RoundCornerImageView boundView28 = (RoundCornerImageView) bindings[28];
        ImageView boundView48 = (ImageView) bindings[48];
        PressedStateImageView boundView42 = (PressedStateImageView) bindings[42];
        PressedStateImageView boundView29 = (PressedStateImageView) bindings[29];
        ImageView boundView50 = (ImageView) bindings[50];
        ImageView boundView62 = (ImageView) bindings[62];
        PressedStateImageView boundView8 = (PressedStateImageView) bindings[8];
        ImageView boundView52 = (ImageView) bindings[52];
        ImageView boundView40 = (ImageView) bindings[40];
        ImageView boundView33 = (ImageView) bindings[33];
        LinearLayout boundView31 = (LinearLayout) bindings[31];
        ImageView boundView38 = (ImageView) bindings[38];
        NestedScrollView boundView9 = (NestedScrollView) bindings[9];
        TextView boundView39 = (TextView) bindings[39];
        TextView boundView49 = (TextView) bindings[49];
        TextView boundView16 = (TextView) bindings[16];
        TextView boundView15 = (TextView) bindings[15];
        TextView boundView22 = (TextView) bindings[22];
        TextView boundView12 = (TextView) bindings[12];
        TextView boundView11 = (TextView) bindings[11];
        TextView boundView14 = (TextView) bindings[14];
        TextView boundView13 = (TextView) bindings[13];
        TextView boundView32 = (TextView) bindings[32];
        TextView boundView41 = (TextView) bindings[41];
        TextView boundView37 = (TextView) bindings[37];
        TextView boundView55 = (TextView) bindings[55];
        RoundCornerTextView boundView56 = (RoundCornerTextView) bindings[56];
        RoundCornerTextView boundView60 = (RoundCornerTextView) bindings[60];
        TextView boundView30 = (TextView) bindings[30];
        TextView boundView64 = (TextView) bindings[64];
        TextView boundView7 = (TextView) bindings[7];
        TextView boundView18 = (TextView) bindings[18];
        TextView boundView17 = (TextView) bindings[17];
        TextView boundView24 = (TextView) bindings[24];
        TextView boundView35 = (TextView) bindings[35];
        // Each cast throws ClassCastException during construction if the view found at that slot
        // has a different class.
        ImageView boundView34 = (ImageView) bindings[34];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // After the root and the two containers have had their layout tags cleared, both includes
        // are registered as contained bindings, so their rebind requests go through this binding.
        setContainedBinding(includeMineMedal);
        setContainedBinding(includeSkillMedal);
        // Tags the root with this binding so it can be found from the view later, then schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag. Assigning instead of OR-ing drops the all-ones
                // value from the field initializer and leaves one known bit. For example,
                // hasPendingBindings then sees 0x4 != 0 and returns true.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before requestRebind, so the scheduled pass finds them
        // dirty as well.
        includeSkillMedal.invalidateAll();
        includeMineMedal.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The word is read under the same lock its writers use. Java does not guarantee that
            // writes to a plain 64-bit long are atomic.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This word can be 0 while an include still has work, so each include is asked in turn,
        // and the first one that reports pending ends the check.
        if (includeSkillMedal.hasPendingBindings()) {
            return true;
        }
        if (includeMineMedal.hasPendingBindings()) {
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
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is given to both includes, so they follow this binding's lifecycle.
        includeSkillMedal.setLifecycleOwner(lifecycleOwner);
        includeMineMedal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the skill medal include and local field 1 is the mine medal
            // include, matching bits 0x1 and 0x2. Any other id returns false.
            case 0 : {
                IncludeSkillMedalBinding skillMedal = (IncludeSkillMedalBinding) object;
                // The cast object is not passed on, so only fieldId decides the result.
                return onChangeIncludeSkillMedal(fieldId);
            }
            case 1 :
                return onChangeIncludeMineMedal((com.cylaria.component.databinding.IncludeMineMedalMedalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Takes only the field id, so it can be called without the include object.
     */
    public final boolean onChangeIncludeSkillMedal(int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1 and returns true, so the base class
        // schedules a rebind. A single named field id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMineMedal(com.cylaria.component.databinding.IncludeMineMedalMedalBinding mineMedal, int fieldId) {
        // Follows the same rule as the skill medal handler but uses bit 0x2. For example, flags of
        // 0x1 become 0x3 once both includes have reported BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The word is reset under the lock before the includes run, so a flag raised while
            // they run stays set for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each include's own pass, skill medal first and then mine medal.
        executeBindingsOn(includeSkillMedal);
        executeBindingsOn(includeMineMedal);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSkillMedal
        flag 1 (0x2L): includeMineMedal
        flag 2 (0x4L): null
    flag mapping end*/
}
