/*
 * Passes a rounded image, two image views, a ConstraintLayout and two text views to
 * ItemHordeMemberTop3Binding. A pending rebind is tracked with one bit in mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without updating any
 * view, and hasPendingBindings reads it under the same lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemHordeMemberTop3BindingImpl extends ItemHordeMemberTop3Binding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Five ids fill slots 1 to 5.
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131297261, 2);
        sViewsWithIds.put(2131299312, 3);
        sViewsWithIds.put(2131298954, 4);
        sViewsWithIds.put(2131300942, 5);
    }

    public ItemHordeMemberTop3BindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView roundImage,
            ImageView firstImage, ConstraintLayout constraintLayout, TextView firstText, ImageView secondImage,
            TextView secondText) {
        // The two ImageView and two TextView arguments share types, so their order must match the
        // superclass parameters.
        super(bindingComponent, root, roundImage, firstImage, constraintLayout, firstText, secondImage, secondText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Any nonzero flag means a rebind is pending. The flag is zero from construction until
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
}
