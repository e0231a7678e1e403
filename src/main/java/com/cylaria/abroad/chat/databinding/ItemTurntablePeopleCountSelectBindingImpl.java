/*
 * Concrete people-count binding, the one-view counterpart of the gold-count binding, with the
 * component first in its constructor. It keeps only dirtyFlags: invalidateAll sets it to 1 and
 * calls requestRebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it without updating countView.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemTurntablePeopleCountSelectBindingImpl extends ItemTurntablePeopleCountSelectBinding {

    /**
     * Maps count to slot 1, the same id and slot the gold-count table uses.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
    }
    public long dirtyFlags;

    public ItemTurntablePeopleCountSelectBindingImpl(DataBindingComponent bindingComponent, View root, TextView countView) {
        super(bindingComponent, root, countView);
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

    /**
     * Clears the flag under the same lock that invalidateAll takes, so the two cannot interleave
     * on the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
