/*
 * Concrete binding for the chat welcome row that keeps one pending-rebind flag and binds no data.
 * invalidateAll sets the flag and asks for a rebind, and hasPendingBindings reports it.
 * executeBindings only clears the flag, so the text view keeps whatever the layout or other code
 * put there.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public class ItemMaskRoomChatWelcomeBindingImpl extends ItemMaskRoomChatWelcomeBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.content, 1);
    }

    /**
     * The flag is 1 after invalidateAll and 0 after executeBindings, and it is read and written
     * only under this object's lock.
     */
    public long dirtyFlags;

    public ItemMaskRoomChatWelcomeBindingImpl(DataBindingComponent _bindingComponent, View _root,  TextView content) {
        super(_bindingComponent, _root , content);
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
