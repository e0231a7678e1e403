/*
 * Concrete binding for the small menu item: it passes the four views to its base and keeps a dirty
 * flag that records whether a rebind is pending. invalidateAll sets the flag to 1 and requests a
 * rebind, executeBindings resets it to 0 without touching any view, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemRoomFuncMenuSmallBindingImpl extends ItemRoomFuncMenuSmallBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 means no rebind is pending; only invalidateAll and executeBindings change it, each while
     * holding the instance lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.sw, 2);
        sViewsWithIds.put(R.id.set, 3);
        sViewsWithIds.put(R.id.title, 4);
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
        // Returns true for any id without storing the value, so no call here schedules a rebind.
        return true;
    }

    public ItemRoomFuncMenuSmallBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon, ImageView switchView, ImageView setButton, TextView title) {
        super(bindingComponent, root, icon, switchView, setButton, title);
    }

}
