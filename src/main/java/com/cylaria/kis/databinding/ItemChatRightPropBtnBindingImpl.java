/*
 * Holds the views of a right-side prop button row, passed in by the caller. authName becomes the
 * base class's firstTextView and content, sign becomes secondTextView and time, and userHeader
 * becomes imageView and avatar. No rebind is requested at construction, so the binding is only
 * pending after invalidateAll sets mDirtyFlags. executeBindings clears it under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightPropBtnBindingImpl extends com.cylaria.kis.databinding.ItemChatRightPropBtnBinding {

    // Ids of the views bound by index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 come from these ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    /**
     * authName and sign are both TextViews, so swapping them compiles but puts each view under the
     * other's fields.
     */
    public ItemChatRightPropBtnBindingImpl(View root, TextView authName, TextView sign, DataBindingComponent bindingComponent, RoundCornerImageView userHeader) {
        super(root, authName, sign, bindingComponent, userHeader);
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
        // Only resets the flags, and views are left as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
