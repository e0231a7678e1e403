/*
 * Concrete visibility-row binding with four id-to-slot entries and no bound variables.
 * invalidateAll marks the dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemDialogMomentVisibleBindingImpl extends ItemDialogMomentVisibleBinding {
    /**
     * Four ids map to slots 1 to 4, which is more slots than the two views the base class keeps.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131298481, 1);
        // This entry uses the id named message from com.facebook.R.
        viewIdMap.put(R.id.message, 2);
        viewIdMap.put(2131298656, 3);
        viewIdMap.put(2131298691, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable is accepted and dropped.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemDialogMomentVisibleBindingImpl(View view, View line, ConstraintLayout cardView, DataBindingComponent component) {
        super(view, line, cardView, component);
    }
}
