/*
 * Concrete binding for the first-charge reward item that binds no data and only tracks a pending
 * rebind. invalidateAll sets the dirty flag to 1 and requests a rebind. executeBindings resets the
 * flag to 0, and hasPendingBindings reports true while it is nonzero.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemInsufficientBalanceFirstChargeRewardBindingImpl extends ItemInsufficientBalanceFirstChargeRewardBinding {
    /**
     * Static id table shared by all instances: img maps to 1 and count to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.count, 2);
    }
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Arguments come in the order root, image, count, then component, which is the order the
     * parent constructor expects.
     */
    public ItemInsufficientBalanceFirstChargeRewardBindingImpl(View _root, ImageView img, TextView count, DataBindingComponent _bindingComponent) {
        super(_root, img, count, _bindingComponent);
    }
}
