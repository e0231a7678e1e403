/*
 * Variable-free binding over the avatar view and container of ItemMomentChooseFriendsTopBinding.
 * The dirty flag moves to 0x1 on invalidateAll and back to 0 on executeBindings, and nothing is
 * written to the views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMomentChooseFriendsTopBindingImpl extends ItemMomentChooseFriendsTopBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three int keys are mapped to slots 1, 2 and 3 once, at class load.
        sViewsWithIds.put(2131298472, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131297277, 3);
    }

    public ItemMomentChooseFriendsTopBindingImpl(DataBindingComponent component, View view, RoundCornerImageView view1,
            FrameLayout layout) {
        super(component, view, view1, layout);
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
        // Any id is reported as set and the value is discarded, so no flag changes and no rebind
        // is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
