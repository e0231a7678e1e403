/*
 * Concrete gold-row binding that binds no data and only tracks whether a rebind is pending.
 * invalidateAll sets mDirtyFlags to 1 and then requests a rebind pass, and executeBindings resets
 * it to 0. hasPendingBindings reads the flag under the same monitor, so the write and the read
 * agree across threads.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemInsufficientBalanceGoldsBindingImpl extends ItemInsufficientBalanceGoldsBinding {
    /**
     * Shared static table, filled once when the class loads, that pairs four layout ids with the
     * indexes 1 through 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.extra, 4);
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
     * Views arrive in icon, price, title, layout order, and the parent stores each one in its
     * like-named final field.
     */
    public ItemInsufficientBalanceGoldsBindingImpl(View _root, TextView iconText, TextView priceText, TextView titleText, ConstraintLayout layout, DataBindingComponent _bindingComponent) {
        super(_root, iconText, priceText, titleText, layout, _bindingComponent);
    }
}
