/*
 * Binds an inflated view tree to typed fields for a layout that declares no variables or
 * expressions. The public constructor has mapBindings walk the tree into an eight-slot array,
 * placing each view whose id appears in sViewsWithIds at the paired slot. The private constructor
 * then casts chosen slots into the base class fields. After construction only mDirtyFlags changes:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under
 * this object's monitor.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class IncludeQuoteGiftBindingImpl extends IncludeQuoteGiftBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * The slot count 8 is the root at slot 0 plus the seven ids registered in the static block;
     * null means the layout has no include tags to expand.
     */
    public IncludeQuoteGiftBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private IncludeQuoteGiftBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The casts must follow the base constructor's parameter order, so slot 5 fills the first
        // ImageView parameter and slot 1 the last TextView; a view of another type at a slot
        // throws ClassCastException here.
        super(
                bindingComponent,
                root,
                (ImageView) bindings[5],
                (ImageView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call replaces it with
        // 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing either, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views because the layout has no expressions; clearing the flag
        // is what makes hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // view ids and their indexes in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300676, 1);
        sViewsWithIds.put(2131300380, 2);
        sViewsWithIds.put(2131300376, 3);
        sViewsWithIds.put(2131300604, 4);
        sViewsWithIds.put(2131298516, 5);
        sViewsWithIds.put(2131300378, 6);
        sViewsWithIds.put(2131298517, 7);
    }
}
