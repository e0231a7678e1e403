/*
 * Concrete gold-count binding that forwards root, goldView, countView and the component to its
 * base in the order it receives them. Its only binding state is dirtyFlags: invalidateAll sets it
 * to 1 and requests a rebind, and executeBindings resets it without setting any text.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemTurntableGoldCountSelectBindingImpl extends ItemTurntableGoldCountSelectBinding {

    /**
     * Maps count to slot 1 and gold to slot 2, the reverse of the constructor's
     * goldView-then-countView order. The constructor does not read this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.gold, 2);
    }
    public long dirtyFlags;

    public ItemTurntableGoldCountSelectBindingImpl(View root, View goldView, TextView countView,
            DataBindingComponent bindingComponent) {
        super(root, goldView, countView, bindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
