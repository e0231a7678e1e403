/*
 * Concrete medal binding that keeps one dirty flag and no variables: invalidateAll marks the flag
 * and requests a rebind, hasPendingBindings checks it, and executeBindings clears it without
 * changing the medal view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemUserCardMedalBindingImpl extends ItemUserCardMedalBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.medal is the only entry and maps to index 1.
        sViewsWithIds.put(R.id.medal, 1);
    }

    public ItemUserCardMedalBindingImpl(DataBindingComponent bindingComponent, View root, ImageView medal) {
        super(bindingComponent, root, medal);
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
        // Example: after invalidateAll the flag is 0x1, so this returns true until executeBindings
        // sets it back to 0.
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
