/*
 * Tracks rebind state for the first-charge H5 dialog layout with one dirty bit, which
 * invalidateAll sets and executeBindings clears. Both run under this object's monitor, and no
 * values are written to views.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogFirstChargeH5BindingImpl extends DialogFirstChargeH5Binding  {

    /**
     * Assigns positions 1 to 9 in insertion order, so R.id.loading maps to 3 and R.id.navBottom
     * maps to 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.errorParent, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.retry, 8);
        sViewsWithIds.put(R.id.navBottom, 9);
    }

    /**
     * Forwards the six views unchanged and in order to the superclass constructor.
     */
    public DialogFirstChargeH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.FrameLayout container, android.widget.TextView desc, android.widget.FrameLayout errorParent, android.widget.ImageView imageView, android.widget.TextView loading, android.widget.Space navBottom) {
        super(bindingComponent, root, container, desc, errorParent, imageView, loading, navBottom);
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts and discards any variable, reporting success with true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so this never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags;
}
