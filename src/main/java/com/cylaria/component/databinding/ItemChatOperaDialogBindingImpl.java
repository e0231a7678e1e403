/*
 * Concrete binding for an icon-and-text row. It tracks a pending-rebind flag, accepts any variable
 * without keeping it and ignores field changes, leaving icon and tv as its base received them.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemChatOperaDialogBindingImpl extends ItemChatOperaDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }
    public long mDirtyFlags;

    /**
     * Unlike the other constructors here, the root view comes first and the component last,
     * matching the base constructor's order.
     */
    public ItemChatOperaDialogBindingImpl(View root, ImageView bindingIcon, TextView bindingTv, DataBindingComponent bindingComponent) {
        super(root, bindingIcon, bindingTv, bindingComponent);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work of a pass is resetting the flag; icon and tv keep whatever was set on
            // them directly.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }
}
