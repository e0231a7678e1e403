/*
 * Concrete title binding with no view index table. Its methods share only dirtyFlags, which
 * invalidateAll sets before requesting a rebind and which executeBindings clears without writing
 * the title.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemTrendMaskRoomTitleBindingImpl extends ItemTrendMaskRoomTitleBinding {

    /**
     * Every method that touches this field guards it with synchronized (this).
     */
    public long dirtyFlags;

    public ItemTrendMaskRoomTitleBindingImpl(DataBindingComponent _bindingComponent, View _root,  TextView title) {
        super(_bindingComponent, _root , title);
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
