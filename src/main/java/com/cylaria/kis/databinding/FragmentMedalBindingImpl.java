/*
 * Connects the medal screen's view tree to typed fields: the static tables guide mapBindings to
 * the empty-state include and to the RecyclerView. No data reaches the views. Invalidation, the
 * pending check, the lifecycle owner and the binding pass are applied here first and then
 * forwarded to the include.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.BR;

public class FragmentMedalBindingImpl extends FragmentMedalBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root container at slot 0 holds the item_empty_medal include, and that include's
        // binding object goes into slot 1. The table is sized 3 to match the binding array.
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_medal"},
            new int[] {1},
            new int[] {com.cylaria.kis.R.layout.item_empty_medal});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the RecyclerView found by id. If the id is not in the inflated layout, the
        // slot stays null and the cast still passes.
        sViewsWithIds.put(com.cylaria.kis.R.id.recyclerView, 2);
    }

    public FragmentMedalBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMedalBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.cylaria.component.databinding.ItemEmptyMedalBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this one.
        setContainedBinding(this.itemEmptyMedal);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which replaces the all-ones value from the field initializer,
                // so exactly one full-pass flag is pending.
                mDirtyFlags = 0x2L;
        }
        itemEmptyMedal.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemEmptyMedal.hasPendingBindings()) {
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
        itemEmptyMedal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEmptyMedal((com.cylaria.component.databinding.ItemEmptyMedalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEmptyMedal(com.cylaria.component.databinding.ItemEmptyMedalBinding ItemEmptyMedal, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A specific field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs, so a change raised
            // while the include runs sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemEmptyMedal);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEmptyMedal
        flag 1 (0x2L): null
    flag mapping end*/
}
