/*
 * Concrete binding that tracks only a dirty flag and binds no data. invalidateAll sets the flag to
 * 0x1 and schedules a rebind, hasPendingBindings checks it under the lock, and the rebind ends in
 * executeBindings, which zeroes it and leaves the avatar, badge and name views as they are.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * An implementation of ItemActCreatePlayerBinding.
 */
public class ItemActCreatePlayerBindingImpl extends ItemActCreatePlayerBinding {

    /**
     * Three view id keys mapped to slot indices 1 to 3, one entry per key.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297957, 1);
        sViewsWithIds.put(2131298032, 2);
        sViewsWithIds.put(2131300424, 3);
    }

    public ItemActCreatePlayerBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView badge, RoundCornerTextView nameText) {
        super(bindingComponent, root, avatar, badge, nameText);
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
        // Accepts every variable id and stores nothing, so setting a variable leaves the flag and
        // the views unchanged.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole binding pass; hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
