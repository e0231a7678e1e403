/*
 * Variable-free binding over the views of ItemMomentCommentVisibleBinding. mDirtyFlags goes to 0x1
 * on invalidateAll and back to 0 on executeBindings, and no view is written during a pass.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemMomentCommentVisibleBindingImpl extends ItemMomentCommentVisibleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three int keys are mapped to slots 1, 2 and 3 once, at class load.
        sViewsWithIds.put(2131297928, 1);
        sViewsWithIds.put(2131300191, 2);
        sViewsWithIds.put(2131297916, 3);
    }

    public ItemMomentCommentVisibleBindingImpl(DataBindingComponent component, View view, ConstraintLayout layout,
            ImageView view1, ImageView view2, TextView view3) {
        super(component, view, layout, view1, view2, view3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only bit the class uses, so hasPendingBindings is true exactly
                // between invalidateAll and the next pass.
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
        // Any id is accepted and its value dropped; no flag changes and no rebind is requested.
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
    public long mDirtyFlags;
}
