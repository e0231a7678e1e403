/*
 * Concrete switch-row binding built from a Switch the caller supplies. invalidateAll sets a single
 * dirty bit, and executeBindings clears it without writing to the switch.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class IncludeSwitchBindingImpl extends IncludeSwitchBinding  {

    /**
     * switch_view takes slot 1, after the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_view, 1);
    }
    /**
     * 0x1 while a pass is pending and 0 otherwise; it starts at 0.
     */
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value, storing nothing.
        return true;
    }

    /**
     * Only forwards the Switch to the base class; no tag setup or initial invalidation happens
     * here.
     */
    public IncludeSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Switch s) {
        super(bindingComponent, root,s);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so hasPendingBindings sees it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag, after which hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
