/*
 * Fills ActivityEmailLoginBinding from a layout with a ConstraintLayout root and seven id-mapped
 * views. A ClearEditText, an EyeClearEditText, a pressable image and three TextViews go to the
 * base class, and the TextView at slot 2 is only cast. mapBindings fills an 8-slot array once in
 * the public constructor. After that the binding only tracks a single dirty flag, since it has no
 * variables or observable fields.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.ClearEditText;
import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow table order, but the base constructor receives them as 3, 4, 1, 6, 5, 7, so
        // the two edit fields come first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297975, 1);
        sViewsWithIds.put(2131300731, 2);
        sViewsWithIds.put(2131297452, 3);
        sViewsWithIds.put(2131297458, 4);
        sViewsWithIds.put(2131300331, 5);
        sViewsWithIds.put(2131300260, 6);
        sViewsWithIds.put(2131300353, 7);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityEmailLoginBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots hold the root at slot 0 plus the seven ids; there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityEmailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be a ClearEditText and slot 4 an EyeClearEditText; a plain EditText under
        // those ids fails the cast.
        super(bindingComponent, root
                , (ClearEditText) bindings[3]
                , (EyeClearEditText) bindings[4]
                , (PressedStateImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        // Bound view without a field in the base binding, cast only for its type check
        TextView boundView2 = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    /**
     * Returns true only between invalidateAll and the next executeBindings.
     */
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
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses; requestRebind schedules the pass that clears
            // it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stores nothing and reports true for any id and value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, and no change is accepted.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
