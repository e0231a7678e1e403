/*
 * Binds the horde profile screen, which has 67 slots, six of them included layouts. Four
 * reward-today items sit under slot 3 and two top-three member headers under slot 1. On a full
 * rebind it also applies a marquee effect to one text view. Local fields 0 to 5 own bits 0x1
 * through 0x20 of mDirtyFlags, and 0x40 marks invalidateAll. executeBindings snapshots and clears
 * the flags under the lock, calls ViewUtils.setTheMarqueeEffect only when 0x40 was set, then runs
 * each include's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out
 * to all six includes.
 */
package com.cylaria.kis.databinding;

import utils.ViewUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ActivityHordeProfileBindingImpl extends ActivityHordeProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 67 slots in all. The two headers take slots 8 and 9 under slot 1 and share one layout
        // resource. The four reward items take slots 4 to 7 under slot 3 and share another.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(1, 
            new String[] {"item_horde_member_top3_header", "item_horde_member_top3_header"},
            new int[] {8, 9},
            new int[] {2131493932,
                2131493932});
        sIncludes.setIncludes(3, 
            new String[] {"item_horde_active_reward_today2", "item_horde_active_reward_today2", "item_horde_active_reward_today2", "item_horde_active_reward_today2"},
            new int[] {4, 5, 6, 7},
            new int[] {2131493924,
                2131493924,
                2131493924,
                2131493924});
        // Fifty-seven id keys fill slots 10 through 66 in insertion order, after the six include
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298970, 10);
        sViewsWithIds.put(2131299838, 11);
        sViewsWithIds.put(2131298091, 12);
        sViewsWithIds.put(2131297923, 13);
        sViewsWithIds.put(2131300085, 14);
        sViewsWithIds.put(2131296509, 15);
        sViewsWithIds.put(2131298954, 16);
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(2131298624, 18);
        sViewsWithIds.put(2131297802, 19);
        sViewsWithIds.put(2131300409, 20);
        sViewsWithIds.put(2131299044, 21);
        sViewsWithIds.put(2131299040, 22);
        sViewsWithIds.put(2131297825, 23);
        sViewsWithIds.put(2131299320, 24);
        sViewsWithIds.put(2131297823, 25);
        sViewsWithIds.put(2131297128, 26);
        sViewsWithIds.put(2131297509, 27);
        sViewsWithIds.put(2131300028, 28);
        sViewsWithIds.put(2131297830, 29);
        sViewsWithIds.put(2131297828, 30);
        sViewsWithIds.put(2131297244, 31);
        sViewsWithIds.put(2131297243, 32);
        sViewsWithIds.put(2131297232, 33);
        sViewsWithIds.put(2131299719, 34);
        sViewsWithIds.put(2131299720, 35);
        sViewsWithIds.put(2131299722, 36);
        sViewsWithIds.put(2131297246, 37);
        sViewsWithIds.put(2131297237, 38);
        sViewsWithIds.put(2131297245, 39);
        sViewsWithIds.put(2131299250, 40);
        sViewsWithIds.put(2131299718, 41);
        sViewsWithIds.put(2131299721, 42);
        sViewsWithIds.put(2131297821, 43);
        sViewsWithIds.put(2131298599, 44);
        sViewsWithIds.put(2131298600, 45);
        sViewsWithIds.put(2131298601, 46);
        sViewsWithIds.put(2131298604, 47);
        sViewsWithIds.put(2131298608, 48);
        sViewsWithIds.put(2131298605, 49);
        sViewsWithIds.put(2131297822, 50);
        sViewsWithIds.put(2131298771, 51);
        sViewsWithIds.put(2131298770, 52);
        sViewsWithIds.put(2131299435, 53);
        sViewsWithIds.put(2131299814, 54);
        sViewsWithIds.put(2131296533, 55);
        sViewsWithIds.put(2131299026, 56);
        sViewsWithIds.put(2131299025, 57);
        sViewsWithIds.put(2131299027, 58);
        sViewsWithIds.put(2131298879, 59);
        sViewsWithIds.put(2131300103, 60);
        sViewsWithIds.put(2131300108, 61);
        sViewsWithIds.put(2131300102, 62);
        sViewsWithIds.put(2131300107, 63);
        sViewsWithIds.put(2131299384, 64);
        sViewsWithIds.put(2131298561, 65);
        sViewsWithIds.put(2131298560, 66);
    }

    public ActivityHordeProfileBindingImpl(DataBindingComponent component, View view, RoundCornerImageView view1,
            PressedStateImageView view2, TextView view3, ItemHordeActiveRewardToday2Binding binding,
            ItemHordeActiveRewardToday2Binding binding1, ItemHordeActiveRewardToday2Binding binding2,
            ItemHordeActiveRewardToday2Binding binding3, TextView view4, View view5, View view6, LinearLayout layout,
            View view7, TextView view8, ConstraintLayout layout1, PressedStateMirrorImageView view9,
            PressedStateMirrorImageView view10, ConstraintLayout layout2, TextView view11, ImageView view12,
            TextView view13, FrameLayout layout3, ConstraintLayout layout4, RoundCornerImageView view14,
            TextView view15, PressedStateImageView view16, RainbowTextView view17, ImageView view18, ImageView view19,
            PressedStateImageView view20, TextView view21, NestedScrollView view22, ConstraintLayout layout5,
            TextView view23, ImageView view24, TextView view25, ImageView view26, RecyclerView view27,
            ItemHordeMemberTop3HeaderBinding binding4, TextView view28, TextView view29, TextView view30,
            ImageView view31, RecyclerView view32, ItemHordeMemberTop3HeaderBinding binding5, View view33,
            ConstraintLayout layout6, PressedStateImageView view34, ConstraintLayout layout7,
            PressedStateImageView view35, TextView view36, AlwaysMarqueeTextView view37) {
        super(component, view, view1, view2, view3, binding, binding1, binding2, binding3, view4, view5, view6, layout,
                view7, view8, layout1, view9, view10, layout2, view11, view12, view13, layout3, layout4, view14, view15,
                view16, view17, view18, view19, view20, view21, view22, layout5, view23, view24, view25, view26, view27,
                binding4, view28, view29, view30, view31, view32, binding5, view33, layout6, view34, layout7, view35,
                view36, view37);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just above the six per-include bits 0x1 to 0x20. It is the only
                // bit executeBindings tests, so only a full invalidation re-applies the marquee.
                // Assigning rather than ORing drops earlier include bits, since every include is
                // invalidated below.
                mDirtyFlags = 0x40L;
        }
        // All six includes are invalidated, so a full rebind reaches every nested reward item and
        // header.
        binding.invalidateAll();
        binding1.invalidateAll();
        binding2.invalidateAll();
        binding3.invalidateAll();
        binding4.invalidateAll();
        binding5.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are polled in field order after this binding's own flags. The first one with
        // pending work ends the check with true; false means none of the seven sources has
        // anything left.
        if (binding.hasPendingBindings()) {
            return true;
        }
        if (binding1.hasPendingBindings()) {
            return true;
        }
        if (binding2.hasPendingBindings()) {
            return true;
        }
        if (binding3.hasPendingBindings()) {
            return true;
        }
        if (binding4.hasPendingBindings()) {
            return true;
        }
        if (binding5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout; every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 map to bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 in that order. Ids
        // 0, 1, 3 and 4 are cast to reward-today bindings, and 2 and 5 to header bindings; a
        // mismatched object makes the cast throw ClassCastException. Unknown local ids return
        // false.
        switch (localFieldId) {
            case 0 : {
                ItemHordeActiveRewardToday2Binding rewardToday1Binding = (ItemHordeActiveRewardToday2Binding) object;
                return onChangeRewardToday1(fieldId);
            }
            case 1 : {
                ItemHordeActiveRewardToday2Binding rewardToday2Binding = (ItemHordeActiveRewardToday2Binding) object;
                return onChangeRewardToday2(fieldId);
            }
            case 2 : {
                ItemHordeMemberTop3HeaderBinding top3Header2Binding = (ItemHordeMemberTop3HeaderBinding) object;
                return onChangeTop3Header2(fieldId);
            }
            case 3 : {
                ItemHordeActiveRewardToday2Binding rewardToday3Binding = (ItemHordeActiveRewardToday2Binding) object;
                return onChangeRewardToday3(fieldId);
            }
            case 4 : {
                ItemHordeActiveRewardToday2Binding rewardToday4Binding = (ItemHordeActiveRewardToday2Binding) object;
                return onChangeRewardToday4(fieldId);
            }
            // Local field 5 is handled inline with the same rule as the helpers: only field 0 sets
            // bit 0x20.
            case 5 : {
                ItemHordeMemberTop3HeaderBinding top3Header1Binding = (ItemHordeMemberTop3HeaderBinding) object;
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Field 0 from the include sets bit 0x1 and returns true, so a rebind is scheduled. Any other
     * field id returns false and leaves the flags alone.
     */
    public final boolean onChangeRewardToday1(int fieldId) {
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
    /**
     * Same rule as onChangeRewardToday1, but with bit 0x2.
     */
    public final boolean onChangeRewardToday2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4 for a header include, even though it sits between the reward helpers. The bit
     * follows the local field number, not the include's type.
     */
    public final boolean onChangeTop3Header2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8, for local field 3; same rule as the other helpers.
     */
    public final boolean onChangeRewardToday3(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10, for local field 4; same rule as the other helpers.
     */
    public final boolean onChangeRewardToday4(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base call runs first, then each include gets the same owner, so nested bindings
        // observe with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        binding.setLifecycleOwner(lifecycleOwner);
        binding1.setLifecycleOwner(lifecycleOwner);
        binding2.setLifecycleOwner(lifecycleOwner);
        binding3.setLifecycleOwner(lifecycleOwner);
        binding4.setLifecycleOwner(lifecycleOwner);
        binding5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied to a local and cleared in one locked step. A change reported while
        // the views are being updated then sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit triggers the marquee. Example: invalidateAll sets mDirtyFlags
        // to 0x40, so the test passes and setTheMarqueeEffect runs with 3. If only local field 0
        // changed, dirtyFlags is 0x1, 0x1 & 0x40 is 0, and the marquee is left as it was.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewUtils.setTheMarqueeEffect(marqueeView, 3);
        }
        // Each include then runs its own pending bindings whatever bits were set, so include
        // changes are applied even when the marquee step is skipped.
        executeBindingsOn(binding);
        executeBindingsOn(binding1);
        executeBindingsOn(binding2);
        executeBindingsOn(binding3);
        executeBindingsOn(binding4);
        executeBindingsOn(binding5);
    }
    /**
     * Bits 0x1 to 0x20 are the six includes' change bits and 0x40 is the full-invalidation bit.
     * Every method here reads or writes it only while holding this object's monitor.
     */
    public long mDirtyFlags;
}
