/*
 * Wraps views the caller has already found: the constructor passes them straight to
 * ItemRelationshipGoodsBinding, with no lookup by id, no root tagging and no invalidateAll. The
 * dirty flag therefore starts at 0, so hasPendingBindings reports false until invalidateAll sets
 * it; executeBindings clears it and binds nothing.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRelationshipGoodsBindingImpl extends ItemRelationshipGoodsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps nine view ids to slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131298088, 2);
        sViewsWithIds.put(2131300744, 3);
        sViewsWithIds.put(2131298205, 4);
        sViewsWithIds.put(2131298086, 5);
        sViewsWithIds.put(2131300307, 6);
        sViewsWithIds.put(2131300583, 7);
        sViewsWithIds.put(2131296546, 8);
        sViewsWithIds.put(2131299235, 9);
    }

    /**
     * Argument order must match the parent's: the text views come first, sixth, seventh and
     * eighth, with the corner view, image, layout and group between.
     */
    public ItemRelationshipGoodsBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            GradientCornerView cornerView, RoundCornerImageView roundImageView, ConstraintLayout constraintLayout,
            Group group, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(bindingComponent, root, firstTextView, cornerView, roundImageView, constraintLayout, group,
                secondTextView, thirdTextView, fourthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks for a rebind, whose executeBindings resets
                // the flag.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so changes are never handled.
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
