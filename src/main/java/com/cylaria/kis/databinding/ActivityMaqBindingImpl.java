/*
 * Binds a layout that holds three copies of the include_item_maq layout plus several plain views,
 * and passes lifecycle and rebind requests on to those three child bindings. The constructor maps
 * the view tree, hands the child bindings and views to ActivityMaqBinding, registers each child as
 * contained, then invalidates everything. Pending work is this binding's own dirty mask or any
 * child's pending state. executeBindings clears the mask before running the children's bindings in
 * first, second, third order.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMaqBindingImpl extends ActivityMaqBinding {

    /**
     * Inside the view at slot 1, the three include tags go to slots 2, 3 and 4 of a ten-slot
     * array, so mapBindings puts child bindings of include_item_maq in those slots instead of
     * plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_maq", "include_item_maq", "include_item_maq"},
            new int[] {2, 3, 4},
            new int[] {com.cylaria.kis.R.layout.include_item_maq, com.cylaria.kis.R.layout.include_item_maq, com.cylaria.kis.R.layout.include_item_maq});
        // The remaining tagged views take slots 5 to 9; slot 0 holds the root ConstraintLayout and
        // slot 1 the LinearLayout that contains the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299866, 5);
        sViewsWithIds.put(2131301031, 6);
        sViewsWithIds.put(2131299858, 7);
        sViewsWithIds.put(2131299778, 8);
        sViewsWithIds.put(2131298718, 9);
    }

    public ActivityMaqBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps the root's view tree into a ten-element array using both tables, then hands that
        // array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers used in the casts below must match sIncludes and sViewsWithIds; a mismatch
     * would cast the wrong object and throw ClassCastException.
     */
    private ActivityMaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeItemMaqBinding) bindings[2]
            , (IncludeItemMaqBinding) bindings[3]
            , (IncludeItemMaqBinding) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[9]
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (ScrollView) bindings[5]
            , (TextView) bindings[6]
            );
        // Registers each included binding as nested inside this one.
        setContainedBinding(this.firstInclude);
        setContainedBinding(this.secondInclude);
        setContainedBinding(this.thirdInclude);
        // Clears the tags that mapBindings read on these views; setRootTag then stores this
        // binding on the root view.
        this.bottomLL.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the mask to 0x8 while
        // also invalidating the three children.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier partial bits with 0x8, then invalidates each child before
                // asking for a rebind, so the next pass redoes all four bindings.
                mDirtyFlags = 0x8L;
        }
        firstInclude.invalidateAll();
        secondInclude.invalidateAll();
        thirdInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks the mask first, then each child in turn, and stops at the first one with work;
        // false means all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        if (thirdInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the owner on to each child so the included layouts work under the same lifecycle as
     * this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstInclude.setLifecycleOwner(lifecycleOwner);
        secondInclude.setLifecycleOwner(lifecycleOwner);
        thirdInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so any id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Chooses by observed slot: slots 0 and 1 go to helper methods and slot 2 is handled
        // inline, setting bits 0x1, 0x2 and 0x4 respectively, each only when fieldId is 0. For
        // example, localFieldId 1 with fieldId 0 turns a mask of 0x0 into 0x2 and returns true,
        // while fieldId 3 leaves the mask as it is and returns false.
        switch (localFieldId) {
            case 0 :
                return markFirstIncludeDirty(fieldId);
            case 1 :
                return markSecondIncludeDirty(fieldId);
            case 2 :
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        // Any other slot is reported as unhandled.
        return false;
    }
    /**
     * Sets bit 0x1 for a whole-object change in observed slot 0; any other field id is reported as
     * unhandled and leaves the mask alone.
     */
    public final boolean markFirstIncludeDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as markFirstIncludeDirty, but for slot 1 and bit 0x2.
     */
    public final boolean markSecondIncludeDirty(int fieldId) {
        if (fieldId == 0) {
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
            // The mask is cleared before the children run, so a change arriving while they rebind
            // sets new bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstInclude);
        executeBindingsOn(secondInclude);
        executeBindingsOn(thirdInclude);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work until the first
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
