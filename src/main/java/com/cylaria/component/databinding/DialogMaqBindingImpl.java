/*
 * Concrete binding that forwards the Space and RecyclerView to the parent unchanged. No variables
 * or fields are bound, so dirtyFlags is the only state. invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings sets it back to 0.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R$id;

public class DialogMaqBindingImpl extends DialogMaqBinding {

    // layout view ids mapped to their binding index
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        // magic is index 1 and recyclerView is index 2, matching the constructor order.
        indexByViewId.put(R$id.magic, 1);
        indexByViewId.put(R$id.recyclerView, 2);
    }

    public long dirtyFlags;

    public DialogMaqBindingImpl(DataBindingComponent bindingComponent, View root, Space magic, RecyclerView recyclerView) {
        super(bindingComponent, root
            , magic
            , recyclerView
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
        // Assigned 1 rather than OR-ed in, since 0x1 is the only flag this binding uses.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
