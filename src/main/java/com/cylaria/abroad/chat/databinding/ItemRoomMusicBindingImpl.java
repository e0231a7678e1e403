/*
 * Concrete binding for a music list item: it forwards the name view and uses one dirty flag,
 * guarded by the instance lock, for pending rebinds. invalidateAll sets the flag before requesting
 * a rebind, executeBindings clears it without writing views, and hasPendingBindings reports it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemRoomMusicBindingImpl extends ItemRoomMusicBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indices 1 to 5 cover five views, but only the name view is passed to the constructor.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.duration, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.singer, 4);
        sViewsWithIds.put(R.id.play, 5);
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
        // Returns false because no observable field is registered that could change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ItemRoomMusicBindingImpl(DataBindingComponent bindingComponent, View root, View name) {
        super(bindingComponent, root, name);
    }

}
