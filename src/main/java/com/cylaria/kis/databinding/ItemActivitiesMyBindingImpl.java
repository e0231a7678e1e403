/*
 * Binds a list row whose layout includes one tab-player layout and holds no data variables. The
 * public constructor has mapBindings build a 17-slot array from an include table and an id table.
 * The private constructor casts chosen slots to the superclass's typed fields, then tags the root
 * and schedules the first rebind. The included binding follows every step: invalidateAll, the
 * pending-work check, the lifecycle owner and executeBindings. The only state is mDirtyFlags, read
 * and written under synchronized(this).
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

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemActivitiesMyBindingImpl extends ItemActivitiesMyBinding  {

    /**
     * Include table sized for 17 slots: the parent view sits in slot 1 and the item_act_tab_player
     * binding is stored in slot 2, which the private constructor casts to ItemActTabPlayerBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_act_tab_player"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.item_act_tab_player});
        // Fourteen ids, one slot each, filling slots 3 to 16; the root takes slot 0 and the
        // include slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298023, 3);
        sViewsWithIds.put(2131300710, 4);
        sViewsWithIds.put(2131299459, 5);
        sViewsWithIds.put(2131299458, 6);
        sViewsWithIds.put(2131298008, 7);
        sViewsWithIds.put(2131300256, 8);
        sViewsWithIds.put(2131298346, 9);
        sViewsWithIds.put(2131300737, 10);
        sViewsWithIds.put(2131296777, 11);
        sViewsWithIds.put(2131297135, 12);
        sViewsWithIds.put(2131297374, 13);
        sViewsWithIds.put(2131299812, 14);
        sViewsWithIds.put(2131300656, 15);
        sViewsWithIds.put(2131300513, 16);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemActivitiesMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order differs from parameter order: for example bindings[4] becomes the first TextView
     * and bindings[3] the ImageView. Each cast must match the superclass parameter at that
     * position, or a ClassCastException is thrown when the row is inflated.
     */
    private ItemActivitiesMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (ItemActTabPlayerBinding) bindings[2],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4],
                (RoundCornerImageView) bindings[5],
                (ImageView) bindings[3],
                (RainbowTextView) bindings[6],
                (RecyclerView) bindings[8],
                (TextView) bindings[10],
                (RoundCornerTextView) bindings[7],
                (TextView) bindings[14],
                (RoundCornerTextView) bindings[9],
                (TextView) bindings[15]);
        // Clears the root's plain tag once mapBindings has read it, attaches this binding to the
        // root, then marks everything dirty so the first rebind is requested.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemActivitiesMyBindingImpl(DataBindingComponent component, View view, ItemActTabPlayerBinding binding,
            ConstraintLayout layout, TextView view1, RoundCornerImageView view2, ImageView view3, RainbowTextView view4,
            RecyclerView view5, TextView view6, RoundCornerTextView view7, TextView view8, RoundCornerTextView view9,
            TextView view10) {
        super(component, view, binding, layout, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10);
    }

    @Override
    public final void invalidateAll() {
        // Assigning 0x2 rather than OR-ing drops any pending 0x1, because the include is
        // invalidated directly below anyway; a single requestRebind follows.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        binding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the include is asked after it is released,
        // so a pending include alone also makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (binding.hasPendingBindings()) {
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
        // The superclass gets the owner first, then the same owner goes to the include so both
        // observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 with fieldId 0 sets bit 0x1 and returns true; any other pair returns
        // false and leaves the flags as they were.
        switch (localFieldId) {
            case 0 :
                // the included tab layout changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared without being read, so every call ends with the include executed;
        // nothing is written onto this row's own views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(binding);
    }

    // pending rebind bits: 0x1 for the included tab, 0x2 for a full rebind
    public long mDirtyFlags;
}
