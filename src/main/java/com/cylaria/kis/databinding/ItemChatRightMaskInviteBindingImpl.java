/*
 * Holds the views of a right-side mask invite row for callers that find the views themselves. The
 * constructor renames its arguments and passes them on: mask becomes the base class's layout, and
 * ivMask becomes iconCover. No rebind is requested at construction, so hasPendingBindings is false
 * until invalidateAll sets mDirtyFlags. executeBindings later clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightMaskInviteBindingImpl extends com.cylaria.kis.databinding.ItemChatRightMaskInviteBinding {

    // Ids of the views bound by index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are assigned here, and slot 0 is the root.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131296859, 3);
        sViewsWithIds.put(2131297093, 4);
    }

    /**
     * Argument order must match the base constructor: content, maskState, layout, then
     * bindingComponent and the icon.
     */
    public ItemChatRightMaskInviteBindingImpl(View root, TextView content, TextView maskState, ConstraintLayout mask, DataBindingComponent bindingComponent, RoundCornerImageView ivMask) {
        super(root, content, maskState, mask, bindingComponent, ivMask);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1 under the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags, and no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
