/*
 * Binding for the small preview thumbnail that forwards its image and root to the superclass and
 * binds nothing. invalidateAll sets dirty bit 0x1 and requests a rebind, and hasPendingBindings
 * stays true until executeBindings clears that bit.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMomentSelectPicPreviewSmallBindingImpl extends ItemMomentSelectPicPreviewSmallBinding {

    /**
     * Maps the image id alone to index 1; the root layout has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
    }

    public ItemMomentSelectPicPreviewSmallBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView imageView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, imageView, rootLayout);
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
        // Reports success for any variable id while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with the locked reads and writes elsewhere in the class.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
