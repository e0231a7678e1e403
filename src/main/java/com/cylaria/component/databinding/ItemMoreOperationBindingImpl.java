/*
 * Binding for a more-operation row whose root, title and type icon are passed up through
 * ItemMoreOperationBinding and LinearContentBinding; nothing is bound here. invalidateAll sets bit
 * 0x1 and requests a rebind, and executeBindings only clears the bit.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemMoreOperationBindingImpl extends ItemMoreOperationBinding {

    /**
     * The type icon id maps to index 1 and the title id to index 2; the root layout has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public ItemMoreOperationBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            TextView titleTv, ImageView typeIv) {
        super(bindingComponent, root, rootLayout, titleTv, typeIv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any previous flags with the single bit used.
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
        // True for every id, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
