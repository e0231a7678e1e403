/*
 * Adds dirty-flag bookkeeping to ItemChatMessageBinding and takes views that a caller has already
 * found.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding {
    /**
     * Id-to-slot table: R.id.message goes to slot 3 and R.id.time to slot 4, with slot 0 reserved
     * for the root.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(2131296509, 1);
        viewIndices.put(2131298954, 2);
        viewIndices.put(R.id.message, 3);
        viewIndices.put(R.id.time, 4);
        viewIndices.put(2131299040, 5);
        viewIndices.put(2131298656, 6);
    }

    /**
     * Unlike the other constructors in this package, this one does not call invalidateAll, so
     * dirtyFlags stays 0 and hasPendingBindings returns false until invalidateAll is called.
     */
    public ItemChatMessageBindingImpl(View view, View dividerView, TextView messageText, ConstraintLayout rootLayout,
            DataBindingComponent component) {
        super(view, dividerView, messageText, rootLayout, component);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does here; no view is written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
