/*
 * Binding for the DialogMessageNotificationOffTips layout that forwards the icon and tips text
 * views to its base class and keeps only a one-bit dirty mask. invalidateAll sets the mask and
 * asks for a rebind, executeBindings clears it without writing to either view, and
 * hasPendingBindings reports whether it is set.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class DialogMessageNotificationOffTipsBindingImpl extends DialogMessageNotificationOffTipsBinding {
    /**
     * Five view ids in slots 1 to 5; slot 1 uses the title id from the imported com.facebook.R
     * class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means invalidateAll ran after the last executeBindings.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131297042, 2);
        sViewsWithIds.put(2131298493, 3);
        sViewsWithIds.put(2131300026, 4);
        sViewsWithIds.put(2131297093, 5);
    }

    public DialogMessageNotificationOffTipsBindingImpl(View root, ImageView icon, TextView tipsText,
            DataBindingComponent bindingComponent) {
        // Argument order differs from DialogMessageNotificationOffTipsBinding's own parameter list
        // only in name, so it is forwarded unchanged.
        super(root, icon, tipsText, bindingComponent);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The tips text is not written here, so its content stays whatever the layout or the
        // caller set.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so false is returned for every id.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
