/*
 * Binds the horde rank layout and three included sub-layouts: two top-three variants and a row for
 * the user's own rank. The layout has no variables, so the only state is mDirtyFlags, a bit set
 * guarded by this object's lock. A change reported by an included binding sets that binding's bit.
 * invalidateAll sets the full-rebind bit and invalidates each included binding. executeBindings
 * clears the bits and then runs the three included bindings in a fixed order.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityHordeRankBindingImpl extends ActivityHordeRankBinding {

    /**
     * Tells the base class which view slots are filled by included layouts instead of plain views;
     * it is built once in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots. Slot 0 is the root, slot 1 hosts one include, slots 2 to 4 hold the
        // included layouts, and sViewsWithIds fills slots 5 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root, slot 0, hosts item_horde_rank_top3 in slot 2 and item_horde_rank_top3_click in
        // slot 3. The name, slot and layout arrays are matched by position, so they must keep the
        // same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"item_horde_rank_top3", "item_horde_rank_top3_click"},
            new int[] {2, 3},
            new int[] {com.cylaria.kis.R.layout.item_horde_rank_top3, com.cylaria.kis.R.layout.item_horde_rank_top3_click});
        // The view in slot 1 hosts item_horde_mine_rank, which lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_horde_mine_rank"},
            new int[] {4},
            new int[] {com.cylaria.kis.R.layout.item_horde_mine_rank});
        // Maps each id-tagged view to its slot, numbered 5 to 14, so these slots never collide
        // with the include slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299838, 5);
        sViewsWithIds.put(2131296560, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(2131296533, 8);
        sViewsWithIds.put(2131297799, 9);
        sViewsWithIds.put(2131298431, 10);
        sViewsWithIds.put(2131298420, 11);
        sViewsWithIds.put(2131301018, 12);
        sViewsWithIds.put(2131298944, 13);
        sViewsWithIds.put(2131297408, 14);
    }

    /* flag mapping
        flag 0 (0x1L): top3
        flag 1 (0x2L): mineRank
        flag 2 (0x4L): top3Click
        flag 3 (0x8L): full rebind
    flag mapping end*/
    public long mDirtyFlags;

    public ActivityHordeRankBindingImpl(DataBindingComponent component, View root, PressedStateImageView imageView,
            TextView textView, PressedStateImageView secondImageView, MagicIndicator indicator, FrameLayout frameLayout,
            LinearLayout linearLayout, ItemHordeMineRankBinding mineRankBinding, ItemHordeRankTop3Binding top3Binding,
            ItemHordeRankTop3ClickBinding top3ClickBinding, View view, TextView secondTextView, RtlViewPager viewPager) {
        super(component, root, imageView, textView, secondImageView, indicator, frameLayout, linearLayout,
                mineRankBinding, top3Binding, top3ClickBinding, view, secondTextView, viewPager);
    }

    /**
     * Sets mDirtyFlags to the full-rebind bit 0x8, replacing any pending bits rather than OR-ing
     * them. It then invalidates every included binding so they redraw too, and finally schedules a
     * rebind. The write takes the same lock as onFieldChange and executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        top3Binding.invalidateAll();
        top3ClickBinding.invalidateAll();
        mineRankBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any included binding has pending work. The
     * children are checked outside the lock in the order top3, top3Click, mineRank, and checking
     * stops at the first true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top3Binding.hasPendingBindings()) {
            return true;
        }
        if (top3ClickBinding.hasPendingBindings()) {
            return true;
        }
        if (mineRankBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and true comes back for
     * every id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same owner to all three included bindings so their observers follow one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top3Binding.setLifecycleOwner(lifecycleOwner);
        top3ClickBinding.setLifecycleOwner(lifecycleOwner);
        mineRankBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is top3 (bit 0x1), 1 is mineRank (0x2) and 2 is top3Click (0x4). Any other
     * local field returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTop3Changed(fieldId);
            case 1 :
                return onMineRankChanged(fieldId);
            case 2 :
                // Only fieldId 0, a whole-object change, counts. For example, a change on local
                // field 2 with fieldId 0 sets 0x4, while the same field with fieldId 5 returns
                // false.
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
    /**
     * Sets bit 0x1 only for a whole-object change on the top3 binding. Returning true lets the
     * base class schedule a rebind.
     */
    public final boolean onTop3Changed(int fieldId) {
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
     * Works like onTop3Changed but sets bit 0x2 for the mine-rank binding.
     */
    public final boolean onMineRankChanged(int fieldId) {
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
     * The dirty bits are cleared first, under the lock. That way a change reported while the
     * included bindings run sets a fresh bit and triggers another pass instead of being wiped.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a rebind consists only of running the
        // included bindings: top3, then top3Click, then mineRank.
        executeBindingsOn(top3Binding);
        executeBindingsOn(top3ClickBinding);
        executeBindingsOn(mineRankBinding);
    }
}
