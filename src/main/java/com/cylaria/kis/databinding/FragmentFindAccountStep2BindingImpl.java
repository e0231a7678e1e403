/*
 * Binds a layout with two includes of the same item layout, plus a linear layout, two text views,
 * a Space and a View. The static tables place both includes inside the view in slot 1 and map five
 * more view ids to slots 4 to 8. A dirtyFlags word guarded by this object's lock records work: 0x1
 * for a change in the first include, 0x2 for the second, and 0x4 for invalidateAll. Invalidation,
 * the lifecycle owner and each binding pass are passed on to both includes, first then second.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentFindAccountStep2BindingImpl extends FragmentFindAccountStep2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 covers slots 0 to 8: the two includes take slots 2 and 3, and the map fills slots
        // 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both entries name the same layout, so the two includes are told apart only by their
        // slots, 2 and 3, inside the view at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"include_item_maq", "include_item_maq"},
            new int[] {2, 3},
            new int[] {com.cylaria.kis.R.layout.include_item_maq,
                com.cylaria.kis.R.layout.include_item_maq});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131301031, 4);
        sViewsWithIds.put(2131299866, 5);
        sViewsWithIds.put(2131299778, 6);
        sViewsWithIds.put(2131299004, 7);
        sViewsWithIds.put(2131299062, 8);
    }

    public FragmentFindAccountStep2BindingImpl(DataBindingComponent bindingComponent, View root,
            IncludeItemMaqBinding firstItemMaq, IncludeItemMaqBinding secondItemMaq, LinearLayout linearLayout,
            TextView firstTextView, Space space, View view, TextView secondTextView) {
        super(bindingComponent, root, firstItemMaq, secondItemMaq, linearLayout, firstTextView, space, view,
                secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two per-include bits, so a full invalidation never overlaps
                // them. The assignment drops any pending include bit, which makes no difference
                // because executeBindings does not read the bits.
                dirtyFlags = 0x4L;
        }
        firstItemMaq.invalidateAll();
        secondItemMaq.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either include with unfinished work makes this binding pending, even when its own flags
        // are zero.
        if (firstItemMaq.hasPendingBindings()) {
            return true;
        }
        if (secondItemMaq.hasPendingBindings()) {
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
        firstItemMaq.setLifecycleOwner(lifecycleOwner);
        secondItemMaq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first include and 1 is the second; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                IncludeItemMaqBinding itemMaq = (IncludeItemMaqBinding) object;
                return onChangeFirstItemMaq(fieldId);
            case 1 :
                return onChangeSecondItemMaq((IncludeItemMaqBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Needs only fieldId to decide. Only fieldId 0 sets bit 0x1 and returns true, and any other id
     * leaves the flags alone and returns false.
     */
    public final boolean onChangeFirstItemMaq(int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the first include's handler, but marks bit 0x2.
     */
    private boolean onChangeSecondItemMaq(IncludeItemMaqBinding itemMaq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared first, so changes that arrive during the pass mark them again for
        // a new one.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The first include's pending bindings run before the second's.
        executeBindingsOn(firstItemMaq);
        executeBindingsOn(secondItemMaq);
    }
    /**
     * Any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags;
}
