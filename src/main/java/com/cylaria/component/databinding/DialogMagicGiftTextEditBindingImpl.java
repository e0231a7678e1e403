/*
 * Concrete text-edit binding that forwards root, edit, hint and component to the parent in that
 * order. Only a dirty bit is tracked. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings returns true while it is set, and executeBindings clears it without writing
 * to the edit text or hint.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogMagicGiftTextEditBindingImpl extends DialogMagicGiftTextEditBinding {

    // layout view ids mapped to their binding index
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        // Five ids map to indexes 1 to 5; only hint and edit share names with constructor
        // parameters.
        indexByViewId.put(R$id.title, 1);
        indexByViewId.put(R$id.hint, 2);
        indexByViewId.put(R$id.edit, 3);
        indexByViewId.put(R$id.cancel, 4);
        indexByViewId.put(R$id.confirm, 5);
    }

    public long dirtyFlags;

    public DialogMagicGiftTextEditBindingImpl(View root, EditText edit, TextView hint, DataBindingComponent bindingComponent) {
        super(root
            , edit
            , hint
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
        // Example: after invalidateAll, dirtyFlags is 1 and this returns true; after
        // executeBindings it is 0 and this returns false.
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
