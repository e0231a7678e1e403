/*
 * Concrete entertainment item binding that forwards its resolved check, icon and name views to the
 * parent and keeps only a dirty mark. invalidateAll sets the mark to 0x1 and schedules a rebind,
 * and hasPendingBindings reports whether it is nonzero. executeBindings resets it without updating
 * any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class ItemEntertainmentBindingImpl extends ItemEntertainmentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon, name and check ids take slots 1 to 3 in that order.
        sViewsWithIds.put(R.id.imgv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.check, 3);
    }

    public ItemEntertainmentBindingImpl(DataBindingComponent bindingComponent, View root, View checkView,
            PressedStateImageView iconImage, TextView nameText) {
        // checkView is typed as a plain View, so any view class in the layout fits it.
        super(bindingComponent, root, checkView, iconImage, nameText);
    }

    @Override
    public final void invalidateAll() {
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
    // dirty flag
    public long mDirtyFlags;
}
