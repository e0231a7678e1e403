/*
 * Holds the views of a right-side prop chat row, supplied directly by the caller and forwarded
 * unchanged to the base class. The binding is not marked dirty on construction, so
 * hasPendingBindings returns false until invalidateAll runs. invalidateAll sets mDirtyFlags and
 * requests a pass, and executeBindings only zeroes the flags.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightPropBindingImpl extends com.cylaria.kis.databinding.ItemChatRightPropBinding {

    // Ids of the views bound by index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 come from these ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(2131299215, 4);
        sViewsWithIds.put(2131297435, 5);
    }

    /**
     * textView, time and title are all TextViews, so their order is not checked by the compiler.
     * bindingComponent sits sixth, matching the base constructor.
     */
    public ItemChatRightPropBindingImpl(View root, ImageView ivProp, TextView textView, TextView time, TextView title, DataBindingComponent bindingComponent, RoundCornerImageView userHeader) {
        super(root, ivProp, textView, time, title, bindingComponent, userHeader);
    }

    @Override
    public final void invalidateAll() {
        // Sets flag 0x1 under the instance lock.
        synchronized(this) {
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
        // Returns true for every id without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags, and no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
