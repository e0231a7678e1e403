/*
 * Serves one room function menu entry and binds no expressions. Its only state is a flag bit that
 * invalidateAll sets and executeBindings clears. The icon, progress and title views are passed
 * through the constructor to the base class, which exposes them as fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.widget.RectStrokeLoadingView;

public class ItemRoomFuncMenuBindingImpl extends ItemRoomFuncMenuBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        // Maps icon, progress and title to indexes 1, 2 and 3, in the same order the constructor
        // takes them.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.icon, 1);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.progress, 2);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.title, 3);
    }
    /**
     * Only bit 0x1 is used, always under the lock on this object.
     */
    public long mDirtyFlags;

    public ItemRoomFuncMenuBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
            RectStrokeLoadingView progress, TextView title) {
        super(bindingComponent, root, icon, progress, title);
    }

    /**
     * Marks the entry dirty and schedules a rebind.
     */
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

    /**
     * Accepts any variable id and returns true without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because no observed fields are registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, so hasPendingBindings reports false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
