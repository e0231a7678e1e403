/*
 * Binds a room contributor header whose three rows each include the contributor info layout, as
 * child bindings fourth, fifth and sixth. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all fan out to the three children. A whole-object change reported by a child
 * sets that child's bit in mDirtyFlags. The parent evaluates no expressions itself, so
 * executeBindings only clears its flags and runs each child's pending bindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;
import com.cylaria.component.widget.RoundCornerImageView;

public class HeaderRoomContributorBindingImpl extends HeaderRoomContributorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view array has 14 slots: the three include containers at 1 to 3, their child
        // bindings at 4 to 6, and the id'd views at 7 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1's container includes include_contributor_info, whose binding goes in slot 4; the
        // next two calls pair slot 2 with 5 and slot 3 with 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_contributor_info"},
            new int[] {4},
            new int[] { R$layout.include_contributor_info});
        sIncludes.setIncludes(2, 
            new String[] {"include_contributor_info"},
            new int[] {5},
            new int[] { R$layout.include_contributor_info});
        sIncludes.setIncludes(3, 
            new String[] {"include_contributor_info"},
            new int[] {6},
            new int[] { R$layout.include_contributor_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.avatar_top_1, 7);
        sViewsWithIds.put(R$id.avatar_top_2, 8);
        sViewsWithIds.put(R$id.avatar_top_3, 9);
        sViewsWithIds.put(R$id.cl_type_switch, 10);
        sViewsWithIds.put(R$id.tv_rank_type, 11);
        sViewsWithIds.put(R$id.cl_count_down, 12);
        sViewsWithIds.put(R$id.tv_countdown, 13);
    }

    public HeaderRoomContributorBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatarTop1, RoundCornerImageView avatarTop2, RoundCornerImageView avatarTop3,
            ConstraintLayout countDownLayout, ConstraintLayout typeSwitchLayout,
            IncludeContributorInfoBinding fourth, IncludeContributorInfoBinding fifth,
            IncludeContributorInfoBinding sixth, TextView countdownText, TextView rankTypeText) {
        super(bindingComponent, root, avatarTop1, avatarTop2, avatarTop3, countDownLayout, typeSwitchLayout, fourth,
                fifth, sixth, countdownText, rankTypeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is the all bit from the flag mapping. The children are invalidated separately
            // because the parent's flag does not reset theirs.
            mDirtyFlags = 0x8L;
        }
        fourth.invalidateAll();
        fifth.invalidateAll();
        sixth.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any child is; children are checked in the order
        // fourth, fifth, sixth, returning early on the first hit.
        if (fourth.hasPendingBindings()) {
            return true;
        }
        if (fifth.hasPendingBindings()) {
            return true;
        }
        if (sixth.hasPendingBindings()) {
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
        fourth.setLifecycleOwner(lifecycleOwner);
        fifth.setLifecycleOwner(lifecycleOwner);
        sixth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is fourth, 1 is fifth, 2 is sixth. Each case sets only
        // that child's bit; for example, a full change of sixth turns flags 0x0 into 0x4. Any
        // other fieldId or local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFourth(fieldId);
            case 1 :
                return onChangeFifth(fieldId);
            case 2 :
                // field id 0 means every property of the included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeFourth(int fieldId) {
        // Same rule as the sixth case: only fieldId 0 counts, and it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeFifth(int fieldId) {
        // Sets bit 0x2 for fifth under the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during the child
            // passes sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(fourth);
        ViewDataBinding.executeBindingsOn(fifth);
        ViewDataBinding.executeBindingsOn(sixth);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): fourth
        flag 1 (0x2L): fifth
        flag 2 (0x4L): sixth
        flag 3 (0x8L): all
    flag mapping end*/
}
