/*
 * Concrete binding for the room info tag item that passes tvTag to its base and tracks pending
 * rebinds with one flag. invalidateAll raises the flag and requests a rebind, executeBindings
 * lowers it and updates no view, and hasPendingBindings turns the flag into a boolean.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemRoomInfoTagBindingImpl extends ItemRoomInfoTagBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The single mapped id matches the single view the constructor takes.
        sViewsWithIds.put(R.id.tv_tag, 1);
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
        return true;
    }

    public ItemRoomInfoTagBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerTextView tvTag) {
        super(bindingComponent, root, tvTag);
    }

}
