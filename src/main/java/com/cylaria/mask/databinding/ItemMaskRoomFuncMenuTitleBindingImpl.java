/*
 * Concrete header binding with one view index and a dirty flag. invalidateAll marks the flag and
 * requests a rebind, and executeBindings later clears it. As a result, hasPendingBindings is true
 * only between those two calls.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public class ItemMaskRoomFuncMenuTitleBindingImpl extends ItemMaskRoomFuncMenuTitleBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.title, 1);
    }

    /**
     * Java does not make writes to a non-volatile long atomic, so every access to this field sits
     * inside synchronized (this).
     */
    public long dirtyFlags;

    public ItemMaskRoomFuncMenuTitleBindingImpl(DataBindingComponent _bindingComponent, View _root,  TextView title) {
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
