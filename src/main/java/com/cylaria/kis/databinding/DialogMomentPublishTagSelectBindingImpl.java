/*
 * Binding for the DialogMomentPublishTagSelect layout that forwards the tag card to its base class
 * and keeps only a one-bit dirty mask. invalidateAll sets the mask and requests a rebind,
 * executeBindings clears it without touching the card, and hasPendingBindings reports it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.RadiusCardView;
import com.facebook.R;

public class DialogMomentPublishTagSelectBindingImpl extends DialogMomentPublishTagSelectBinding {
    /**
     * Four view ids in slots 1 to 4; slot 1 uses the title id from the imported com.facebook.R
     * class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll and reset to 0 by executeBindings.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131299948, 2);
        sViewsWithIds.put(2131296659, 3);
        sViewsWithIds.put(2131296655, 4);
    }

    public DialogMomentPublishTagSelectBindingImpl(DataBindingComponent bindingComponent, View root, RadiusCardView tagCard) {
        super(bindingComponent, root, tagCard);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for any id, and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only the mask is cleared; the tag card's content is left as it is.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock matches the one used by invalidateAll and executeBindings.
        synchronized(this) {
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
        // False for every local field id.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
