/*
 * Concrete tips binding that passes root, arrow, text and component to the parent in that order. A
 * single dirty bit is the whole state: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings is true while it is nonzero, and executeBindings resets it to 0 without
 * changing any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogLoginTipsBindingImpl extends DialogLoginTipsBinding {

    // layout view ids mapped to their binding index
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        // Five layout ids map to indexes 1 to 5, more than the two views kept as fields.
        indexByViewId.put(R$id.cl_root, 1);
        indexByViewId.put(R$id.contentLayout, 2);
        indexByViewId.put(R$id.tv, 3);
        indexByViewId.put(R$id.arrow, 4);
        indexByViewId.put(R$id.click_view, 5);
    }

    public long dirtyFlags;

    public DialogLoginTipsBindingImpl(View root, View arrowView, TextView textView, DataBindingComponent bindingComponent) {
        super(root
            , arrowView
            , textView
            , bindingComponent
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
