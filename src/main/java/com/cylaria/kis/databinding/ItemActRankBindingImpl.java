/*
 * Concrete binding whose only state is a dirty flag. invalidateAll sets it to 0x1 and requests a
 * rebind, hasPendingBindings reports whether it is non-zero, and executeBindings resets it without
 * touching the three medal views; setVariable and onFieldChange ignore their input.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * An implementation of ItemActRankBinding.
 */
public class ItemActRankBindingImpl extends ItemActRankBinding {

    /**
     * Three consecutive view id keys mapped to slot indices 1, 2 and 3 in the same order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296516, 1);
        sViewsWithIds.put(2131296517, 2);
        sViewsWithIds.put(2131296518, 3);
    }

    public ItemActRankBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView firstMedal, RoundCornerImageView secondMedal, RoundCornerImageView thirdMedal) {
        super(bindingComponent, root, firstMedal, secondMedal, thirdMedal);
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
        // Returns true for every variable id, storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
