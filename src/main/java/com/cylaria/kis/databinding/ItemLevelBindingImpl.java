/*
 * Binding for a layout whose base class takes a raw component, a root and a local field count, and
 * which keeps only a dirty flag that invalidateAll sets to 1, executeBindings clears, and
 * hasPendingBindings tests.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.R;

public class ItemLevelBindingImpl extends ItemLevelBinding {
    /**
     * Eight view resource IDs paired with positions 1 to 8.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131300744, 1);
        sparseIntArray.put(R.id.icon, 2);
        sparseIntArray.put(2131300776, 3);
        sparseIntArray.put(2131300796, 4);
        sparseIntArray.put(2131300596, 5);
        sparseIntArray.put(2131300367, 6);
        sparseIntArray.put(2131299277, 7);
        sparseIntArray.put(2131300585, 8);
    }

    /**
     * The local field count comes from the caller and is passed on unchanged.
     */
    public ItemLevelBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Raised before this call so the pending check already sees work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
