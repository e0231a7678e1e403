/*
 * Binds the rank-detail layout to its views and to six nested layouts. A static table gives each
 * view and nested layout a slot in a 19-entry array, which ViewDataBinding.mapBindings fills and
 * the private constructor hands to the superclass. The six nested bindings are registered as
 * children, and invalidation, pending-binding checks, lifecycle-owner changes and executeBindings
 * each reach all of them in the same order. One dirty-flag long, changed only while holding this
 * instance's lock, records pending work. executeBindings clears that long and then runs only the
 * children's bindings, because this binding has no variables of its own.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentRankDetailV2BindingImpl extends FragmentRankDetailV2Binding {

    /**
     * Lists, for each slot whose view includes other layouts, the layout names, the slots they
     * fill and their layout resources; 19 is the total slot count and must equal the count passed
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 includes the couple-top layout three times, filling slots 3, 4 and 5.
        sIncludes.setIncludes(1,
            new String[] {"include_rank_couple_top", "include_rank_couple_top", "include_rank_couple_top"},
            new int[] {3, 4, 5},
            new int[] {com.cylaria.kis.R.layout.include_rank_couple_top, com.cylaria.kis.R.layout.include_rank_couple_top, com.cylaria.kis.R.layout.include_rank_couple_top});
        // Slot 2 includes the rank-top layout three times, filling slots 6, 7 and 8.
        sIncludes.setIncludes(2,
            new String[] {"include_rank_top", "include_rank_top", "include_rank_top"},
            new int[] {6, 7, 8},
            new int[] {com.cylaria.kis.R.layout.include_rank_top, com.cylaria.kis.R.layout.include_rank_top, com.cylaria.kis.R.layout.include_rank_top});
        // Maps the resource ids of views that have no binding expression to slots 9 through 18;
        // slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299373, 9);
        sViewsWithIds.put(2131300931, 10);
        sViewsWithIds.put(2131299827, 11);
        sViewsWithIds.put(2131297424, 12);
        sViewsWithIds.put(2131296762, 13);
        sViewsWithIds.put(2131297992, 14);
        sViewsWithIds.put(2131300287, 15);
        sViewsWithIds.put(2131298677, 16);
        sViewsWithIds.put(2131298685, 17);
        sViewsWithIds.put(2131299531, 18);
    }

    /**
     * mapBindings walks the view tree once and returns the 19 views and nested bindings indexed by
     * the slot numbers above.
     */
    public FragmentRankDetailV2BindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the superclass field it fills, so a layout change that
     * moves a view to another slot fails here with a ClassCastException. For example, slot 13
     * becomes the first ConstraintLayout, slots 3 to 5 become the couple-top bindings and slots 6
     * to 8 the rank-top bindings.
     */
    private FragmentRankDetailV2BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[12]
            , (IncludeRankTopBinding) bindings[8]
            , (IncludeRankCoupleTopBinding) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (SmartRefreshLayout) bindings[9]
            , (RecyclerView) bindings[18]
            , (IncludeRankTopBinding) bindings[6]
            , (IncludeRankCoupleTopBinding) bindings[3]
            , (View) bindings[11]
            , (IncludeRankTopBinding) bindings[7]
            , (IncludeRankCoupleTopBinding) bindings[4]
            , (TextView) bindings[15]
            , (View) bindings[10]
            );
        // The two containers and the root were located through their tags, so each tag is reset to
        // null once mapping is done.
        this.coupleTopContainer.setTag(null);
        this.rankTopContainer.setTag(null);
        // Registers each nested binding as a child of this one; the order pairs rank-top and
        // couple-top by the same number: 3, then 1, then 2.
        setContainedBinding(this.rankTop3);
        setContainedBinding(this.coupleTop3);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.rankTop1);
        setContainedBinding(this.coupleTop1);
        setContainedBinding(this.rankTop2);
        setContainedBinding(this.coupleTop2);
        // Attaches this binding to the root view, then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        coupleTop1.invalidateAll();
        coupleTop2.invalidateAll();
        coupleTop3.invalidateAll();
        rankTop1.invalidateAll();
        rankTop2.invalidateAll();
        rankTop3.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coupleTop1.hasPendingBindings()) {
            return true;
        }
        if (coupleTop2.hasPendingBindings()) {
            return true;
        }
        if (coupleTop3.hasPendingBindings()) {
            return true;
        }
        if (rankTop1.hasPendingBindings()) {
            return true;
        }
        if (rankTop2.hasPendingBindings()) {
            return true;
        }
        if (rankTop3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        coupleTop1.setLifecycleOwner(owner);
        coupleTop2.setLifecycleOwner(owner);
        coupleTop3.setLifecycleOwner(owner);
        rankTop1.setLifecycleOwner(owner);
        rankTop2.setLifecycleOwner(owner);
        rankTop3.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRankTopFlagChanged(fieldId);
            case 1 :
                return onCoupleTopFlagChanged(fieldId);
            case 2 :
                return onCoupleTopSecondFlagChanged(fieldId);
            case 3 :
                return onCoupleTopThirdFlagChanged(fieldId);
            case 4 :
                return onRankTopSecondFlagChanged(fieldId);
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * For slot 0: a whole-object change ORs 0x1 into the flags under the lock and returns true.
     */
    public final boolean onRankTopFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For slot 1: sets bit 0x2.
     */
    public final boolean onCoupleTopFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For slot 2: sets bit 0x4.
     */
    public final boolean onCoupleTopSecondFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For slot 3: sets bit 0x8.
     */
    public final boolean onCoupleTopThirdFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For slot 4: sets bit 0x10.
     */
    public final boolean onRankTopSecondFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(coupleTop1);
        executeBindingsOn(coupleTop2);
        executeBindingsOn(coupleTop3);
        executeBindingsOn(rankTop1);
        executeBindingsOn(rankTop2);
        executeBindingsOn(rankTop3);
    }
    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll replaces this with 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
