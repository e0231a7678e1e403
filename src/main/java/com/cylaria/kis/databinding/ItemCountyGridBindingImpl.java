/*
 * Concrete grid-item binding with no bound variables. A single dirty flag, guarded by this, tracks
 * whether a rebind is pending, and executeBindings only resets it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemCountyGridBindingImpl extends ItemCountyGridBinding {
    /**
     * Static table mapping two view ids to slots 1 and 2, built once in the static block below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131298020, 1);
        viewIdMap.put(2131300278, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind runs outside the lock. Until executeBindings sets the flag back to 0,
        // hasPendingBindings answers true, because the value 1 is nonzero.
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

    public ItemCountyGridBindingImpl(View view, ImageView iconView, TextView labelText, DataBindingComponent component) {
        super(view, iconView, labelText, component);
    }
}
