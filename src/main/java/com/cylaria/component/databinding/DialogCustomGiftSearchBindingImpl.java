/*
 * Concrete binding for the search dialog that binds no variables. dirtyFlags is its only state:
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings only clears it, each under this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogCustomGiftSearchBindingImpl extends DialogCustomGiftSearchBinding {
    /**
     * Maps layout ids to binding slots, input to slot 1 and search to slot 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.input, 1);
        viewIdMap.put(R.id.search, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public DialogCustomGiftSearchBindingImpl(View view, EditText editText, TextView textView, DataBindingComponent dataBindingComponent) {
        super(view, editText, textView, dataBindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
