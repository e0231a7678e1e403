/*
 * Tracks a single pending-rebind bit for the footer binding and binds no data: invalidateAll sets
 * mDirtyFlags to 1 and calls requestRebind, executeBindings resets it, and hasPendingBindings
 * returns whether it is nonzero.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.R;

public class ItemDefaultFooterBindingImpl extends ItemDefaultFooterBinding {

    /**
     * Only R.id.tv_foot is indexed, at 1; the container root is not listed, so get on its id
     * returns 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_foot, 1);
    }

    public ItemDefaultFooterBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container,
            TextView tvFoot) {
        super(bindingComponent, root, container, tvFoot);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending; the lock pairs with the writes in invalidateAll and
     * executeBindings.
     */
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
