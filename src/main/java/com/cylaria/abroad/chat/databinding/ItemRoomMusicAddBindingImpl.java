/*
 * Concrete binding for the add-music item that passes the name view to its base and tracks pending
 * rebinds with one flag. invalidateAll raises the flag and requests a rebind, executeBindings
 * lowers it and writes nothing, and hasPendingBindings reads it under the instance lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemRoomMusicAddBindingImpl extends ItemRoomMusicAddBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Five ids are indexed from 1 to 5, while only the name view reaches the constructor and
        // the base class.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.duration, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.singer, 4);
        sViewsWithIds.put(R.id.select, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    public ItemRoomMusicAddBindingImpl(DataBindingComponent bindingComponent, View root, View name) {
        super(bindingComponent, root, name);
    }

}
