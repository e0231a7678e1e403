/*
 * Binds a layout whose root is a ConstraintLayout by mapping seventeen id-matched descendants into
 * an 18-slot array and handing them, cast to their widget types, to the parent binding. The views
 * include an EditText, a RecyclerView, two labels and three groups of image views whose slots come
 * in threes from the table. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the dirty mask.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    /**
     * Keys are view ids and values are slots, with slot 0 left for the root. For example, the id
     * mapped to 5 is the view cast to EditText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299531, 1);
        sViewsWithIds.put(2131300505, 2);
        sViewsWithIds.put(2131300548, 3);
        sViewsWithIds.put(2131296846, 4);
        sViewsWithIds.put(2131297449, 5);
        sViewsWithIds.put(2131300663, 6);
        sViewsWithIds.put(2131300021, 7);
        sViewsWithIds.put(2131298225, 8);
        sViewsWithIds.put(2131297941, 9);
        sViewsWithIds.put(2131298033, 10);
        sViewsWithIds.put(2131298227, 11);
        sViewsWithIds.put(2131297943, 12);
        sViewsWithIds.put(2131298035, 13);
        sViewsWithIds.put(2131298226, 14);
        sViewsWithIds.put(2131297942, 15);
        sViewsWithIds.put(2131298034, 16);
        sViewsWithIds.put(2131300712, 17);
    }

    public ActivityContactUsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 18 slots are the root plus table slots 1 to 17. Null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (PressedStateImageView) bindings[10]
            , (PressedStateImageView) bindings[16]
            , (PressedStateImageView) bindings[13]
            , (RoundCornerImageView) bindings[8]
            , (RoundCornerImageView) bindings[14]
            , (RoundCornerImageView) bindings[11]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view before invalidateAll asks for the first rebind.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones initial mask becomes 0x1 here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is set, which is enough for hasPendingBindings to report true until the
                // next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the lock shared with invalidateAll and executeBindings.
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
        // Every change notification returns false, so nothing outside invalidateAll sets the mask.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all this pass does, since no views are filled from variables.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding reads as pending from construction until its first
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
