/*
 * Concrete binding for a theme tile that only tracks whether a rebind is pending. invalidateAll
 * sets dirtyFlags and calls requestRebind, and executeBindings clears the flag without changing
 * the background or the selector.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R;

public class ItemMaskRoomThemeBindingImpl extends ItemMaskRoomThemeBinding {

    /**
     * The background is at position 1 and the selector at position 2.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.bg, 1);
        viewIdIndexes.put(R.id.selector, 2);
    }

    /**
     * A value of 0 means nothing is pending, and the only nonzero value ever written is 1.
     */
    public long dirtyFlags;

    public ItemMaskRoomThemeBindingImpl(View _root, ImageView bg, DataBindingComponent _bindingComponent, RoundCornerImageView selector) {
        super(_root, bg, _bindingComponent, selector);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags =  1L ;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable but stores none.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
