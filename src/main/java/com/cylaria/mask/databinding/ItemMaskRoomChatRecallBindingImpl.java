/*
 * Wraps the content TextView of the abstract base and keeps only a pending-rebind flag. There is
 * no data to push into the view, so executeBindings just resets the flag to 0.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemMaskRoomChatRecallBindingImpl extends com.cylaria.mask.databinding.ItemMaskRoomChatRecallBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.cylaria.mask.R.id.content, 1);
    }

    public ItemMaskRoomChatRecallBindingImpl(DataBindingComponent bindingComponent, View root, TextView content) {
        super(bindingComponent, root, content
            );
    }

    @Override
    public final void executeBindings() {
        // Example: invalidateAll leaves the flag at 1 and hasPendingBindings returns true; this
        // line brings the flag back to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
