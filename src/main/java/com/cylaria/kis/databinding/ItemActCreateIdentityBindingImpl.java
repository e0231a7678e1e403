/*
 * Concrete binding whose whole state is one dirty-flag word. invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings is true while any bit is set, and executeBindings resets
 * the word to zero without writing to icon or title. Each access to the flag is inside
 * synchronized(this).
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * An implementation of ItemActCreateIdentityBinding.
 */
public class ItemActCreateIdentityBindingImpl extends ItemActCreateIdentityBinding {

    /**
     * Two view id keys mapped to slot indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297877, 1);
        sViewsWithIds.put(2131300424, 2);
    }

    public ItemActCreateIdentityBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView icon, TextView title) {
        super(bindingComponent, root, icon, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, so any earlier bits are replaced by the single
                // full-invalidate bit.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the monitor is not held while ViewDataBinding
        // schedules the rebind.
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
        return true;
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

    public long mDirtyFlags;
}
