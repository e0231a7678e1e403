/*
 * Concrete binding for the icon row whose only state is dirtyFlags. invalidateAll raises the flag
 * to 1 and requests a rebind, and hasPendingBindings tests it for a nonzero value. executeBindings
 * resets it to 0 and makes no view updates.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public class ItemMaskRoomFuncMenuIconBindingImpl extends ItemMaskRoomFuncMenuIconBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.icon, 1);
        viewIdIndexes.put(R.id.title, 2);
    }

    public long dirtyFlags;

    public ItemMaskRoomFuncMenuIconBindingImpl(View _root, ImageView icon, TextView titleText, DataBindingComponent _bindingComponent) {
        super(_root, icon, titleText, _bindingComponent);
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
        // Returns true for any variable id while keeping nothing, so no variable value reaches the
        // views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to the base is
        // 0, so there is never a change to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
