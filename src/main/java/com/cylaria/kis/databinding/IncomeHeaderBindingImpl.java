/*
 * Binds a 15-slot header layout that embeds another layout through an include tag. Besides its own
 * TextViews it owns an IncludeIncomeDetailBinding in slot 1 and keeps both bindings in step.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then pass the same call, or its check, down to the included one. Changes reported by
 * the included binding arrive through onFieldChange and set bit 0x1 of mDirtyFlags, while
 * invalidateAll uses 0x2.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class IncomeHeaderBindingImpl extends IncomeHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;

    public IncomeHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // sIncludes makes mapBindings turn the include under the root into a child binding at slot
        // 1, and sViewsWithIds places the remaining ids at slots 2 to 14.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private IncomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(
                bindingComponent,
                root,
                (IncludeIncomeDetailBinding) bindings[1],
                (TextView) bindings[13],
                (TextView) bindings[9],
                (TextView) bindings[14],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[8]);
        // Registers includeIncomeDetail, which the base class received from slot 1, as a contained
        // child binding.
        setContainedBinding(includeIncomeDetail);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind of this binding and is a separate bit from the 0x1 that
            // onChangeIncludeIncomeDetail sets. Example: after construction the flags are 0x2, and
            // a field-0 change from the include makes them 0x3.
            mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included layout is rebound too.
        includeIncomeDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includeIncomeDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        includeIncomeDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's own flags first, then runs the included binding's pending work
        // through executeBindingsOn.
        executeBindingsOn(includeIncomeDetail);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included detail binding; any other id is ignored and reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeIncomeDetail(((IncludeIncomeDetailBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeIncomeDetail(IncludeIncomeDetailBinding binding, int fieldId) {
        // Only field id 0 from the included binding marks this one dirty; the OR keeps any bits
        // already set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // included layout and view ids with their indexes in the bindings array
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root at index 0 holds one include, of layout include_income_detail, whose binding
        // goes to slot 1, matching the cast in the private constructor.
        sIncludes.setIncludes(0, new String[]{"include_income_detail"}, new int[]{1}, new int[]{com.cylaria.kis.R.layout.include_income_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131300786, 2);
        sViewsWithIds.put(2131300785, 3);
        sViewsWithIds.put(2131296743, 4);
        sViewsWithIds.put(2131300783, 5);
        sViewsWithIds.put(2131300782, 6);
        sViewsWithIds.put(2131296747, 7);
        sViewsWithIds.put(2131300784, 8);
        sViewsWithIds.put(2131300565, 9);
        sViewsWithIds.put(2131296990, 10);
        sViewsWithIds.put(2131300737, 11);
        sViewsWithIds.put(2131296829, 12);
        sViewsWithIds.put(2131300387, 13);
        sViewsWithIds.put(2131300735, 14);
    }
}
