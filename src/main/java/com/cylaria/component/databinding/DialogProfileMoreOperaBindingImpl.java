/*
 * Concrete binding that forwards two linear layouts to the base class and tracks nothing but a
 * dirty flag. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is non-zero, each inside synchronized (this).
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogProfileMoreOperaBindingImpl extends DialogProfileMoreOperaBinding {

    // views
    @NonNull
    public static final SparseIntArray idIndexMap;

    static {
        // Two ids: report takes slot 1 and block takes slot 2.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.report, 1);
        idIndexMap.put(R.id.block, 2);
    }

    /**
     * Default 0, so a new binding has nothing pending.
     */
    public long dirtyFlags;

    public DialogProfileMoreOperaBindingImpl(DataBindingComponent bindingComponent, View root,
                                                LinearLayout reportLayout, LinearLayout blockLayout) {
        super(bindingComponent, root, reportLayout, blockLayout);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
