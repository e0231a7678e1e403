/*
 * Keeps a pending-bind state for a layout with two images and two texts, held in one dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. Nothing else is bound, because the class has no variables and no observed fields.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogActivitiesRewardBindingImpl extends DialogActivitiesRewardBinding {

    /**
     * Maps four view ids to the slots 1 to 4; SparseIntArray.put replaces the value for a repeated
     * id, so each id must appear once to keep four entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298000, 1);
        sViewsWithIds.put(2131298271, 2);
        sViewsWithIds.put(2131300642, 3);
        sViewsWithIds.put(2131300640, 4);
    }

    public DialogActivitiesRewardBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, TextView firstText, TextView secondText) {
        super(bindingComponent, root, firstImage, secondImage, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 1 marks everything dirty, so hasPendingBindings returns true from here
                // until executeBindings sets the flag back to 0.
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
        // Returns true for any variable id and stores nothing.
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
