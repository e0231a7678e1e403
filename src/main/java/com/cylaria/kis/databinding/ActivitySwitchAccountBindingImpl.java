/*
 * Connects a layout's views to the fields declared by its parent class and tracks the included
 * itemAccount binding as a child. mapBindings fills a seven-slot array from the static tables, and
 * the constructor casts the slots into the superclass fields. Dirty bits are guarded by this
 * object's lock. Invalidation, pending checks and lifecycle owner are forwarded to the child, and
 * a binding pass clears the bits and then runs the child's pass.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class ActivitySwitchAccountBindingImpl extends ActivitySwitchAccountBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root (0), the FrameLayout that holds the include (1), the item binding (2)
        // and four id-mapped views (3 to 6).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The item layout is included inside slot 1, and its binding is placed at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_account"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.item_account});
        // The slot numbers here must match the indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298695, 3);
        sViewsWithIds.put(2131299499, 4);
        sViewsWithIds.put(2131297278, 5);
        sViewsWithIds.put(2131298740, 6);
    }
    // dirty flag; bit 0: included binding changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ActivitySwitchAccountBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order: item binding from slot 2, the two text views from slots 5
        // and 6, and the list from slot 4.
        super(bindingComponent, root
            , (com.cylaria.kis.databinding.ItemAccountBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView) bindings[4]
            );
        // Routes the child's rebind requests through this binding.
        setContainedBinding(this.itemAccount);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Runs after the fields are set, since it calls itemAccount.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning bit 1 replaces any pending bit 0 with a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Without this, the item's own views would not refresh on a full rebind.
        itemAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True if this object or the child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAccount.hasPendingBindings()) {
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
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included item; other ids return false.
                return onChangeItemAccount((com.cylaria.kis.databinding.ItemAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAccount(com.cylaria.kis.databinding.ItemAccountBinding ItemAccount, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // The OR adds bit 0 and keeps any pending bit 1.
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
            // Cleared first, so changes made during the child pass mark the binding dirty again.
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings within this pass.
        executeBindingsOn(itemAccount);
    }
}
