/*
 * Binds eighteen views, taken whole through the constructor and passed to the parent binding, and
 * tracks only whether a rebind is owed. invalidateAll sets the dirty mask to 1 and then requests a
 * rebind, hasPendingBindings reads it, and executeBindings resets it to 0. No view is written in
 * between. All three methods reach the mask under the object's own lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each of 18 view ids to a slot from 1 to 18; each id appears once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300672, 1);
        sViewsWithIds.put(2131299531, 2);
        sViewsWithIds.put(2131300548, 3);
        sViewsWithIds.put(2131300262, 4);
        sViewsWithIds.put(2131296846, 5);
        sViewsWithIds.put(2131297381, 6);
        sViewsWithIds.put(2131300663, 7);
        sViewsWithIds.put(2131300571, 8);
        sViewsWithIds.put(2131298225, 9);
        sViewsWithIds.put(2131297941, 10);
        sViewsWithIds.put(2131298033, 11);
        sViewsWithIds.put(2131298227, 12);
        sViewsWithIds.put(2131297943, 13);
        sViewsWithIds.put(2131298035, 14);
        sViewsWithIds.put(2131298226, 15);
        sViewsWithIds.put(2131297942, 16);
        sViewsWithIds.put(2131298034, 17);
        sViewsWithIds.put(2131300712, 18);
    }
    /**
     * Non-zero while a bind is owed; guarded by this object's lock.
     */
    public long mDirtyFlags;

    public ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, EditText text,
            ImageView view1, ImageView view2, ImageView view3, PressedStateImageView view4, PressedStateImageView view5,
            PressedStateImageView view6, RoundCornerImageView view7, RoundCornerImageView view8,
            RoundCornerImageView view9, RecyclerView view10, TextView view11, TextView view12, TextView view13,
            TextView view14) {
        // The constructor only forwards the views and does not call invalidateAll, so the mask
        // stays 0 until something else does.
        super(bindingComponent, root, layout, text, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                view11, view12, view13, view14);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Any variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind step; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
