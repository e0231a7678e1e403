/*
 * Concrete subclass of the view-less DialogGoodConfirmBinding in which the caller supplies the
 * local field count. Its only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DialogGoodConfirmBindingImpl extends DialogGoodConfirmBinding {

    /**
     * Two integer ids mapped to indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296575, 1);
        sViewsWithIds.put(2131296574, 2);
    }

    /**
     * Unlike most sibling bindings, the local field count is not fixed at 0 but forwarded from the
     * caller, while onFieldChange still returns false for any field.
     */
    public DialogGoodConfirmBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
