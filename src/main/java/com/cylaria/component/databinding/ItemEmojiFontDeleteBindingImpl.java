/*
 * Binding for the emoji font delete layout with no variables. invalidateAll sets a dirty flag and
 * requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it, all under
 * the instance lock. A static table maps one view id to index 1.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

public class ItemEmojiFontDeleteBindingImpl extends ItemEmojiFontDeleteBinding {

    public long emojiFontDeleteDirtyFlags;
    /**
     * Filled once at class load and shared by every instance.
     */
    public static final SparseIntArray emojiFontDeleteViewIndexes = new SparseIntArray();

    static {
        emojiFontDeleteViewIndexes.put(R$id.iv, 1);
    }

    /**
     * The local field count comes from the caller instead of a fixed 0. This class registers no
     * observers either way.
     */
    public ItemEmojiFontDeleteBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind, so the scheduled pass finds pending work.
                emojiFontDeleteDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (emojiFontDeleteDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted, and the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does.
            emojiFontDeleteDirtyFlags = 0;
        }
    }
}
