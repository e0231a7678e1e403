/*
 * Binds a gift introduction layout: sViewsWithIds places its six id'd views in slots 1 to 6, and
 * they are passed to the parent constructor in its own order, not slot order. No variables or
 * observables are bound. invalidateAll sets the dirty word and schedules a rebind, and
 * executeBindings clears it, so the word's only effect is the pending state that
 * hasPendingBindings reports.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.component.R;

public class DialogGiftIntroductionBindingImpl extends DialogGiftIntroductionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.giftBg, 1);
        sViewsWithIds.put(R.id.giftImg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.des, 4);
        sViewsWithIds.put(R.id.h5, 5);
        sViewsWithIds.put(R.id.corner, 6);
    }

    public DialogGiftIntroductionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The highest slot is 6, so the array holds 7 entries, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogGiftIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: corner (slot 6), des (4), giftBg (1), giftImg
        // (2), h5 (5), then title (3). Swapping two casts of different types throws
        // ClassCastException at runtime.
        super(bindingComponent, root
            , (com.cylaria.component.widget.RoundCornerTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]; rootLayout.setTag(null);

        setRootTag(root);
        // Runs after setRootTag, so the root already carries this binding when the rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
