/*
 * Holds typed references to the nine identified views of a login screen whose root is a
 * ConstraintLayout. The public constructor collects views into a slot array. The private one casts
 * each slot to its widget type, hands them to the base binding, then marks the binding dirty and
 * asks for a rebind. No variables or observable fields are bound, so a rebind only resets
 * mDirtyFlags to zero.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityMultipleLoginBindingImpl extends ActivityMultipleLoginBinding {

    /**
     * Maps each view id to its slot in the bindings array; slots run 1 to 9 because slot 0 holds
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297975, 1);
        sViewsWithIds.put(2131300731, 2);
        sViewsWithIds.put(2131297456, 3);
        sViewsWithIds.put(2131297458, 4);
        sViewsWithIds.put(2131300260, 5);
        sViewsWithIds.put(2131300345, 6);
        sViewsWithIds.put(2131300353, 7);
        sViewsWithIds.put(2131298723, 8);
        sViewsWithIds.put(2131298718, 9);
    }

    public ActivityMultipleLoginBindingImpl(View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The length 10 covers slot 0 for the root plus slots 1 to 9 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityMultipleLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.cylaria.component.widget.ClearEditText) bindings[3]
            , (com.cylaria.component.widget.EyeClearEditText) bindings[4]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags goes from all ones to 1 by the time
        // construction ends.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
