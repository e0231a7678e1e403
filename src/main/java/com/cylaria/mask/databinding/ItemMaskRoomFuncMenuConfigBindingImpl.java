/*
 * Concrete binding for the configuration row that keeps a long dirty flag under its own lock.
 * invalidateAll sets the flag, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public class ItemMaskRoomFuncMenuConfigBindingImpl extends ItemMaskRoomFuncMenuConfigBinding {

    /**
     * Maps each layout view id to a 1-based position in the same order as the constructor's view
     * arguments; for example, R.id.set maps to 3, matching setButton.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.icon, 1);
        viewIdIndexes.put(R.id.sw, 2);
        viewIdIndexes.put(R.id.set, 3);
        viewIdIndexes.put(R.id.title, 4);
    }

    public long dirtyFlags;

    public ItemMaskRoomFuncMenuConfigBindingImpl(DataBindingComponent _bindingComponent, View _root,  ImageView icon, ImageView switchView, ImageView setButton, TextView titleText) {
        super(_bindingComponent, _root , icon, switchView, setButton, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags =  1L ;
        }
        // The rebind is requested outside the synchronized block, so the lock is held only for the
        // flag write.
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
