/*
 * Concrete avatar binding whose state is a single dirty flag. invalidateAll sets the flag and
 * requests a rebind, and hasPendingBindings reports it. executeBindings clears it without writing
 * to the avatar view; no variables are bound.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemUserCardSupportBindingImpl extends ItemUserCardSupportBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.avatar is mapped, to index 1.
        sViewsWithIds.put(R.id.avatar, 1);
    }

    public ItemUserCardSupportBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar) {
        super(bindingComponent, root, avatar);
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because the base class registers zero observed fields and so nothing tracked
     * can change and need a rebind.
     */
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
