/*
 * Binds a layout with one id-mapped view and no variables or observables. Its only state is a
 * single dirty bit, which invalidateAll sets before requesting a rebind and executeBindings
 * clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentFansBindingImpl extends FragmentFansBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // One view resource id is mapped to slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299531, 1);
    }

    /**
     * The caller supplies the local field count, which the parent uses to size its table of
     * observed fields; onFieldChange here handles none of them.
     */
    public FragmentFansBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work only while the bit is set, since there are no includes to consult.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags;
}
