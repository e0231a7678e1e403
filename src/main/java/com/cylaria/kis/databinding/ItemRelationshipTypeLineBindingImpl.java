/*
 * Wraps three TextViews and a ConstraintLayout that the caller has already found, passing them on
 * in the order ItemRelationshipTypeLineBinding expects. The constructor neither tags the root nor
 * calls invalidateAll, so the dirty flag starts at 0 and hasPendingBindings is false until
 * invalidateAll runs.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemRelationshipTypeLineBindingImpl extends ItemRelationshipTypeLineBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids map to slots 1 to 4; slot 2 uses R.id.title from the imported R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297261, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131299855, 3);
        sViewsWithIds.put(2131300021, 4);
    }

    /**
     * Parameter order is root, the three text views, the layout, then the component, matching the
     * parent.
     */
    public ItemRelationshipTypeLineBindingImpl(View root, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView, ConstraintLayout constraintLayout, DataBindingComponent bindingComponent) {
        super(root, firstTextView, secondTextView, thirdTextView, constraintLayout, bindingComponent);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this returns false for every change.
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
