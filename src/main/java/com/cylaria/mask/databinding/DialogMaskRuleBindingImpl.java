/*
 * Wires the rule dialog's views into the fields of its abstract parent by finding them once by id,
 * then keeps only a pending-rebind flag. No variables or expressions are bound, so a rebind pass
 * just clears that flag.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import com.cylaria.mask.R;

public class DialogMaskRuleBindingImpl extends DialogMaskRuleBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the layout root in slot 0.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.webViewParent, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.v_close, 4);
    }

    public DialogMaskRuleBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private DialogMaskRuleBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: progress is slot 3,
        // closeButton is slot 4 (the v_close id) and webViewParent is slot 2.
        super(bindingComponent, root
            , (com.cylaria.abroad.dongbysdk.core.framework.FrameHeader) bindings[3]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
