/*
 * Binding for a menu layout with no variables and no observed fields; it takes six views and keeps
 * only a pending-rebind flag. Calling invalidateAll sets the flag to 1 and requests a rebind.
 * executeBindings resets it to 0 and writes nothing to the views, and hasPendingBindings is true
 * exactly while the flag is non-zero.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.shadow.ShadowLayout;

public class DialogChatListMenuBindingImpl extends DialogChatListMenuBinding {

    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports the variable as accepted for any variableId while storing nothing.
        return true;
    }
    static {
        // Six ids, items through cancel, get indices 1 to 6 in the listed order.
        final SparseIntArray res = new SparseIntArray();
        res.put(R.id.items, 1);
        res.put(R.id.top, 2);
        res.put(R.id.untop, 3);
        res.put(R.id.delete, 4);
        res.put(R.id.modify, 5);
        res.put(R.id.cancel, 6);
        viewIndexById = res;

    }
    /**
     * Takes five TextViews with a ShadowLayout in fourth place and forwards them in the same order
     * to the superclass. Swapping two TextViews still compiles, so their position is the only
     * check.
     */
    public DialogChatListMenuBindingImpl(DataBindingComponent dataBindingComponent, View root,
                                         TextView paramTextView,
                                         TextView paramTextView2,
                                         TextView paramTextView3, ShadowLayout paramShadowLayout,
                                         TextView paramTextView4,
                                         TextView paramTextView5) {
        super(
            dataBindingComponent,
            root,
            paramTextView,
            paramTextView2,
            paramTextView3,
            paramShadowLayout,
            paramTextView4,
            paramTextView5
        );
    }
}
