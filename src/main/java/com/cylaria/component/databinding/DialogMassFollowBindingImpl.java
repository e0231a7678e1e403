/*
 * Concrete binding that forwards the title and success text views to the parent. With nothing
 * bound, the class keeps a single dirty bit. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogMassFollowBindingImpl extends DialogMassFollowBinding {

    // layout view ids mapped to their binding index
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        // Seven ids map to indexes 1 to 7, while the constructor receives only two views.
        indexByViewId.put(R$id.tv_title, 1);
        indexByViewId.put(R$id.iv_add, 2);
        indexByViewId.put(R$id.tv_success, 3);
        indexByViewId.put(R$id.iv_remain, 4);
        indexByViewId.put(R$id.tv_remain, 5);
        indexByViewId.put(R$id.cancel, 6);
        indexByViewId.put(R$id.confirm, 7);
    }

    public long dirtyFlags;

    public DialogMassFollowBindingImpl(DataBindingComponent bindingComponent, View root, TextView title, TextView success) {
        super(bindingComponent, root
            , title
            , success
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Because the clear happens under the lock, a concurrent invalidateAll either runs
            // before it and is cleared, or runs after it and stays pending.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
