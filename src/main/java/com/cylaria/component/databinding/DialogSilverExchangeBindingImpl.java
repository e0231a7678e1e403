/*
 * Concrete binding that passes two TextViews to the parent and keeps one dirty bit. invalidateAll
 * raises the bit and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogSilverExchangeBindingImpl extends DialogSilverExchangeBinding  {

    /**
     * Gives three view ids slots 1 to 3; slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R$id.imgv_coins, 1);
        sViewsWithIds.put(R$id.tv_price, 2);
        sViewsWithIds.put(R$id.confirm, 3);
    }

    /**
     * Stays at the default 0 after construction, because the constructor never calls
     * invalidateAll.
     */
    public long mDirtyFlags;

    public DialogSilverExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
                                           TextView confirm, TextView tvPrice) {
        super(bindingComponent, root, confirm, tvPrice);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and drops the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The rebind request runs after the lock is released, so only the flag write is guarded.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
