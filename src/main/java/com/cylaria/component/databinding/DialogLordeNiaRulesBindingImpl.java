/*
 * Concrete rules binding that forwards root, bg, rules, title and component to the parent
 * unchanged. Its only state is dirtyFlags: invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings reads it, and executeBindings zeroes it. No view is written, since nothing is
 * bound.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogLordeNiaRulesBindingImpl extends DialogLordeNiaRulesBinding {

    // layout view ids mapped to their binding index
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        // Four ids map to indexes 1 to 4; title is index 2 and rules is index 3, the reverse of
        // their constructor order.
        indexByViewId.put(R$id.bg, 1);
        indexByViewId.put(R$id.title, 2);
        indexByViewId.put(R$id.rules, 3);
        indexByViewId.put(R$id.confirm, 4);
    }

    public long dirtyFlags;

    public DialogLordeNiaRulesBindingImpl(View root, ImageView bg, TextView rules, TextView title, DataBindingComponent bindingComponent) {
        super(root
            , bg
            , rules
            , title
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed local fields, no field change can require a rebind.
        return false;
    }

}
