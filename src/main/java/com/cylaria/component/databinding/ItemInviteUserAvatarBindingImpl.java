/*
 * Concrete avatar binding whose only state is a dirty flag. invalidateAll sets the flag to 1 and
 * requests a rebind. executeBindings clears it without touching the avatar, and hasPendingBindings
 * reports whether it is still nonzero.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemInviteUserAvatarBindingImpl extends ItemInviteUserAvatarBinding {
    /**
     * Single-entry static table that maps the avatar id to index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
    }
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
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

    public ItemInviteUserAvatarBindingImpl(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView avatar) {
        super(_bindingComponent, _root, avatar);
    }
}
